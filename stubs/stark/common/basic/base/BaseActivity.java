/*
 * Stand-in for the maker's framework class stark.common.basic.base.BaseActivity (not served):
 * an activity that binds its layout (onCreate() gives the id) and gets its ViewModel, then runs
 * initView() and initData().
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {
    public DB mDataBinding;
    public VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    /** The layout of this screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /** The screen's ViewModel; null when it has none. */
    protected VM initViewModel() {
        return null;
    }

    public void showError(Object error) {
    }

    @Override
    public void onClick(View v) {
    }
}
