/*
 * Abstract binding for the classify-set screen. It keeps four final view references, an image,
 * tabs, a pager and a relative layout, which its constructor sets once for subclasses and callers
 * to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifySetBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final StkRelativeLayout relativeLayout;


public ActivityClassifySetBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView, TabLayout tabLayout, ViewPager viewPager, StkRelativeLayout relativeLayout) {
    // The 0 passed to ViewDataBinding is the number of observed local fields.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.relativeLayout = relativeLayout;
}

}
