/*
 * Base binding for a title bar with no view fields; each constructor argument goes straight to the
 * base.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleStyleBinding extends ViewDataBinding {

    public LayoutTitleStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
