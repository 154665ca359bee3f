package testing;

import android.app.Activity;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/** An activity's window laid out at 1080 x 1920 once the main looper ran, as a phone shows it. */
public final class Windows {
    private Windows() {
    }

    public static <T extends Activity> T layout(T activity) {
        ShadowLooper.idleMainLooper();
        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        return activity;
    }
}
