/*
 * Drives a payment settings screen that reuses a base settings fragment but hides its method list
 * and support sections and turns its method hooks into errors. The constructor builds every
 * collaborator up front: state holders, lazy providers, an analytics logger and a camera
 * permission launcher. onViewCreated finds the remove-payment-info row, shows it, binds its clicks
 * and logs a view event. Each time the base reports loaded payment methods, updateRemoveButtons
 * enables or disables that row according to terms acceptance. openQrScanner asks for camera
 * permission if needed; once it is granted, it starts either a scan or an account-linking
 * activity.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.Analytics;
import X.BizAlertsNavigatorHolder;
import X.ClickBinder;
import X.ComponentFactory;
import X.ContactInfoProvider;
import X.ContactManager;
import X.ContextProvider;
import X.ContractFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.HostActivity;
import X.HybridModeResolver;
import X.HybridSettingsState;
import X.Injector;
import X.LauncherFactory;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyValue;
import X.MenuInflaterHelper;
import X.NullChecks;
import X.PaymentErrors;
import X.PaymentIntentHelper;
import X.PaymentMethod;
import X.PaymentTosChecker;
import X.PaymentTosInfo;
import X.PaymentsAnalytics;
import X.PaymentsFactory;
import X.PermissionChecker;
import X.PermissionCheckerInit;
import X.PermissionDialogBuilder;
import X.PermissionRequestLauncher;
import X.PrefsStore;
import X.ProviderUtils;
import X.TextFormatter;
import X.TextFormatterImpl;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.List;

/**
 * The final fields are all set in the constructor, while the four view fields stay null until
 * onViewCreated assigns them; updateRemoveButtons throws if it runs before that.
 */
public final class IndiaUpiP2mHybridSettingsFragment extends Hilt_IndiaUpiP2mHybridSettingsFragment {
    public final ContactInfoProvider paymentSettingsNavigator;
    public final LazyProvider2 paymentTosChecker;
    public final HybridModeResolver hybridModeResolver;
    public BizAlertsNavigatorHolder hybridSettingsHelper;
    public final ContactManager hybridSettingsViewModel;
    public final LazyProvider2 hybridSettingsFlag;
    public final PermissionRequestLauncher permissionLauncher;
    public final LazyValue permissionChecker;
    public final LazyProvider2 hybridFeatureFlag;
    public final PaymentsAnalytics analyticsLogger;
    public final LazyProvider2 smbFeatureFlag;
    public WaTextView removeAccountText;
    public WaImageView removeAccountImage;
    public View removeAccountContainer;
    public View removePaymentInfoButton;
    public final HybridSettingsState hybridSettingsState;

    /**
     * Collaborators are created here, before the fragment is attached to a context; anything that
     * needs the host activity or context is fetched later at call time.
     */
    public IndiaUpiP2mHybridSettingsFragment() {
        super();
        HybridSettingsState newHybridSettingsState = ContractFactory.newHybridSettingsState();
        this.hybridSettingsState = newHybridSettingsState;
        ContactManager newHybridSettingsViewModel = VisibilityHelper.newHybridSettingsViewModel();
        this.hybridSettingsViewModel = newHybridSettingsViewModel;
        HybridModeResolver newHybridModeResolver = MenuInflaterHelper.newHybridModeResolver();
        this.hybridModeResolver = newHybridModeResolver;
        ContactInfoProvider newPaymentSettingsNavigator = VisibilityHelper.newPaymentSettingsNavigator();
        this.paymentSettingsNavigator = newPaymentSettingsNavigator;
        LazyProvider2 newHybridFeatureFlag = CoroutineHelper.newHybridFeatureFlag();
        this.hybridFeatureFlag = newHybridFeatureFlag;
        LazyProvider2 newHybridSettingsFlag = ComponentFactory.newHybridSettingsFlag();
        this.hybridSettingsFlag = newHybridSettingsFlag;
        // These providers are looked up by numeric key, and get() is only called when needed, as
        // updateRemoveButtons does for the terms checker.
        LazyProvider2 provide = Injector.provide(2210);
        this.paymentTosChecker = provide;
        LazyProvider2 provide2 = ContextProvider.provide(115195);
        this.smbFeatureFlag = provide2;
        PaymentsAnalytics newAnalyticsLogger = MenuInflaterHelper.newAnalyticsLogger();
        this.analyticsLogger = newAnalyticsLogger;
        // Wrapping the checker in a LazyValue defers building it until openQrScanner first calls
        // getValue().
        LazyValue create = LazyFactory2.create(PermissionCheckerInit.instance);
        this.permissionChecker = create;
        // The launcher is built with this fragment as its owner; openQrScanner uses it only when
        // the camera permission is missing.
        PermissionRequestLauncher create2 = LauncherFactory.create(ContractFactory.newPermissionContract(), this, 21);
        this.permissionLauncher = create2;
    }

