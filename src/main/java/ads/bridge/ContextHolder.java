package ads.bridge;

import android.content.Context;

/**
 * The target of a kind-0 AdEventRouter: the context it was made with.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
