// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.textfield;

import X.FieldAccessibilityDelegate;
import X.FieldClickListener;
import X.TextFieldCallback;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;

public class WDSTextField extends CatalogSearchViewModel {
    public TextFieldCallback callback;
    public TextView counterView;
    public EditText editText;

    public WDSTextField(Context a0, Object a1) {
    }

    public WDSTextInputEditText getWDSTextInputEditText() {
        return null;
    }

    public void setCounterMaxLength(int a0) {
    }

    public void setEditTextHint(String a0) {
    }

    public void setEndIconContentDescription(CharSequence a0) {
    }

    public void setEndIconContentDescription(Object a0) {
    }

    public void setEndIconDrawable(Object a0) {
    }

    public void setEndIconMode(int a0) {
    }

    public void setEndIconOnClickListener(FieldClickListener a0) {
    }

    public void setEndIconOnClickListener(Object a0) {
    }

    public void setEndIconTintList(Object a0) {
    }

    public void setError(Object a0) {
    }

    public void setHelperText(Object a0) {
    }

    public void setHelperText(String a0) {
    }

    public void setHelperTextColor(Object a0) {
    }

    public void setHelperTextEnabled(boolean a0) {
    }

    public void setHint(int a0) {
    }

    public void setHint(Object a0) {
    }

    public void setHint(String a0) {
    }

    public void setHintEnabled(boolean a0) {
    }

    public void setLayoutParams(android.view.ViewGroup.MarginLayoutParams a0) {
    }

    public void setPlaceholderText(Object a0) {
    }

    public void setTextInputAccessibilityDelegate(FieldAccessibilityDelegate a0) {
    }

    public void setVisibility(Object a0) {
    }
    public void setExpandedHintEnabled(Object a0) { }
    public CharSequence getError() { return null; }
}
