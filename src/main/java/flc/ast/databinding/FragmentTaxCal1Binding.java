/*
 * Holds the views of a tax calculation form as final public fields. These are the income,
 * social-insurance base and fund base inputs, the calculate button, and the rows for selection,
 * city, rate, custom base and deduction. It also holds the rate list, a custom switch, and the
 * labels that show the chosen selection, city and deduction. The constructor only stores the
 * references, and the base binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentTaxCal1Binding extends ViewDataBinding {
    public final Button btnCalculate;
    public final EditText etFundBase;
    public final EditText etIncome;
    public final EditText etSocialBase;
    public final LinearLayout llSelect;
    public final LinearLayout llCity;
    public final LinearLayout llRate;
    public final LinearLayout llCustomBase;
    public final LinearLayout llDeduction;
    /**
     * A plain RecyclerView here, while other bindings in this package use the library's list type.
     */
    public final RecyclerView rvRate;
    public final TextSwitch tsCustom;
    public final TextView tvSelect;
    public final TextView tvCity;
    public final TextView tvDeduction;

    public FragmentTaxCal1Binding(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etFundBase, EditText etIncome, EditText etSocialBase, LinearLayout llSelect,
            LinearLayout llCity, LinearLayout llRate, LinearLayout llCustomBase, LinearLayout llDeduction,
            RecyclerView rvRate, TextSwitch tsCustom, TextView tvSelect, TextView tvCity,
            TextView tvDeduction) {
        // No observable local fields are registered for this form.
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.etFundBase = etFundBase;
        this.etIncome = etIncome;
        this.etSocialBase = etSocialBase;
        this.llSelect = llSelect;
        this.llCity = llCity;
        this.llRate = llRate;
        this.llCustomBase = llCustomBase;
        this.llDeduction = llDeduction;
        this.rvRate = rvRate;
        this.tsCustom = tsCustom;
        this.tvSelect = tvSelect;
        this.tvCity = tvCity;
        this.tvDeduction = tvDeduction;
    }
}
