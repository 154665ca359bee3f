/*
 * Click listener whose type selects the TaxCalFragment handler that receives the clicked view: 0
 * month, 1 city, 2 rates, 3 deductions, and any other value calculate.
 */
package flc.ast.fragment;

import android.view.View;

public final class TaxCalClickListener implements View.OnClickListener {
    public final int type;
    public final TaxCalFragment fragment;

    public TaxCalClickListener(TaxCalFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TaxCalFragment.onMonthClick(this.fragment, view);
                return;
            case 1:
                TaxCalFragment.onCityClick(this.fragment, view);
                return;
            case 2:
                TaxCalFragment.onRatesClick(this.fragment, view);
                return;
            case 3:
                TaxCalFragment.onDeductionsClick(this.fragment, view);
                return;
            // Any type outside 0 to 3 falls through to the calculation.
            default:
                TaxCalFragment.onCalculateClick(this.fragment, view);
                return;
        }
    }
}
