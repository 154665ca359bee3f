/*
 * Stand-in for the maker's framework class stark.common.basic.adapter.BaseDBRVAdapter (not
 * served): a BaseRecyclerViewAdapterHelper adapter over data-binding rows of one layout; each row's
 * binding gets its item as variable variableId (when above 0).
 */
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null && mVariableId > 0) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
    }
}
