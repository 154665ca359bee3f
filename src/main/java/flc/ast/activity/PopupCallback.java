package flc.ast.activity;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Callback of a popup shown by a screen; type tells which popup (0: MemoActivity's add-memo
 * input). Nothing is done at the popup's steps, so the interface's defaults stand.
 */
public class PopupCallback implements XPopupCallback {
    public final int type;

    public PopupCallback(int type) {
        this.type = type;
    }
}
