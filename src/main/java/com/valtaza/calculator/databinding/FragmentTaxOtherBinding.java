/*
 * Holds final public references to a button, an EditText and a TextView, each set once in the
 * constructor; the 0 passed to ViewDataBinding means no observed local fields, so callers drive
 * these views directly.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/fragment_tax_other.xml that the screens read.
 */
public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final EditText etIncome;
    public final TextView tvIncomeLabel;

    public FragmentTaxOtherBinding(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etIncome, TextView tvIncomeLabel) {
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.etIncome = etIncome;
        this.tvIncomeLabel = tvIncomeLabel;
    }
}
