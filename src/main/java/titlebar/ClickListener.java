package titlebar;

import com.hjq.bar.OnTitleBarListener;

/**
 * The title bar's click listener under the name the router implements.
 */
public interface ClickListener extends OnTitleBarListener {
}
