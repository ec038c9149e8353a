// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import X.EmailInputState;
import X.StateHolder;
import android.os.Bundle;
import com.lanvedor.payments.BankAccount;
import com.lanvedor.payments.PaymentCountryConfig;
import com.lanvedor.payments.PaymentNetwork.Callback;
import com.lanvedor.payments.PaymentTransaction;
import com.lanvedor.payments.ui.PaymentSettingsActivity;
import java.util.List;
import shared.TimeSource;

public class PaymentsManager {
    public StateHolder adStatusState;
    public TimeSource clock;
    public PaymentCountryConfig countryConfig;
    public EmailInputState emailState;
    public StateHolder mediaState;
    public PaymentsManager.PaymentMethodStoreType paymentMethodStore;
    public PaymentsManager.PaymentStoreType paymentStore;
    public PaymentsManager.PrefsType prefs;
    public StateHolder publishState;
    public StateHolder setupState;

    public void sendRequest(Bundle a0, boolean a1, Callback a2) {
    }

    public void syncPaymentMethods(PaymentSettingsActivity a0) {
    }

    public void syncTransactions(Object a0, PaymentSettingsActivity a1) {
    }

    public void syncTransactions(String a0, PaymentSettingsActivity a1) {
    }

    public static class ClockType {

        public int currentTimeMillis() {
            return 0;
        }
    }

    public static class CountryConfigType {
    }

    public static class PaymentMethodStoreType {

        public List<BankAccount> getPaymentMethods() {
            return null;
        }
    }

    public static class PaymentStoreType {

        public List<PaymentTransaction> getRecentTransactions(int a0) {
            return null;
        }

        public boolean isEnabled() {
            return false;
        }
    }

    public static class PrefsType {
        public PaymentsManager.PrefsType.SharedPreferencesType sharedPreferences;

        public static class SharedPreferencesType {

            /**
             * Returns 0 for any key and ignores the default a1, whereas Android's
             * SharedPreferences.getLong returns the stored long, or that default when the key is
             * absent.
             */
            public int getLong(String a0, long a1) {
                return 0;
            }
        }
    }

    public static class SetupStateType extends StateHolder {
    }
}
