package dispatch;

import android.os.Handler;

/**
 * A post bound to its handler; AdEventRouter.dispatchPending posts it there, and running it marks
 * it delivered.
 */
public final class PendingPost implements Runnable {
    public Handler handler;
    public boolean delivered;

    @Override // java.lang.Runnable
    public final void run() {
        this.delivered = true;
    }
}
