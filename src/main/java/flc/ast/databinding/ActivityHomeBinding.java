/*
 * View handles for HomeActivity: flContent hosts its fragments, and four TextViews serve as tabs.
 * HomeActivity orders the tabs home, statistics, tool, mine, which differs from the field order
 * here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final TextView tvHome;
    public final TextView tvMine;
    public final TextView tvStatistics;
    public final TextView tvTool;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContent,
            TextView tvHome, TextView tvMine, TextView tvStatistics, TextView tvTool) {
        // The 0 is the observed-field count, and there are none here.
        super((Object) bindingComponent, root, 0);
        this.flContent = flContent;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvStatistics = tvStatistics;
        this.tvTool = tvTool;
    }
}
