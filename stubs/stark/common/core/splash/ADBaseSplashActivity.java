/*
 * Stand-in for the maker's framework class stark.common.core.splash.ADBaseSplashActivity (not
 * served): a splash screen whose content is one FrameLayout (the ad container). On create it
 * hands the container to showSplash, where the subclass shows the splash ad in it or calls
 * goToMainActivity().
 */
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    protected FrameLayout mAdContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdContainer = new FrameLayout(this);
        setContentView(mAdContainer);
        showSplash(mAdContainer);
    }

    /** Shows the splash ad in adContainer, or goes on with goToMainActivity(). */
    protected abstract void showSplash(FrameLayout adContainer);

    /** Leaves the splash for the app's main screen. */
    public abstract void goToMainActivity();
}
