package app;

import android.content.Context;

/**
 * The application context, for code that has no context of its own.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
