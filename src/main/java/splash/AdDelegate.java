package splash;

import android.widget.FrameLayout;

import ads.bridge.AdEventRouter;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows the splash ad, or hands on to the main screen when no ad is to be shown.
 */
public interface AdDelegate {
    boolean isAdEnabled();

    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, AdEventRouter router);
}
