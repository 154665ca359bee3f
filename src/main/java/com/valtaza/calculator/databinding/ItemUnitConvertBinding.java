/*
 * Abstract binding for the unit conversion item layout. It holds the name, symbol and value
 * TextViews as final fields, which the constructor sets once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_unit_convert.xml that the screens read.
 */
public abstract class ItemUnitConvertBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvSymbol;
    public final TextView tvValue;

    public ItemUnitConvertBinding(DataBindingComponent bindingComponent, View root, TextView tvName,
            TextView tvSymbol, TextView tvValue) {
        // The Object cast selects the Object overload of the ViewDataBinding constructor. The 0
        // means the binding tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.tvName = tvName;
        this.tvSymbol = tvSymbol;
        this.tvValue = tvValue;
    }
}
