/*
 * Base binding for a title bar that exposes no views and passes every constructor argument
 * straight up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleSetStyleBinding extends ViewDataBinding {

    public LayoutTitleSetStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
