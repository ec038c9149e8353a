// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

public class RegisterPhone {
    public RegisterPhone.EuNoticeViewType euNoticeView;

    public void handleUnknownCountry() {
    }

    public void onCountryCodeInvalid() {
    }

    public void onCountryCodeValid() {
    }

    public void onPhoneNumberChanged() {
    }

    public void refreshPhoneNumberState() {
    }

    public static class EuNoticeViewType {

        public void setVisibility(int a0) {
        }
    }
}
