/*
 * Abstract base binding holding two StkRelativeLayouts and two StkRecycleViews, named top and
 * bottom, as public final fields set once by the constructor. A subclass supplies the views, and
 * the constructor registers the component and root with ViewDataBinding, declaring zero observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentTotalBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout topLayout;
    @NonNull
    public final StkRelativeLayout bottomLayout;
    @NonNull
    public final StkRecycleView topRecycleView;
    @NonNull
    public final StkRecycleView bottomRecycleView;

    /**
     * @param component The binding component, may be null.
     * @param view      The root of the inflated layout.
     */
    public FragmentTotalBinding(DataBindingComponent component,
                                                @NonNull View view,

                                                StkRelativeLayout topLayout,
                                                StkRelativeLayout bottomLayout,
                                                StkRecycleView topRecycleView,
                                                StkRecycleView bottomRecycleView) {
        // The Object cast selects the base constructor that takes Object; the 0 means no local
        // fields are observed.
        super((Object) component, view, 0);
        
        
        // @NonNull is only an annotation, so a null argument would still be stored here without
        // any check.
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.topRecycleView = topRecycleView;
        this.bottomRecycleView = bottomRecycleView;
    }


}
