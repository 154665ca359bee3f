package flc.ast.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.widget.FrameLayout;

import ads.bridge.AdEventRouter;
import app.AppContext;
import flc.ast.fragment.ChangeReceiver;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad when the app's ad check allows one, else goes straight on to
 * the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void showSplash(FrameLayout adContainer) {
        AppContext.context = getApplicationContext();
        AppContext.context.registerReceiver(new ChangeReceiver(AppContext.battery, 1),
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        new AdEventRouter(null, 5).showSplashAd(this, adContainer, "splash", new AdEventRouter(this, 5));
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
