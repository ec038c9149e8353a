// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.CodeChangeListener;
import X.CodeInputFilter;
import X.CodeInputListener;
import X.CodeInputTextWatcher;
import X.EditorActionHandler;
import X.EditorActionListener;
import android.widget.TextView;
import shared.CodeCompleteListener;
import shared.CodeEditorActionListener;

public class CodeInputField extends TextView {

    public CodeInputField() {
        super((android.content.Context) null);
    }

    public void A0H(CodeInputListener a0, int a1) {
    }

    public void setCode(String a0) {
    }

    public void setCodeListener(CodeInputTextWatcher a0, int a1) {
    }

    public void setInputListener(CodeInputListener a0, int a1) {
    }

    public void setOnCodeCompleteListener(CodeCompleteListener a0, int a1) {
    }

    /**
     * Calls with these listener types bind to these empty overloads, so no listener is stored,
     * unlike TextView.setOnEditorActionListener.
     */
    public void setOnEditorActionListener(EditorActionHandler a0) {
    }

    public void setOnEditorActionListener(EditorActionListener a0) {
    }

    public void setOnEditorActionListener(CodeEditorActionListener a0) {
    }

    public void setPasswordTransformationEnabled(boolean a0) {
    }

    public void setTransformationMethod(Object a0) {
    }

    public void setupInput(CodeChangeListener a0, CodeInputFilter a1, Object a2, String a3, char a4, char a5, int a6) {
    }
}
