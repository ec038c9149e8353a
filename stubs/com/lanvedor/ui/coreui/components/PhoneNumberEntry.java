// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.components;

import android.view.View;
import com.lanvedor.ui.coreui.WaEditText;

public class PhoneNumberEntry extends View {
    public WaEditText countryCodeField;
    public PhoneNumberEntry.PhoneNumberFieldType phoneNumberField;

    public PhoneNumberEntry() {
        super((android.content.Context) null);
    }

    public static class CountryCodeFieldType {

        public void setText(String a0) {
        }

        public void setupInput() {
        }
    }

    public static class PhoneNumberFieldType {

        public void addTextChangedListener(android.text.TextWatcher a0) {
        }

        public void setHint(int a0) {
        }

        public void setText(String a0) {
        }

        public void showKeyboard() {
        }
    }
}
