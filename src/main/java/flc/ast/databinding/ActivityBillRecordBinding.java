/*
 * View handles for the bill-record screen. BillRecordActivity uses ivBack to finish, uses tvTime
 * to show the year and open the year picker, and pairs tabLayout with viewPager for its pages.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView tvTime;

    public ActivityBillRecordBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TabLayout tabLayout, ViewPager viewPager, TextView tvTime) {
        // The 0 is the count of observed local fields, and this binding has none.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tvTime = tvTime;
    }
}
