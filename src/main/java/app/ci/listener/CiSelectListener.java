/*
 * Forwards a popup list selection to one of four CiCalActivity handlers chosen by kind, passing
 * the chosen position and text through unchanged.
 */
package app.ci.listener;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.CiCalActivity;

public final class CiSelectListener implements OnSelectListener {
    public final CiCalActivity activity;
    public final int kind;

    public CiSelectListener(CiCalActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.lxj.xpopup.interfaces.OnSelectListener
    public final void onSelect(int position, String text) {
        switch (this.kind) {
            case 0:
                CiCalActivity.onProjectSelected(this.activity, position, text);
                return;
            case 1:
                CiCalActivity.onMethodSelected(this.activity, position, text);
                return;
            case 2:
                CiCalActivity.onRateSelected(this.activity, position, text);
                return;
            default:
                // Every kind other than 0, 1 or 2 is treated as a duration unit selection, so a
                // kind of 3 or 9 both end here.
                CiCalActivity.onDurationUnitSelected(this.activity, position, text);
                return;
        }
    }
}
