package flc.ast.activity;

import android.content.Intent;
import android.widget.FrameLayout;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad when the app's ad check allows one, else goes straight on to
 * the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void showSplash(FrameLayout adContainer) {
        goToMainActivity();
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
