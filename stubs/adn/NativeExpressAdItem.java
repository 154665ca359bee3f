package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * One loaded native express ad as handed to the mediation.
 */
public class NativeExpressAdItem {
    public boolean destroyed;
    public NativeAdViewHolder viewHolder;
    public NativeUnifiedADData adData;
}
