// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.CodeEditorActionListener;
import X.CodeEnteredListener;
import X.CodeFocusListener;
import com.lanvedor.WaImageButton;

public class CodeInputField extends WaImageButton {

    public void setCode(String a0) {
    }

    public void setCodeListener(CodeEnteredListener a0, int a1) {
    }

    public void setOnEditorActionListener(CodeEditorActionListener a0) {
    }

    public void setOnFocusChangeListener(CodeFocusListener a0) {
    }

    public void setTransformationMethod(Object a0) {
    }
}
