/*
 * View handles for an amount keypad dialog with a heading. It has the amount text tvMoney, ten
 * digit-named image keys, point, delete, cancel and confirm, plus tvTitle. It holds the same
 * fields as DialogSetBudgetStyleBinding, with tvTitle added at the end.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetMoneyNumStyleBinding extends ViewDataBinding {
    public final TextView tvMoney;
    /**
     * The digit keys are ImageViews even though they carry the tv prefix, so the digit each key
     * stands for comes from its field, not from any text on it.
     */
    public final ImageView tvZero;
    public final ImageView tvOne;
    public final ImageView tvTwo;
    public final ImageView tvThree;
    public final ImageView tvFour;
    public final ImageView tvFive;
    public final ImageView tvSix;
    public final ImageView tvSeven;
    public final ImageView tvEight;
    public final ImageView tvNine;
    public final TextView tvCancel;
    public final ImageView tvConfirm;
    public final ImageView ivDel;
    public final ImageView tvPoint;
    public final TextView tvTitle;

    /**
     * Sixteen views are passed positionally, many of the same type, so the arguments must follow
     * the parameter order, because a swap still compiles.
     */
    public DialogSetMoneyNumStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvMoney,
            ImageView tvZero, ImageView tvOne, ImageView tvTwo, ImageView tvThree, ImageView tvFour,
            ImageView tvFive, ImageView tvSix, ImageView tvSeven, ImageView tvEight, ImageView tvNine,
            TextView tvCancel, ImageView tvConfirm, ImageView ivDel, ImageView tvPoint, TextView tvTitle) {
        // The 0 means no observed local fields.
        super((Object) bindingComponent, root, 0);
        this.tvMoney = tvMoney;
        this.tvZero = tvZero;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.ivDel = ivDel;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }
}
