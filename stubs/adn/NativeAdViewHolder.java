package adn;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * The view side of one native express ad item.
 */
public class NativeAdViewHolder {
    public final NativeExpressAdItem item;

    public NativeAdViewHolder(NativeExpressAdItem item) {
        this.item = item;
    }
}
