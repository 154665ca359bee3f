/*
 * Stand-in for the XPopup library's com.lxj.xpopup.interfaces.XPopupCallback (not served here):
 * a popup's lifecycle callback. No caller listens to any step, so none is declared.
 */
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
}
