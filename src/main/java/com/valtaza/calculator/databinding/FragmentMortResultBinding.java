/*
 * Wraps one QMUIGroupListView reference in a final public field set once by the constructor; the 0
 * handed to ViewDataBinding means no observed local fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

/**
 * Views of layout/fragment_mort_result.xml that the screens read.
 */
public abstract class FragmentMortResultBinding extends ViewDataBinding {
    public final QMUIGroupListView groupListView;

    public FragmentMortResultBinding(DataBindingComponent bindingComponent, View root,
            QMUIGroupListView groupListView) {
        super((Object) bindingComponent, root, 0);
        this.groupListView = groupListView;
    }
}
