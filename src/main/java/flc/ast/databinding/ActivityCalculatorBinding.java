/*
 * View handles of the calculator layout: ten digit-named keys, operator keys, clear, equals,
 * percent, point, a back arrow, and two text lines. Most keys are RoundTextViews, but btnClear and
 * btnEqual are CardViews. Code that treats all the keys as one type can therefore rely only on
 * View.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final RoundTextView btn0;
    public final RoundTextView btn1;
    public final RoundTextView btn2;
    public final RoundTextView btn3;
    public final RoundTextView btn4;
    public final RoundTextView btn5;
    public final RoundTextView btn6;
    public final RoundTextView btn7;
    public final RoundTextView btn8;
    public final RoundTextView btn9;
    public final RoundTextView btnAdd;
    public final RoundTextView btnBack;
    /**
     * btnClear is a CardView, not a RoundTextView, so RoundTextView or TextView calls on it do not
     * compile.
     */
    public final CardView btnClear;
    public final RoundTextView btnDivide;
    /**
     * btnEqual is a CardView as well.
     */
    public final CardView btnEqual;
    public final RoundTextView btnMul;
    public final RoundTextView btnPercent;
    public final RoundTextView btnPoint;
    public final RoundTextView btnSub;
    public final ImageView ivBack;
    public final AdaptionSizeTextView tvFirstText;
    public final TextView tvSecondText;

    /**
     * Many parameters share the type RoundTextView, so arguments passed in the wrong order would
     * still compile and bind the wrong key to a field. The caller must keep the parameter order
     * exactly.
     */
    public ActivityCalculatorBinding(DataBindingComponent bindingComponent, View root, RoundTextView btn0,
            RoundTextView btn1, RoundTextView btn2, RoundTextView btn3, RoundTextView btn4,
            RoundTextView btn5, RoundTextView btn6, RoundTextView btn7, RoundTextView btn8,
            RoundTextView btn9, RoundTextView btnAdd, RoundTextView btnBack, CardView btnClear,
            RoundTextView btnDivide, CardView btnEqual, RoundTextView btnMul, RoundTextView btnPercent,
            RoundTextView btnPoint, RoundTextView btnSub, ImageView ivBack, AdaptionSizeTextView tvFirstText,
            TextView tvSecondText) {
        // The 0 means no observed local fields.
        super((Object) bindingComponent, root, 0);
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnDivide = btnDivide;
        this.btnEqual = btnEqual;
        this.btnMul = btnMul;
        this.btnPercent = btnPercent;
        this.btnPoint = btnPoint;
        this.btnSub = btnSub;
        this.ivBack = ivBack;
        this.tvFirstText = tvFirstText;
        this.tvSecondText = tvSecondText;
    }
}
