package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * One loaded native ad as handed to the mediation.
 */
public class NativeAdItem {
    public boolean destroyed;
    public NativeAdFeedbackBridge feedbackBridge;
    public NativeUnifiedADData adData;
}
