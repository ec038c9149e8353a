// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.phonematching;

/**
 * getCountryName and format always return null. showError, setCountryCodeInvalid and every setText
 * overload have empty bodies, so no text or error state changes.
 */
public class CountryAndPhoneNumberFragment {
    public Object country;
    public CountryAndPhoneNumberFragment.CountryNameViewType countryNameView;
    public CountryAndPhoneNumberFragment.CountryNamesType countryNames;
    public CountryAndPhoneNumberFragment.ErrorViewType errorView;
    public CountryAndPhoneNumberFragment.FormatterType formatter;
    public Object locale;

    public void setCountryCodeInvalid(boolean a0) {
    }

    public void showError(boolean a0) {
    }

    public static class CountryNameViewType {

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class CountryNamesType {

        public Object getCountryName(Object a0, String a1) {
            return null;
        }
    }

    public static class ErrorViewType {

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class FormatterType {

        public Object format(Object a0, String a1) {
            return null;
        }
    }
}
