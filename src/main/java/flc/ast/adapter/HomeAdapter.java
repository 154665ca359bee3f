package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.account.lib.model.bean.AccountDayBean;

import flc.ast.R;
import flc.ast.databinding.ItemHomeBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The month's bills, one row per day: the date over that day's bills (a HomeChildAdapter).
 */
public class HomeAdapter extends BaseDBRVAdapter<AccountDayBean, ItemHomeBinding> {

    // told when a bill of any day is tapped
    public OnItemClickListener childClickListener;

    public HomeAdapter() {
        super(R.layout.item_home, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeBinding> helper, AccountDayBean item) {
        super.convert(helper, item);
        ItemHomeBinding binding = helper.getDataBinding();
        binding.tvDate.setText(item.getDate());
        HomeChildAdapter childAdapter = (HomeChildAdapter) binding.rvChild.getAdapter();
        if (childAdapter == null) {
            childAdapter = new HomeChildAdapter();
            childAdapter.setOnItemClickListener(childClickListener);
            binding.rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvChild.setAdapter(childAdapter);
        }
        // the day's last bill goes without a divider
        childAdapter.selectedPosition = item.getAccountList().size() - 1;
        childAdapter.setList(item.getAccountList());
    }
}
