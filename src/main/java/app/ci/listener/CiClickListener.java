/*
 * One click listener class serves five handlers of CiCalActivity, chosen by kind: 0 project, 1
 * method, 2 rate, 3 duration unit, and any other value the detail handler.
 */
package app.ci.listener;

import android.view.View;

import com.valtaza.calculator.ci.CiCalActivity;

public final class CiClickListener implements View.OnClickListener {
    public final CiCalActivity activity;
    public final int kind;

    public CiClickListener(CiCalActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CiCalActivity.onProjectClicked(this.activity, view);
                return;
            case 1:
                CiCalActivity.onMethodClicked(this.activity, view);
                return;
            case 2:
                CiCalActivity.onRateClicked(this.activity, view);
                return;
            case 3:
                CiCalActivity.onDurationUnitClicked(this.activity, view);
                return;
            default:
                // Any kind outside 0 to 3, for example 4 or -1, lands here.
                CiCalActivity.onDetailClicked(this.activity, view);
                return;
        }
    }
}
