/*
 * Abstract base binding that holds a SwipeRecyclerView and a StkRecycleView as public final
 * fields, filled once by its constructor from views a subclass supplies. It hands the component
 * and root to ViewDataBinding with zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClassifySetBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;
    @NonNull
    public final StkRecycleView recycleView;

    /**
     * @param component The binding component, may be null.
     * @param view      The root of the inflated layout.
     */
    public FragmentClassifySetBinding(DataBindingComponent component,
                                                @NonNull View view,

                                                SwipeRecyclerView swipeRecyclerView,
                                                StkRecycleView recycleView) {
        // Casting to Object makes the call resolve to a ViewDataBinding constructor taking Object,
        // and 0 declares no observed local fields.
        super((Object) component, view, 0);
        
        
        this.swipeRecyclerView = swipeRecyclerView;
        this.recycleView = recycleView;
    }


}
