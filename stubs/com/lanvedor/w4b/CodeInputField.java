// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import X.BackKeyListener;
import X.DialogKeyListener;
import X.EditorActionListener;
import X.FieldKeyListener;
import X.FieldTextWatcher;
import X.FocusListener;
import X.InsertionActionCallback;
import X.PasswordTextWatcher;
import android.text.Editable;
import android.view.View;
import android.widget.TextView.OnEditorActionListener;

public class CodeInputField extends View {

    public CodeInputField() {
        super((android.content.Context) null);
    }

    public void addTextChangedListener(FieldTextWatcher a0) {
    }

    public void addTextChangedListener(PasswordTextWatcher a0) {
    }

    public Editable getText() {
        return null;
    }

    public void setCustomInsertionActionModeCallback(InsertionActionCallback a0) {
    }

    public void setLetterSpacing(float a0) {
    }

    public void setOnEditorActionListener(EditorActionListener a0) {
    }

    public void setOnEditorActionListener(OnEditorActionListener a0) {
    }

    public void setOnFocusChangeListener(FocusListener a0) {
    }

    public void setOnKeyListener(BackKeyListener a0) {
    }

    public void setOnKeyListener(DialogKeyListener a0) {
    }

    public void setOnKeyListener(FieldKeyListener a0) {
    }

    public void setText(String a0) {
    }
}
