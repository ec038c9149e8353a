// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui;

import X.HostActivity;
import X.PaymentMethod;
import X.PaymentRequest;
import X.PaymentTosInfo;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import java.util.List;

public class PaymentSettingsFragment extends androidx.fragment.app.Fragment {
    public Object entryPoint;
    public PaymentSettingsFragment.EventLoggerType eventLogger;
    public Object paymentsFactoryProvider;
    public Object prefsProvider;
    public Object selectedKey;
    public Object selectedKeyType;

    public PaymentSettingsFragment() {
    }

    public void generatedComponent() {
    }

    public SpannableStringBuilder getDescriptionText() {
        return null;
    }

    public PaymentTosInfo getTosInfo() {
        return null;
    }

    public void inject() {
    }

    public boolean isPaymentsEnabled() {
        return false;
    }

    public void onMethodPicked(PaymentMethod a0) {
    }

    public void onMethodSelected(PaymentRequest a0) {
    }

    public void onPaymentMethodSelected(PaymentMethod a0) {
    }

    public void onPaymentMethodsLoaded(List a0) {
    }

    /**
     * The parameters are in the reverse order of androidx Fragment's onViewCreated(View, Bundle),
     * so this is an overload, not an override, and the fragment lifecycle never calls it.
     */
    public void onViewCreated(Bundle a0, View a1) {
    }

    public void refreshPaymentMethods() {
    }

    public void requestPayment() {
    }

    public HostActivity requireHostActivity() {
        return null;
    }

    public void setLoading(boolean a0) {
    }

    public void updatePixKeys() {
    }

    public static class EventLoggerType {

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }
}
