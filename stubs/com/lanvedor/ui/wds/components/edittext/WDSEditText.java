// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.edittext;

import X.EditorActionListenerFactory;
import X.TextWatcherAdapter;
import android.text.TextWatcher;

public class WDSEditText extends android.widget.EditText {
    public WDSEditText.KeyboardHelperType keyboardHelper;

    public WDSEditText() {
        super((android.content.Context) null);
    }

    public void addTextChangedListener(X.SearchTextWatcher a0) {
    }

    public void addTextChangedListener(TextWatcherAdapter a0) {
    }

    public void addTextChangedListener(common.SearchTextWatcher a0) {
    }

    public void removeTextChangedListener(X.SearchTextWatcher a0) {
    }

    public void removeTextChangedListener(common.SearchTextWatcher a0) {
    }

    public void setOnEditorActionListener(EditorActionListenerFactory a0) {
    }

    public void setOnEditorActionListener(Object a0) {
    }

    public void showKeyboard() {
    }

    public static class KeyboardHelperType {

        public void showKeyboard() {
        }
    }
}
