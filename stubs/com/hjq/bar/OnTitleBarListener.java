/*
 * Stand-in for the TitleBar library's listener com.hjq.bar.OnTitleBarListener (not served here):
 * taps on the bar's left, title and right parts.
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
