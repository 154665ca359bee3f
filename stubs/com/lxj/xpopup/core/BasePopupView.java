/*
 * Stand-in for the XPopup library's com.lxj.xpopup.core.BasePopupView (not served here): a popup
 * shown as a dialog, telling its XPopupCallback (if any) about its lifecycle.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView {
    private final Dialog mDialog;
    private final XPopupCallback mCallback;
    private boolean mCreated;

    public BasePopupView(Dialog dialog, XPopupCallback callback) {
        mDialog = dialog;
        mCallback = callback;
        if (callback != null) {
            dialog.setOnShowListener(d -> callback.onShow(this));
            dialog.setOnDismissListener(d -> callback.onDismiss(this));
        }
    }

    public BasePopupView show() {
        if (mCallback != null) {
            if (!mCreated) {
                mCallback.onCreated(this);
            }
            mCallback.beforeShow(this);
        }
        mCreated = true;
        mDialog.show();
        return this;
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShow() {
        return mDialog.isShowing();
    }
}
