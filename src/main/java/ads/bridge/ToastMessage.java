package ads.bridge;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows its message as a short toast when run; posted to the main thread.
 */
public final class ToastMessage implements Runnable {
    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ToastUtils.showShort(this.message);
    }
}
