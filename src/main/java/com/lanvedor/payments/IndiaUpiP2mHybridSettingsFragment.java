/*
 * Settings screen for the UPI P2M hybrid setup. It hides the usual payment method list and support
 * section and shows a single remove-account row instead. onViewCreated finds that row and keeps
 * its image and text views, and each time payment methods load, updateRemoveButtons turns the row
 * on or off from a feature flag and a stored terms-accepted preference. Adding methods returns
 * false, while setBusy and method clicks throw.
 */
package com.lanvedor.payments;

import X.PaymentMethodItem;
import X.ClickListeners;
import X.Provider;
import X.CollectionUtils;
import X.FeatureFlags;
import X.FlagScope;
import X.ArgumentChecks;
import X.PaymentPrefs;
import X.PaymentAccountManager;
import X.ViewUtils;
import X.PaymentFragmentHelpers;
import X.PaymentViewModel;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public final class IndiaUpiP2mHybridSettingsFragment extends Hilt_IndiaUpiP2mHybridSettingsFragment {
    /**
     * Found in onViewCreated, which attaches its click handler; updateRemoveButtons then controls
     * whether it can be clicked.
     */
    public View removePaymentInfoButton;
    public View removePaymentInfoContainer;
    public PaymentAccountManager paymentAccountManager;
    public WaImageView removeAccountImage;
    public WaTextView removeAccountText;
    public PaymentPrefs paymentPrefs;
    public PaymentViewModel paymentViewModel;
    /**
     * Assigned by the base class inject from the activity graph.
     */
    public Provider hybridCache;
    /**
     * Assigned by the base class inject from the app graph.
     */
    public Provider hybridHelper;

    public IndiaUpiP2mHybridSettingsFragment() {
    }

    /**
     * The int argument is ignored.
     */
    public IndiaUpiP2mHybridSettingsFragment(int i) {
    }

    @Override
    public void setBusy(boolean z) {
        throw PaymentFragmentHelpers.unsupportedOperation();
    }

    @Override
    public void onPaymentMethodsLoaded(List list) {
        super.onPaymentMethodsLoaded(list);
        // updateRemoveButtons reads views that are set in onViewCreated, so it throws if methods
        // load before the view has been created.
        updateRemoveButtons(this);
    }

    @Override
    public boolean canAddPaymentMethod() {
        return false;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ArgumentChecks.checkParameterNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // The regular payment method list is hidden, since this screen only offers removal.
        view.findViewById(R.id.payment_methods_container).setVisibility(View.GONE);
        ViewUtils.setChildVisibility(view, R.id.payment_support_container, 8);
        // Each view field is still null-checked before use; a null field ends in a throw, either
        // from throwUninitialized or from the throw null after it.
        this.removePaymentInfoContainer = ArgumentChecks.findRequiredView(view, R.id.remove_account_container);
        this.removePaymentInfoButton = ArgumentChecks.findRequiredView(view, R.id.payment_row_remove_method);
        View view2 = this.removePaymentInfoContainer;
        if (view2 == null) {
            ArgumentChecks.throwUninitialized("removePaymentInfoContainer");
            throw null;
        }
        view2.setVisibility(View.VISIBLE);
        View view3 = this.removePaymentInfoButton;
        if (view3 == null) {
            ArgumentChecks.throwUninitialized("removePaymentInfoButton");
            throw null;
        }
        view3.setVisibility(View.VISIBLE);
        View view4 = this.removePaymentInfoButton;
        if (view4 == null) {
            ArgumentChecks.throwUninitialized("removePaymentInfoButton");
            throw null;
        }
        // Attaching the listener alone does not allow removal, because updateRemoveButtons sets
        // clickability on this same view.
        ClickListeners.attach(view4, this, 23);
        View view5 = this.removePaymentInfoButton;
        if (view5 == null) {
            ArgumentChecks.throwUninitialized("removePaymentInfoButton");
            throw null;
        }
        // The image and text are looked up inside the remove button view, not in the whole
        // fragment view.
        View requireViewById = view5.requireViewById(R.id.delete_payments_account_image);
        ArgumentChecks.checkNotNull(requireViewById);
        this.removeAccountImage = (WaImageView) requireViewById;
        View view6 = this.removePaymentInfoButton;
        if (view6 == null) {
            ArgumentChecks.throwUninitialized("removePaymentInfoButton");
            throw null;
        }
        View requireViewById2 = view6.requireViewById(R.id.delete_payments_account_text);
        ArgumentChecks.checkNotNull(requireViewById2);
        this.removeAccountText = (WaTextView) requireViewById2;
        WaTextView waTextView = this.removeAccountText;
        if (waTextView == null) {
            ArgumentChecks.throwUninitialized("removeAccountText");
            throw null;
        }
        waTextView.setText(2131895882);
    }

    // Removal is enabled only when feature 3740 is on and the terms were accepted.
    public static final void updateRemoveButtons(IndiaUpiP2mHybridSettingsFragment indiaUpiP2mHybridSettingsFragment) {
        // Both conditions must hold, and the preference is read only when the flag check passes.
        // Example: flag on but preference false gives false, so the image and text show as
        // disabled and the row can't be clicked.
        boolean removalEnabled = FeatureFlags.isEnabled(FlagScope.SHARED, ((WaDialogFragment) indiaUpiP2mHybridSettingsFragment).featureConfig, 3740) && CollectionUtils.readBooleanPref(indiaUpiP2mHybridSettingsFragment.paymentSharedPrefs.getPreferences(), "pref_p2m_hybrid_v2_tos_accepted");
        View imageView = indiaUpiP2mHybridSettingsFragment.removeAccountImage;
        if (imageView == null) {
            ArgumentChecks.throwUninitialized("removeAccountImage");
            throw null;
        }
        imageView.setEnabled(removalEnabled);
        View textView = indiaUpiP2mHybridSettingsFragment.removeAccountText;
        if (textView == null) {
            ArgumentChecks.throwUninitialized("removeAccountText");
            throw null;
        }
        textView.setEnabled(removalEnabled);
        View view = indiaUpiP2mHybridSettingsFragment.removePaymentInfoButton;
        if (view == null) {
            ArgumentChecks.throwUninitialized("removePaymentInfoButton");
            throw null;
        }
        // Clickability is set on the button itself, so a disabled state blocks the click handler
        // and does not only change how the row looks.
        view.setClickable(removalEnabled);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethodItem paymentMethodItem) {
        throw PaymentFragmentHelpers.unsupportedOperation();
    }
}
