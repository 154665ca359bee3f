/*
 * Stand-in for the XPopup library's com.lxj.xpopup.core.BasePopupView (not served here): a popup
 * shown as a dialog.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;

public class BasePopupView {
    private final Dialog mDialog;

    public BasePopupView(Dialog dialog) {
        mDialog = dialog;
    }

    public BasePopupView show() {
        mDialog.show();
        return this;
    }
}
