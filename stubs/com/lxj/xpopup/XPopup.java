/*
 * Stand-in for the XPopup library's com.lxj.xpopup.XPopup (not served here): Builder makes an
 * input-confirm popup (a dialog with a text field) or a centre list popup (a dialog with a list).
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /** The callback declares no step (see XPopupCallback), so there is nothing to tell it. */
        public Builder setPopupCallback(XPopupCallback callback) {
            return this;
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content,
                OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, null, listener);
        }

        /** A dialog with title, message content and a text field (text inputContent, hint hint). */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                CharSequence hint, OnInputConfirmListener listener) {
            EditText editText = new EditText(mContext);
            editText.setSingleLine(true);
            editText.setText(inputContent);
            editText.setHint(hint);
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(editText)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) {
                            listener.onConfirm(editText.getText().toString());
                        }
                    })
                    .create();
            return new BasePopupView(dialog);
        }

        /** A dialog listing data; a pick closes it and gives the listener its position and text. */
        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setItems(data, (d, which) -> {
                        if (listener != null) {
                            listener.onSelect(which, data[which]);
                        }
                    })
                    .create();
            return new BasePopupView(dialog);
        }
    }
}
