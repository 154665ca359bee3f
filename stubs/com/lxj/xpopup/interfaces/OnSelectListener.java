/*
 * Stand-in for the XPopup library's com.lxj.xpopup.interfaces.OnSelectListener (not served here):
 * gets the position and text of the entry picked in a list popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    void onSelect(int position, String text);
}