    /**
     * Works in two phases: without camera permission it only launches the rationale dialog and
     * returns, so the scanner does not open on that call; with permission it resolves the mode,
     * starts the matching activity for a result and logs an event.
     */
    public static final void openQrScanner(IndiaUpiP2mHybridSettingsFragment indiaUpiP2mHybridSettingsFragment) {
        PermissionChecker value = (PermissionChecker) indiaUpiP2mHybridSettingsFragment.permissionChecker.getValue();
        HostActivity requireHostActivity = indiaUpiP2mHybridSettingsFragment.requireHostActivity();
        PermissionRequestLauncher permissionRequestLauncher = indiaUpiP2mHybridSettingsFragment.permissionLauncher;
        NullChecks.checkNotNullParameter(permissionRequestLauncher, 1);
        if (!value.isGranted()) {
            ViewModelDelegates.reportPermissionFlow();
            PermissionDialogBuilder permissionDialogBuilder = new PermissionDialogBuilder(requireHostActivity);
            // The title and message each take the same single string argument through their args
            // arrays.
            permissionDialogBuilder.iconRes = 2131232429;
            int[] iArr = {2131904349};
            permissionDialogBuilder.titleRes = 2131897551;
            permissionDialogBuilder.titleArgs = iArr;
            int[] iArr2 = {2131904349};
            permissionDialogBuilder.messageRes = 2131897552;
            permissionDialogBuilder.messageArgs = iArr2;
            permissionDialogBuilder.setPermissions(new String[]{"android.permission.CAMERA"});
            permissionDialogBuilder.showRationale = true;
            // The launcher gets a null input, with the built dialog as the second argument.
            permissionRequestLauncher.launch(null, permissionDialogBuilder.build());
            return;
        }
        // The resolver must return a value; a null result fails the checkNotNull on the next line.
        Integer resolve = indiaUpiP2mHybridSettingsFragment.hybridModeResolver.resolve(true, false);
        NullChecks.checkNotNull(resolve);
        PaymentIntentHelper intentHelper = ((PaymentsFactory) ProviderUtils.get(indiaUpiP2mHybridSettingsFragment.paymentsFactoryProvider)).getIntentHelper();
        HostActivity requireHostActivity2 = indiaUpiP2mHybridSettingsFragment.requireHostActivity();
        Intent intent;
        // The enabled mode opens the scan intent with extra value 14; any other result opens the
        // linking intent, and both use the same camera source tag.
        if (resolve == LazyMode.ENABLED) {
            intent = intentHelper.getScanIntent(requireHostActivity2, "main_qr_code_camera", 14);
        } else {
            intent = intentHelper.getLinkingIntent(requireHostActivity2, "merchant_account_linking_context", "main_qr_code_camera");
        }
        // A null intent starts nothing, but the analytics event below is still logged.
        if (intent != null) {
            AdsFactoryUtils.startForResult(intent, indiaUpiP2mHybridSettingsFragment, AdapterUtil.getRequestCode());
        }
        indiaUpiP2mHybridSettingsFragment.analyticsLogger.logEvent(198, "payment_home", indiaUpiP2mHybridSettingsFragment.entryPoint, 1);
    }

