package mediation;

/**
 * Stand-in for the ad mediation bridge (mediation.*): plain, no network.
 */
public class BannerAdConfig {
    public final BannerAdLoader adLoader;

    public BannerAdConfig(BannerAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
