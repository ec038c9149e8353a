// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.TextWatcherBase;
import android.graphics.Rect;
import app.registration.EditRowHolder;
import app.registration.PollQuestionTextWatcher;
import com.facebook.redex.IDxCListenerShape113S0200000_2_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.businessdirectory.view.util.IDxIMaskShape61S0100000_2_I1;
import com.lanvedor.text.CounterTextWatcher;
import com.lanvedor.text.IDxTWatcherShape32S0200000_2;
import com.lanvedor.text.IDxWAdapterShape111S0100000_2_I1;

/**
 * Imitates an app text field; every method body is empty, so no listener, selection or keyboard
 * call takes effect.
 */
public class WaEditText extends TextEmojiLabel {
    public Rect touchBounds;

    /**
     * Returns null, unlike an Android EditText, which returns its Editable.
     */
    public android.text.Editable getText() {
        return null;
    }
    public Rect touchableBounds;

    public WaEditText() {
        super((c.j.a.j) null, (Object) null, (int) 0);
    }

    public void addTextChangedListener(TextWatcherBase a0) {
    }

    public void addTextChangedListener(PollQuestionTextWatcher a0) {
    }

    public void addTextChangedListener(IDxIMaskShape61S0100000_2_I1 a0) {
    }

    public void addTextChangedListener(CounterTextWatcher a0) {
    }

    public void addTextChangedListener(IDxTWatcherShape32S0200000_2 a0) {
    }

    public void addTextChangedListener(IDxWAdapterShape111S0100000_2_I1 a0) {
    }

    public void hideKeyboard() {
    }

    public void releaseFocus() {
    }

    public void requestKeyboard(boolean a0) {
    }

    public void setAutoFocus(boolean a0) {
    }

    public void setInputType(Object a0) {
    }

    public void setOnClickListener(EditRowHolder a0) {
    }

    public void setOnFocusChangeListener(IDxCListenerShape113S0200000_2_I1 a0) {
    }

    public void setSelection(int a0) {
    }

    public void setSelectionEnabled(boolean a0) {
    }

    public void showKeyboard() {
    }

    public void showKeyboardOnFocus(boolean a0) {
    }
}
