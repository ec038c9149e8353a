// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

public class PaymentSettings {
    public PaymentSettings.PreferencesType preferences;

    public static PaymentSettings getInstance() {
        return null;
    }

    public void setShowEducation(boolean a0) {
    }

    public static class PreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
