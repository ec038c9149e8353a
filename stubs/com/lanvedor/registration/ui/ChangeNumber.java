// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.ui;

public class ChangeNumber {
    public ChangeNumber.RegistrationHelperType registrationHelper;

    public static class RegistrationHelperType {

        public void clearPrefs() {
        }

        public void clearState() {
        }

        public void setNumbers(Object a0, Object a1) {
        }
    }
}
