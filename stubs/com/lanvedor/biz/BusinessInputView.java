// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import X.CountryClickListener;
import X.CountryPickerClickListener;
import X.ImporterClickListener;
import X.InputListener;
import X.LinkFocusListener;
import X.PriceFocusListener;
import X.TextChangeListener;
import X.TitleFocusListener;
import android.text.InputFilter;
import app.registration.InputChangeCallback;
import com.facebook.redex.IDxCListenerShape286S0100000_2_I1;
import com.lanvedor.FAQTextView;
import com.lanvedor.ui.coreui.base.WaTextView;

public class BusinessInputView extends FAQTextView {
    public InputChangeCallback changeListener;
    public WaTextView editText;
    public InputListener listener;
    public TextChangeListener textChangeListener;
    public IDxCListenerShape286S0100000_2_I1 textChangedListener;

    public BusinessInputView() {
        super((com.lanvedor.registration.RegisterName) null, (Object) null, (int) 0);
    }

    public String getText() {
        return null;
    }

    public void setError(Object a0) {
    }

    public void setError(String a0) {
    }

    public void setHintText(Object a0) {
    }

    public void setInputFilters(InputFilter[] a0) {
    }

    public void setOnFocusChangeListener(LinkFocusListener a0) {
    }

    public void setOnFocusChangeListener(PriceFocusListener a0) {
    }

    public void setOnFocusChangeListener(TitleFocusListener a0) {
    }

    public static class EditTextType {

        public void setClickable(boolean a0) {
        }

        public void setFilters(InputFilter[] a0) {
        }

        public void setFocusable(boolean a0) {
        }

        public void setOnClickListener(CountryClickListener a0) {
        }

        public void setOnClickListener(CountryPickerClickListener a0) {
        }

        public void setOnClickListener(ImporterClickListener a0) {
        }
    }
}
