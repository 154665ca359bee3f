package flc.ast.fragment;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;

/**
 * Observer relaying LiveData updates into TabFragment: types 0 and 1 both pass an AccountMonthBean
 * to showMonthData, and any other type passes an AccountYearBean to showYearData.
 */
public final class TabBeanObserver implements Observer {
    public final int type;
    public final TabFragment fragment;

    public TabBeanObserver(TabFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                TabFragment.showMonthData(this.fragment, (AccountMonthBean) o);
                return;
            case 1:
                TabFragment.showMonthData(this.fragment, (AccountMonthBean) o);
                return;
            // The emitted value must match the type, or the cast fails.
            default:
                TabFragment.showYearData(this.fragment, (AccountYearBean) o);
                return;
        }
    }
}
