package flc.ast.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.db.AccountDao;

import flc.ast.adapter.BillAdapter;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.databinding.FragmentMonthYearBillBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Observer shared by two screens, with type picking the branch. Type 0 expects an Integer count,
 * an AccountDao target and a MineFragment. Any other type expects an AccountYearBean, a
 * BillAdapter target and a MonthYearBillFragment. A mismatched pairing fails with
 * ClassCastException.
 */
public final class BillChangeObserver implements Observer {
    public final int type;
    public final Object target;
    public final BaseNoModelFragment fragment;

    public BillChangeObserver(BaseNoModelFragment fragment, Object target, int type) {
        this.type = type;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                Integer count = (Integer) o;
                ((FragmentMineBinding) ((MineFragment) this.fragment).mDataBinding).tvRecordNum.setText("" + count);
                AccountDao accountDao = (AccountDao) target;
                Account account1 = accountDao.getLastCreateAccount();
                Account account2 = accountDao.getFirstCreateAccount();
                // Without a first and a last record the day count is 0.
                if (account1 == null || account2 == null) {
                    ((FragmentMineBinding) ((MineFragment) this.fragment).mDataBinding).tvDayNum.setText("0");
                } else {
                    long span = account1.getCreateTime() - account2.getCreateTime();
                    // Time span between the first and the last record, in whole days only
                    int precision = Math.min(1, 5);
                    String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
                    String spanText;
                    if (span == 0L) {
                        // With precision 1 this is always "0天".
                        spanText = "0" + units[precision - 1];
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // A negative span keeps its sign, so -172800000 ms gives "-2天", which is
                        // shown as "-2".
                        if (span < 0L) {
                            builder.append("-");
                            span = -span;
                        }
                        int[] unitLengths = {86400000, 3600000, 60000, 1000, 1};
                        for (int i = 0; i < precision; i++) {
                            long unitLength = unitLengths[i];
                            if (span >= unitLength) {
                                long unitCount = span / unitLength;
                                span -= unitLength * unitCount;
                                builder.append(unitCount);
                                builder.append(units[i]);
                            }
                        }
                        spanText = builder.toString();
                    }
                    // Records less than a day apart (no whole day) still count as one day, as long
                    // as there is at least one record.
                    if ((spanText.equals("0天") || spanText.isEmpty()) && count > 0) {
                        ((FragmentMineBinding) ((MineFragment) this.fragment).mDataBinding).tvDayNum.setText("1");
                    } else {
                        ((FragmentMineBinding) ((MineFragment) this.fragment).mDataBinding).tvDayNum.setText(spanText.split("天")[0]);
                    }
                }
                return;
            default:
                List<AccountMonthBean> monthBeans = ((AccountYearBean) o).getMonthBeanList();
                MonthYearBillFragment fragment = (MonthYearBillFragment) this.fragment;
                // A null or empty month list shows the no-data view instead of the list.
                if (monthBeans == null || monthBeans.size() == 0) {
                    ((FragmentMonthYearBillBinding) fragment.mDataBinding).noDataView.setVisibility(View.VISIBLE);
                    ((FragmentMonthYearBillBinding) fragment.mDataBinding).contentView.setVisibility(View.GONE);
                } else {
                    ((FragmentMonthYearBillBinding) fragment.mDataBinding).noDataView.setVisibility(View.GONE);
                    ((FragmentMonthYearBillBinding) fragment.mDataBinding).contentView.setVisibility(View.VISIBLE);
                    int index = monthBeans.size() - 1;
                    BillAdapter billAdapter = (BillAdapter) target;
                    //自动选中列表最后一个
                    billAdapter.selectedPosition = index;
                    // The selection is set before setList so the rows bind with the last month
                    // already selected.
                    billAdapter.setList(monthBeans);
                }
                return;
        }
    }
}
