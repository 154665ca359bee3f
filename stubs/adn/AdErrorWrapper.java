package adn;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * An AdError as handed on to the mediation.
 */
public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
