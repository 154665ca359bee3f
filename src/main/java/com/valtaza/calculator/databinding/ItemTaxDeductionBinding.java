/*
 * Abstract binding for the tax deduction item layout. It holds the item's CheckBox and amount
 * EditText as final fields, which the constructor sets once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_tax_deduction.xml that the screens read.
 */
public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
    public final CheckBox cbDeduction;
    public final EditText etAmount;

    public ItemTaxDeductionBinding(DataBindingComponent bindingComponent, View root, CheckBox cbDeduction,
            EditText etAmount) {
        // The Object cast selects the ViewDataBinding constructor overload taking an Object. The 0
        // means no observable fields are watched.
        super((Object) bindingComponent, root, 0);
        this.cbDeduction = cbDeduction;
        this.etAmount = etAmount;
    }
}
