/*
 * Stand-in for the XPopup library's com.lxj.xpopup.interfaces.XPopupCallback (not served here):
 * a popup's lifecycle; an implementer overrides the steps it cares about.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** Once, when the popup is shown for the first time, before beforeShow. */
    default void onCreated(BasePopupView popupView) {
    }

    default void beforeShow(BasePopupView popupView) {
    }

    default void onShow(BasePopupView popupView) {
    }

    default void onDismiss(BasePopupView popupView) {
    }
}
