/*
 * Lists memos from MemoManager in a RecyclerView and supports adding, selecting, deleting and
 * drag-reordering them. getMemoData reloads the manager's list, reversed, into both mMemoBeanList
 * and the adapter. Item child clicks toggle a memo's selected flag or delete it. The title and
 * edit buttons switch the adapter's editMode, and long-press dragging is turned on or off along
 * with it. Static accessors let other classes reach the adapter, the list and the reload step.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import ads.bridge.AdEventRouter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MemoAdapter;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ActivityMemoBinding;
import flc.ast.manager.MemoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

public class MemoActivity extends BaseAc<ActivityMemoBinding> {

    private MemoAdapter mMemoAdapter;
    /**
     * Activity-side list of the memos on screen; a delete removes from it at the same index as the
     * adapter so that both stay aligned.
     */
    private List<MemoBean> mMemoBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_memo;
    }

    @Override
    public void initView() {
        loadTopBanner(mDataBinding.container);
        mMemoBeanList = new ArrayList<>();
        mDataBinding.rvMemo.setLayoutManager(new LinearLayoutManager(mContext));
        mMemoAdapter = new MemoAdapter();
        mDataBinding.rvMemo.setAdapter(mMemoAdapter);
        mMemoAdapter.setOnItemClickListener(this);
        // Only these two child views raise child clicks, and onItemClickCallback tells them apart
        // by view id.
        mMemoAdapter.addChildClickViewIds(R.id.ivSelect, R.id.ivDelete);
        mMemoAdapter.setOnItemChildClickListener(this);

        mDataBinding.tvThirdCenterTitle.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getMemoData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivSelect) {
            // After the flag flips, the manager's stored list is rebuilt from the adapter: all
            // entries are removed, then each adapter item is added back in the adapter's order, so
            // the stored flags match the screen.
            mMemoAdapter.getItem(position).setHasSelect(!mMemoAdapter.getItem(position).isHasSelect());
            mMemoAdapter.notifyDataSetChanged();
            MemoManager.getInstance().delAll();
            for (MemoBean memoBean : mMemoAdapter.getData()) {
                MemoManager.getInstance().add(memoBean);
            }
        } else if (view.getId() == R.id.ivDelete) {
            // The memo is removed from the manager, the local list and the adapter at one
            // position; leaving out one of these would make the list and the adapter refer to
            // different memos at later positions.
            MemoManager.getInstance().del(mMemoAdapter.getItem(position));
            mMemoBeanList.remove(position);
            mMemoAdapter.remove(position);
            mMemoAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Created with this activity and attached to the RecyclerView when edit mode starts.
     */
    OnItemMoveListener mItemMoveListener = new MemoItemMoveListener(this);

    /**
     * Leaves edit mode: dragging is switched off, the adapter redraws without edit controls, and
     * the title and buttons are reset. tvEdit, hidden when edit mode starts, becomes visible again
     * here.
     */
    private void cancelEdit() {
        mDataBinding.rvMemo.setLongPressDragEnabled(false);
        mMemoAdapter.editMode = false;
        mMemoAdapter.notifyDataSetChanged();
        mDataBinding.tvTitle.setText(getString(R.string.memo_title));
        mDataBinding.tvThirdCenterTitle.setText(getString(R.string.add));
        mDataBinding.tvEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvThirdCenterTitle) {
            // While editing, this button reads "complete" and ends edit mode; otherwise it opens
            // an input popup for a new memo, with an AdEventRouter as the confirm listener.
            if (mMemoAdapter.editMode) {
                cancelEdit();
            } else {
                new XPopup.Builder(this)
                        .setPopupCallback(new PopupCallback(0))
                        .asInputConfirm(getString(R.string.memo_title), null,
                                null, getString(R.string.memo_title_hint),
                                new AdEventRouter(this, 2))
                        .show();
            }
        } else if (v.getId() == R.id.tvEdit) {
            // Edit mode needs at least one memo; with none, a toast asks the user to add one.
            if (!CollectionUtils.isEmpty(mMemoBeanList)) {
                if (mMemoAdapter.editMode) {
                    mMemoAdapter.editMode = false;
                } else {
                    mMemoAdapter.editMode = true;
                }
                // The screen switches to the edit layout whichever way editMode was flipped.
                // Because tvEdit stays hidden until cancelEdit clears editMode, this branch
                // normally turns edit mode on.
                mDataBinding.tvThirdCenterTitle.setText(R.string.complete);
                mDataBinding.tvEdit.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText(R.string.edit_hint);
                mMemoAdapter.notifyDataSetChanged();
                mDataBinding.rvMemo.setLongPressDragEnabled(true);
                mDataBinding.rvMemo.setOnItemMoveListener(mItemMoveListener);
            } else {
                ToastUtils.showShort(R.string.add_memo);
            }
        } else {
            super.onClick(v);
        }
    }

    private void getMemoData() {
        mMemoBeanList.clear();
        List<MemoBean> collectList = MemoManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            // The manager's list is reversed in place before use, so memos appear in the opposite
            // order to the manager's.
            Collections.reverse(collectList);
            mMemoBeanList.addAll(collectList);
            mMemoAdapter.setList(mMemoBeanList);
            mDataBinding.rvMemo.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvMemo.setVisibility(View.GONE);
        }
    }

    public static MemoAdapter getMemoAdapter(MemoActivity memoActivity) {
        return memoActivity.mMemoAdapter;
    }

    public static List getMemoBeanList(MemoActivity memoActivity) {
        return memoActivity.mMemoBeanList;
    }

    /**
     * Lets other classes reload the list after the manager's data changes.
     */
    public static void refreshMemoData(MemoActivity memoActivity) {
        memoActivity.getMemoData();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
