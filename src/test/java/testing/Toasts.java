package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** The latest toast's text: ToastUtils shows it in a view of its own, once the main looper ran. */
public final class Toasts {
    private Toasts() {
    }

    public static String latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }
}
