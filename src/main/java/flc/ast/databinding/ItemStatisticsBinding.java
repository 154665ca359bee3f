package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no views of its own. It only passes its arguments to ViewDataBinding.
 */
public abstract class ItemStatisticsBinding extends ViewDataBinding {

    public ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
