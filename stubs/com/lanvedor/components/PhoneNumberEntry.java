// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import X.PhoneInputListenerBase;
import com.lanvedor.WaEditText;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import common.CountryInfo;
import common.EntryListener;

public class PhoneNumberEntry {
    public PhoneInputListenerBase A04;
    public PhoneNumberEntry.CountriesType countries;
    public StatusEditText countryCodeField;
    public WaEditText countryCodeInput;
    public EntryListener listener;
    public PhoneNumberEntry.PhoneFieldType phoneField;
    public PhoneNumberEntry.PhoneNumberInputType phoneNumberInput;
    public String selectedCountry;

    public void requestFocus() {
    }

    public void setCountry(String a0) {
    }

    public static class CountriesType {

        public CountryInfo lookup(String a0) {
            return null;
        }
    }

    public static class CountryCodeFieldType {

        public CharSequence getText() {
            return null;
        }

        public boolean hasFocus() {
            return false;
        }
    }

    public static class CountryCodeInputType {

        public void setText(String a0) {
        }

        public void showKeyboardOnFocus(boolean a0) {
        }
    }

    public static class PhoneFieldType {

        public void requestFocus() {
        }

        public void setText(String a0) {
        }
    }

    public static class PhoneNumberInputType {

        public void setHint(int a0) {
        }

        public void setText(String a0) {
        }

        public void showKeyboard() {
        }
    }
}