    /**
     * Computes whether removal is allowed and applies it: the image and text are enabled or
     * disabled, and the row's clickability matches.
     */
    public static final void updateRemoveButtons(IndiaUpiP2mHybridSettingsFragment indiaUpiP2mHybridSettingsFragment) {
        boolean z;
        // Both conditions must hold to skip the checker: the feature gate on and the stored
        // acceptance pref true. For example, with the gate off or the pref false, the result comes
        // from the terms checker's isAccepted().
        if (!indiaUpiP2mHybridSettingsFragment.eventLogger.isFeatureEnabled(3740) || !CoroutineHelper.getBooleanPref(((PrefsStore) ProviderUtils.get(indiaUpiP2mHybridSettingsFragment.prefsProvider)).getPrefs(), "pref_p2m_hybrid_v2_tos_accepted")) {
            z = ((PaymentTosChecker) indiaUpiP2mHybridSettingsFragment.paymentTosChecker.get()).isAccepted();
        } else {
            z = true;
        }
        // The views are checked in order (image, text, row), so the first unset one determines
        // which property name is reported.
        View view = indiaUpiP2mHybridSettingsFragment.removeAccountImage;
        if (view != null) {
            view.setEnabled(z);
            View view2 = indiaUpiP2mHybridSettingsFragment.removeAccountText;
            if (view2 != null) {
                view2.setEnabled(z);
                View view3 = indiaUpiP2mHybridSettingsFragment.removePaymentInfoButton;
                if (view3 != null) {
                    view3.setClickable(z);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("removePaymentInfoButton");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("removeAccountText");
                throw null;
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException("removeAccountImage");
            throw null;
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // This hides the method list and support sections that the base screen
        // would show.
        ViewFinder.findView(view, R.id.payment_methods_container).setVisibility(View.GONE);
        ViewFinder.findView(view, R.id.payment_support_container).setVisibility(View.GONE);
        // Behind a feature gate, the first child of the account section gets a click handler
        // tagged 33.
        if (this.eventLogger.isFeatureEnabled(15580)) {
            View child = CoroutineHelper.getChildAt(Analytics.findChild(view, R.id.account_section_container), 0);
            ClickBinder.bind(child, this, 33);
        }
        // Both lookups may return null; a missing container or row ends in the
        // uninitialized-property throws at the bottom of this method.
        this.removeAccountContainer = CoroutineLauncher.findOptionalView(view, R.id.remove_account_container);
        this.removePaymentInfoButton = CoroutineLauncher.findOptionalView(view, R.id.payment_row_remove_method);
        View view2 = this.removeAccountContainer;
        if (view2 != null) {
            // The container and its remove row are shown even before ToS state
            // is known; updateRemoveButtons later gates whether they can be used.
            view2.setVisibility(View.VISIBLE);
            View view3 = this.removePaymentInfoButton;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
                View view4 = this.removePaymentInfoButton;
                if (view4 != null) {
                    // The remove row's click handler uses tag 34, which keeps it distinct from the
                    // account section handler above.
                    ClickBinder.bind(view4, this, 34);
                    View view5 = this.removePaymentInfoButton;
                    if (view5 != null) {
                        // requireViewById throws if the row lacks these child views, so the row
                        // layout must contain both.
                        View requireViewById = view5.requireViewById(R.id.delete_payments_account_image);
                        NullChecks.checkNotNull(requireViewById);
                        this.removeAccountImage = (WaImageView) requireViewById;
                        View view6 = this.removePaymentInfoButton;
                        if (view6 != null) {
                            View requireViewById2 = view6.requireViewById(R.id.delete_payments_account_text);
                            NullChecks.checkNotNull(requireViewById2);
                            WaTextView waTextView = (WaTextView) requireViewById2;
                            this.removeAccountText = waTextView;
                            if (waTextView != null) {
                                // Only the label is set here; enabling waits for
                                // updateRemoveButtons once payment methods load.
                                waTextView.setText(2131897188);
                                // Logs with a null first argument, unlike the numeric codes used
                                // in onResume and openQrScanner.
                                this.analyticsLogger.logEvent(null, "payment_home", this.entryPoint, 0);
                                return;
                            }
                            NullChecks.throwUninitializedPropertyAccessException("removeAccountText");
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("removePaymentInfoButton");
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("removePaymentInfoButton");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("removePaymentInfoButton");
                throw null;
            }
            NullChecks.throwUninitializedPropertyAccessException("removePaymentInfoButton");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("removePaymentInfoContainer");
        throw null;
    }

    @Override
    public SpannableStringBuilder getDescriptionText() {
        TextFormatter textFormatter = TextFormatterImpl.DEFAULT;
        Context requireContext = requireContext();
        return ((TextFormatterImpl) textFormatter).formatDescription(requireContext, 0);
    }

    @Override
    public PaymentTosInfo getTosInfo() {
        // Returning null means this screen supplies no terms information to the base.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs on every resume, so returning to the screen logs again.
        this.analyticsLogger.logEvent(1, "payment_home", this.entryPoint, 1);
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // These base hooks throw in this mode, so the base must never route selection, refresh or
        // loading calls here.
        throw PaymentErrors.unsupported();
    }

    @Override
    public void refreshPaymentMethods() {
        throw PaymentErrors.unsupported();
    }

    @Override
    public void setLoading(boolean z) {
        throw PaymentErrors.unsupported();
    }

    @Override
    public void onPaymentMethodsLoaded(List list) {
        // The base handles the list first, and the remove row is refreshed afterwards; the view
        // fields must already be set by onViewCreated.
        super.onPaymentMethodsLoaded(list);
        updateRemoveButtons(this);
    }

    @Override
    public boolean isPaymentsEnabled() {
        // The base is told payments are disabled for this screen.
        return false;
    }
}
