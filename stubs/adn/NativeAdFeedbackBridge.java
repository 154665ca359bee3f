package adn;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * The feedback side of one native ad item.
 */
public class NativeAdFeedbackBridge {
    public final NativeAdItem item;

    public NativeAdFeedbackBridge(NativeAdItem item) {
        this.item = item;
    }
}
