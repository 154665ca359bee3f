/*
 * Stand-in for the maker's framework class stark.common.core.appconfig.AppConfigManager (not
 * served): the app's remote ad configuration. Here there is none, so ads are off everywhere.
 */
package stark.common.core.appconfig;

import stark.common.core.splash.ADBaseSplashActivity;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /** Whether ads are blocked for this splash screen: always, ads are off. */
    public boolean isAdBlocked(ADBaseSplashActivity activity) {
        return true;
    }

    public boolean isSplashAdOn() {
        return false;
    }
}
