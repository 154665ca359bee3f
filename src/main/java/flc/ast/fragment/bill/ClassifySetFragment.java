/*
 * Lets the user move categories of one kind between the in-use grid and the rest. Each tap moves
 * one entry from one adapter to the end of the other. It then saves the in-use adapter's data
 * through ClassifyManager, so only the in-use list and its order are stored. The rest is worked
 * out again from that list on the next load.
 */
package flc.ast.fragment.bill;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.PayAddAdapter;
import flc.ast.adapter.PayMoreAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentClassifySetBinding;
import flc.ast.manager.ClassifyManager;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Category settings of one add-bill tab (kind 0 expense, 1 income): the categories in use on top
 * (a tap takes one out), the rest below (a tap puts one back at the end).
 */
public class ClassifySetFragment extends BaseNoModelFragment<FragmentClassifySetBinding> {
    private static final String KEY_KIND = "kind";

    private int mKind;
    private PayAddAdapter mUsedAdapter;
    private PayMoreAdapter mMoreAdapter;

    public static ClassifySetFragment newInstance(int kind) {
        ClassifySetFragment fragment = new ClassifySetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_KIND, kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_classify_set;
    }

    @Override
    protected void initView() {
        mKind = getArguments() == null ? 0 : getArguments().getInt(KEY_KIND);
        mUsedAdapter = new PayAddAdapter();
        mMoreAdapter = new PayMoreAdapter();
        mUsedAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayBean bean = mUsedAdapter.getItem(position);
            // Removing every entry saves an empty string, which ClassifyManager reads back as no
            // category in use rather than all of them.
            mUsedAdapter.removeAt(position);
            mMoreAdapter.addData(bean);
            ClassifyManager.saveUsedList(getContext(), mKind, mUsedAdapter.getData());
        });
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayBean bean = mMoreAdapter.getItem(position);
            mMoreAdapter.removeAt(position);
            // The entry goes to the end of the in-use list, and that order is what the add-bill
            // tab shows.
            mUsedAdapter.addData(bean);
            ClassifyManager.saveUsedList(getContext(), mKind, mUsedAdapter.getData());
        });
        mDataBinding.swipeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mDataBinding.swipeRecyclerView.setAdapter(mUsedAdapter);
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mDataBinding.recycleView.setAdapter(mMoreAdapter);
    }

    @Override
    protected void initData() {
        mUsedAdapter.setList(ClassifyManager.getUsedList(getContext(), mKind));
        // The rest is listed in enum order, so an entry appended here during this visit comes back
        // in enum order on the next one.
        mMoreAdapter.setList(ClassifyManager.getMoreList(getContext(), mKind));
    }
}
