// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.ContactManager;
import X.ContactNameResolver;
import X.LazyProvider;
import X.PaymentAccountManager;
import X.PaymentActionHandler;
import X.PaymentMethodItem;
import X.PaymentSettingsPresenter;
import X.PaymentsRefresher;
import X.TaskRunner;
import X.TextLinkifier;
import app.PaymentSettingsUpdater;
import com.lanvedor.payments.ui.Hilt_PaymentSettingsFragment;
import common.SettingsBinder;
import java.util.List;

public class PaymentSettingsFragment extends Hilt_PaymentSettingsFragment {
    public PaymentAccountManager accountManager;
    public PaymentActionHandler actionHandler;
    public SettingsBinder binder;
    public ContactManager contactManager;
    public ContactNameResolver contactNameResolver;
    public Object flags;
    public Object gatingManager;
    public LazyProvider lazyAnalytics;
    public LazyProvider lazyContactPhotos;
    public Object meManager;
    public Object networkStateManager;
    public Object notificationHelper;
    public Object paymentFlags;
    public Object paymentMethodStore;
    public PaymentSettingsFragment.PaymentSharedPrefsType paymentSharedPrefs;
    public Object paymentStore;
    public Object paymentUtils;
    public Object paymentsManager;
    public PaymentSettingsPresenter presenter;
    public Object productStore;
    public PaymentsRefresher refresher;
    public PaymentSettingsUpdater settingsUpdater;
    public Object systemServices;
    public TaskRunner taskRunner;
    public TextLinkifier textLinkifier;
    public Object transactionStore;

    public PaymentSettingsFragment() {
    }

    public boolean canAddPaymentMethod() {
        return false;
    }

    public void onPaymentMethodClicked(PaymentMethodItem a0) {
    }

    public void onPaymentMethodsLoaded(List a0) {
    }

    public void setBusy(boolean a0) {
    }

    public static class PaymentSharedPrefsType {

        public Object getPreferences() {
            return null;
        }
    }
}
