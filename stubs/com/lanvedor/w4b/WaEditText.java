// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

public class WaEditText extends android.widget.EditText {
    public WaEditText(android.content.Context a0) {
        super(a0);
    }

    public void setInputEnabled(boolean a0) {
    }

    public void hideKeyboard() {
    }
}
