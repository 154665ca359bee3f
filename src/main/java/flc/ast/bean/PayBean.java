/*
 * One category of the add-bill grid, built from either an expense PayType or an IncomeType, with
 * its name and icon taken at construction. Each constructor sets the field for its own kind and
 * sets the other to null, so the null one tells which kind the bean is.
 */
package flc.ast.bean;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import icon.CategoryIconProvider;

/**
 * One bill category of the add-bill grid: an expense (payType) or an income (incomeType) type.
 */
public class PayBean {
    private final String title;
    private final int icon;
    private final PayType payType;
    private final IncomeType incomeType;

    public PayBean(PayType payType) {
        this.title = payType.getName();
        // The icon is fetched once here, so a bean already built keeps the value
        // CategoryIconProvider returned at that time.
        this.icon = CategoryIconProvider.getPayIcon(payType);
        this.payType = payType;
        this.incomeType = null;
    }

    public PayBean(IncomeType incomeType) {
        this.title = incomeType.getName();
        this.icon = CategoryIconProvider.getIncomeIcon(incomeType);
        this.payType = null;
        this.incomeType = incomeType;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public PayType getPayType() {
        return payType;
    }

    public IncomeType getIncomeType() {
        return incomeType;
    }
}
