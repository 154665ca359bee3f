/*
 * Confirm handler for ToolFragment's memo input: text of 1 to 10 characters becomes a MemoBean
 * created with false, is added through MemoManager, and the fragment's memo list is then
 * refreshed.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import flc.ast.R;
import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;

import listeners.BudgetListener;

public final class MemoInputListener implements OnInputConfirmListener, BudgetListener {
    public final ToolFragment fragment;

    public MemoInputListener(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text) {
        //备忘录
        if (!TextUtils.isEmpty(text)) {
            // Length under 11 allows at most 10 characters. Longer text only shows a toast and
            // adds nothing.
            if (text.length() < 11) {
                MemoBean item = new MemoBean(text, false);
                MemoManager.getInstance().add(item);
                ToolFragment.refreshMemoList(this.fragment);
            } else {
                ToastUtils.showShort(R.string.enter_length_more);
            }
        } else {
            ToastUtils.showShort(R.string.empty);
        }
    }
}
