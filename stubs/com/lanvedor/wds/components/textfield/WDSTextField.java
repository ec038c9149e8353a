// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.textfield;

import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.wds.components.textfield.WDSTextInputEditText;

public class WDSTextField extends TextInputLayout {
    public TextView A0A;
    public TextView textView;

    public WDSTextField() {
        super((android.content.Context) null);
    }

    public WDSTextInputEditText getWDSTextInputEditText() {
        return null;
    }

    public void setEditTextInputType(Object a0) {
    }

    public void setError(Object a0) {
    }

    public void setError(String a0) {
    }

    public void setHint(String a0) {
    }

    public void setPlaceholderText(String a0) {
    }

    public static class GetWDSTextInputEditTextType {
    }
}
