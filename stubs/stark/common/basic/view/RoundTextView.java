/*
 * Stand-in for the maker's framework view stark.common.basic.view.RoundTextView (not served):
 * a TextView drawn on a round-cornered background; here the layout's own background is kept.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
