/*
 * Typed view handles for the add-bill screen: a back button, a classify-settings button, and a
 * TabLayout with its ViewPager. The binding has no variables or observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddBillBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivClassifySet;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityAddBillBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivClassifySet, TabLayout tabLayout, ViewPager viewPager) {
        // The 0 is the count of observed local fields, and there are none here.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivClassifySet = ivClassifySet;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
