/*
 * Observer shared by two screens, with the type given at construction choosing the role. Type 0
 * fills MineFragment's record count and day count. Any other type fills MonthYearBillFragment's
 * bill list. The target is cast to match the type: an AccountDao for type 0 and a BillAdapter
 * otherwise, so fragment, target and type must be passed as a matching set. Each onChanged call
 * casts the emitted value to an Integer count or an AccountYearBean to suit the type.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.db.AccountDao;

import flc.ast.adapter.BillAdapter;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public final class BillChangeObserver implements Observer {
    public final int type;
    /**
     * Holds the AccountDao or the BillAdapter, depending on type.
     */
    public final Object target;
    public final BaseNoModelFragment fragment;

    public BillChangeObserver(BaseNoModelFragment fragment, Object target, int type) {
        this.type = type;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                Integer count = (Integer) o;
                ((MineFragment) this.fragment).mDataBinding.tvRecordNum.setText("" + count);
                AccountDao accountDao = (AccountDao) target;
                // The day count comes from the DAO's earliest and latest records, not from the
                // emitted value.
                Account lastAccount = accountDao.getLastCreateAccount();
                Account firstAccount = accountDao.getFirstCreateAccount();
                // Without a first and a last record the day count is 0.
                if (lastAccount == null || firstAccount == null) {
                    ((MineFragment) this.fragment).mDataBinding.tvDayNum.setText("0");
                } else {
                    long span = lastAccount.getCreateTime() - firstAccount.getCreateTime();
                    // Time span between the first and the last record, in whole days only
                    int precision = Math.min(1, 5);
                    String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
                    String spanText;
                    if (span == 0L) {
                        spanText = "0" + units[precision - 1];
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // A negative span, where the latest record's time is below the first
                        // one's, keeps a leading minus.
                        if (span < 0L) {
                            builder.append("-");
                            span = -span;
                        }
                        // Milliseconds per unit, matched index by index with units. With precision
                        // 1 only the first entry, one day, is tried.
                        int[] unitLengths = {86400000, 3600000, 60000, 1000, 1};
                        for (int i = 0; i < precision; i++) {
                            long unitLength = unitLengths[i];
                            // A span under one day appends nothing and leaves the builder empty;
                            // the check below turns that into 1 when count is positive. Example:
                            // 90000000 ms is one whole day with 3600000 left over, so the builder
                            // holds 1 followed by the first unit.
                            if (span >= unitLength) {
                                long unitCount = span / unitLength;
                                span -= unitLength * unitCount;
                                builder.append(unitCount);
                                builder.append(units[i]);
                            }
                        }
                        // Splitting on the day unit later strips it, so 1 plus the unit shows as
                        // 1. A zero span gives 0 plus the unit, which shows 1 if count is positive
                        // and 0 otherwise.
                        spanText = builder.toString();
                    }
                    // Records less than a day apart (no whole day) still count as one day, as long
                    // as there is at least one record.
                    if ((spanText.equals("0天") || spanText.isEmpty()) && count > 0) {
                        ((MineFragment) this.fragment).mDataBinding.tvDayNum.setText("1");
                    } else {
                        ((MineFragment) this.fragment).mDataBinding.tvDayNum.setText(spanText.split("天")[0]);
                    }
                }
                return;
            default:
                // Default branch: a null or empty month list switches to the no-data view and
                // leaves the adapter as it was.
                List<AccountMonthBean> monthBeans = ((AccountYearBean) o).getMonthBeanList();
                MonthYearBillFragment fragment = (MonthYearBillFragment) this.fragment;
                if (monthBeans == null || monthBeans.size() == 0) {
                    fragment.mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    fragment.mDataBinding.contentView.setVisibility(View.GONE);
                } else {
                    fragment.mDataBinding.noDataView.setVisibility(View.GONE);
                    fragment.mDataBinding.contentView.setVisibility(View.VISIBLE);
                    BillAdapter billAdapter = (BillAdapter) target;
                    //自动选中列表最后一个
                    billAdapter.selectedPosition = monthBeans.size() - 1;
                    // selectedPosition is set before the list is handed over, so the selection is
                    // already in place when the rows are bound.
                    billAdapter.setList(monthBeans);
                }
                return;
        }
    }
}
