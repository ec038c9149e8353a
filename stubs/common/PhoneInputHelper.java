// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PhoneLookupController;

public class PhoneInputHelper {
    public PhoneInputHelper.ErrorStateType errorState;
    public PhoneInputHelper.ErrorViewType errorView;
    public PhoneInputHelper.InputLayoutType inputLayout;
    public PhoneLookupController lookup;
    public Object phoneUtil;

    public Object getCountryCode() {
        return null;
    }

    public String getNumber() {
        return null;
    }

    public boolean shouldSkip(CharSequence a0) {
        return false;
    }

    public static class ErrorStateType {

        public void reset() {
        }
    }

    public static class ErrorViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class InputLayoutType {

        public void setError(Object a0) {
        }
    }
}
