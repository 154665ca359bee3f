package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDayNum, 1);
        sViewsWithIds.put(R.id.tvRecordNum, 2);
    }

    public long mDirtyFlags;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvDayNum, TextView tvRecordNum) {
        super(bindingComponent, root, tvDayNum, tvRecordNum);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
