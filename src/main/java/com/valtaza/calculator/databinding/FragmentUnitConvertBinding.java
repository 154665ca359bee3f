/*
 * Abstract binding for the unit conversion layout that exposes five views as final fields, each
 * set once in the constructor: the base value field, the base name and symbol labels, the unit
 * RecyclerView and the container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/fragment_unit_convert.xml that the screens read.
 */
public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
    public final EditText etBaseValue;
    public final RecyclerView rvUnit;
    public final RelativeLayout rlContainer;
    public final TextView tvBaseName;
    public final TextView tvBaseSymbol;

    public FragmentUnitConvertBinding(DataBindingComponent bindingComponent, View root,
            EditText etBaseValue, RecyclerView rvUnit, RelativeLayout rlContainer, TextView tvBaseName,
            TextView tvBaseSymbol) {
        // The Object cast selects the Object overload of the ViewDataBinding constructor. The 0
        // means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.etBaseValue = etBaseValue;
        this.rvUnit = rvUnit;
        this.rlContainer = rlContainer;
        this.tvBaseName = tvBaseName;
        this.tvBaseSymbol = tvBaseSymbol;
    }
}
