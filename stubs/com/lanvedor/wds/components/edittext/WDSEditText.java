// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.edittext;

import X.BillingHubLoadingViewModel;
import X.EditTextWatcher;
import X.EditorActionListener;

public class WDSEditText extends com.lanvedor.ui.coreui.WaEditText {

    public WDSEditText(android.content.Context a0) {
        super(a0);
    }

    public WDSEditText(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }

    public void addTextChangedListener(EditTextWatcher a0) {
    }

    public void applyDefaults() {
    }

    public void focusAndShowKeyboard() {
    }

    public Object get(int a0) {
        return null;
    }

    public void setOnEditorActionListener(EditorActionListener a0) {
    }

    public void setSelection(Object a0) {
    }

    public void setText(String a0) {
    }

    public void showKeyboard() {
    }
}
