/*
 * Abstract binding for the tax pick item layout. It exposes the name and value TextViews as final
 * fields, which the constructor sets once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_tax_pick_item.xml that the screens read.
 */
public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvValue;

    public ItemTaxPickItemBinding(DataBindingComponent bindingComponent, View root, TextView tvName,
            TextView tvValue) {
        // The Object cast selects the Object overload of the base constructor. The 0 declares no
        // observable fields.
        super((Object) bindingComponent, root, 0);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }
}
