/*
 * Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter
 * (not served): a multi-provider adapter whose null items go to its StkEmptyProvider and every
 * other item to the first other provider added.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemViewType = StkEmptyProvider.VIEW_TYPE;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider) && mItemViewType == StkEmptyProvider.VIEW_TYPE) {
            mItemViewType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.VIEW_TYPE : mItemViewType;
    }
}
