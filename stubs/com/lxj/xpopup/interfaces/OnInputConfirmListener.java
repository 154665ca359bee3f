/*
 * Stand-in for the XPopup library's com.lxj.xpopup.interfaces.OnInputConfirmListener (not served
 * here): gets the text of an input popup when it is confirmed.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {

    void onConfirm(String text);
}
