/*
 * Shows how many bills are kept and offers a link to a more-info screen. initView registers the
 * fragment as the tvMore click listener. initData takes the DAO from the database manager
 * singleton and observes its total-count LiveData through a BillChangeObserver built from this
 * fragment, the DAO and 0. The observation is tied to the fragment's own lifecycle.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.more.CommonMoreInfoActivity;

import flc.ast.R;
import flc.ast.databinding.FragmentMineBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * How many bills are kept and over how many days, and the way to the more-info screen.
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        mDataBinding.tvMore.setOnClickListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        AccountDao accountDao = AccountDbManager.getInstance().accountDao();
        // Lifecycle owner is the fragment, so counts stop arriving once it is destroyed.
        accountDao.getTotalCount().observe(this, new BillChangeObserver(this, accountDao, 0));
    }

    @Override
    public void onClick(View v) {
        // tvMore is the only view given this listener, so it is the only one checked.
        if (v == mDataBinding.tvMore) {
            startActivity(new Intent(getContext(), CommonMoreInfoActivity.class));
        }
    }
}
