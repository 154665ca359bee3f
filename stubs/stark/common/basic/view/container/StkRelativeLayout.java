/*
 * Stand-in for the maker's framework view stark.common.basic.view.container.StkRelativeLayout
 * (not served): a RelativeLayout that screens use as a container (also for banner ads).
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class StkRelativeLayout extends RelativeLayout {

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
