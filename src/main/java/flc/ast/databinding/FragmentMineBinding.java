package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final TextView tvDayNum;
    public final TextView tvRecordNum;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root, TextView tvDayNum,
            TextView tvRecordNum) {
        super((Object) bindingComponent, root, 0);
        this.tvDayNum = tvDayNum;
        this.tvRecordNum = tvRecordNum;
    }
}
