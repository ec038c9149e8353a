/*
 * Runs the enhanced payment-link checkout. onCreate builds checkoutArgs from the intent's link
 * URL, the link metadata and the contact. It opens an analytics session if none exists and creates
 * the amount view model and checkout controller only when the eligibility checker accepts the
 * link, then sets up checkout. Static helpers take the activity as a parameter and drive the
 * sheets: showConfirmPayment builds the confirm fragment and its amount input, sendPaymentLink
 * loads merchant config that onConfigResult then logs, and handlePaymentError picks retry, a
 * dialog, cancellation or an error dialog. Results under request codes 1022 and 1024 are logged,
 * may cancel the checkout, and finish the activity.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.CoroutineScopeFactory;
import X.ActionSheetHelper;
import X.FragmentScopes;
import X.ServiceLocator;
import X.MerchantConfigViewModel;
import X.SessionHolder;
import X.EplAmountViewModel;
import X.PaymentFlowActivity;
import X.PaymentSnapshot;
import X.PaymentBaseActivity;
import X.PaymentMethodImpl;
import X.PaymentError;
import X.PaymentStateStore;
import X.PaymentHostActivity;
import X.PaymentStage;
import X.CheckoutFailure;
import X.CheckoutListener;
import X.EplCheckoutController;
import X.DigitSymbols;
import X.CheckoutOrder;
import X.CheckoutRequest;
import X.ConfigResult;
import X.BoundsInput;
import X.ResultStatusReader;
import X.AnalyticsFactory;
import X.DialogBuilderFactory;
import X.RetryableErrors;
import X.PaymentResult;
import X.BrowserIntentFactory;
import X.AmountFormatterConfig;
import X.UpiResultStatuses;
import X.ResultBuilder;
import X.PaymentAnalytics;
import X.DialogClickListener;
import X.PaymentMethod;
import X.PaymentDraft;
import X.PaymentLink;
import X.MerchantConfigFactory;
import X.AmountViewModelFactory;
import X.ConfirmCancelCallback;
import X.ConfirmActionCallback;
import X.CheckoutOutcome;
import X.MerchantConfigCallback;
import X.RetryPaymentCallback;
import X.PaymentBounds;
import X.PaymentErrorDialogs;
import X.AmountCallback;
import X.PaymentCallback;
import X.ResultHandler;
import X.CurrencyCallback;
import X.ComposeLambdaWrapper;
import X.Callback;
import X.LifecycleHelper;
import X.AlertDialogBuilder2;
import X.Assertions;
import X.ActivityContext;
import X.Preconditions;
import X.CoroutineScope2;
import X.OfferingTypes;
import X.TextFormatter;
import X.BaseActivityComponent;
import X.ConfigActivity;
import X.CoroutineScope3;
import X.ContactShare;
import X.IteratorUtils;
import X.DialogUtils;
import X.ProviderFactory;
import X.ClockProvider;
import X.ExperimentConfig2;
import X.UserJidCompanion;
import X.PaymentContext;
import X.PaymentAccount;
import X.PaymentAccountBase;
import X.PaymentEligibilityChecker;
import X.PaymentLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.payments.common.ui.ConfirmPaymentFragment;
import com.lanvedor.payments.common.ui.HybridPaymentMethodPickerFragment;
import com.lanvedor.payments.common.ui.PaymentBottomSheet;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

public final class IndiaUpiSmbEnhancedPaymentLinkActivity extends PaymentBaseActivity implements PathfinderScreenBlocklisted {
    /**
     * Assigned once in onCreate from the intent extras and the contact; every reader checks it and
     * ends in an exception when it is still unset.
     */
    public BoundsInput checkoutArgs;
    /**
     * Created only when isEplEnabled is true, so readers first test that flag or fail with an
     * uninitialized-field exception.
     */
    public EplCheckoutController eplCheckout;
    /**
     * Created only for an eligible link; showConfirmPayment resets it and wires it into the amount
     * input.
     */
    public EplAmountViewModel eplAmountViewModel;
    /**
     * Cleared when a result arrives under request code 1022.
     */
    public boolean isAwaitingResult;
    public MerchantConfigViewModel indiaUpiMerchantConfigViewModel;
    /**
     * Filled from a PaymentSnapshot by restoreState, as checkoutLauncher is.
     */
    public String paymentLinkId;
    /**
     * Result of the eligibility check in onCreate; it gates use of the controller in
     * onActivityResult and onSaveInstanceState.
     */
    public boolean isEplEnabled;
    public PaymentLauncher checkoutLauncher;
    public final CoroutineScope2 lock = ProviderFactory.newScope();
    /**
     * Collected against this activity's lifecycle at the end of onCreate.
     */
    public final CoroutineScope3 eventStream = ClockProvider.newEventStream();

    /**
     * Routes a failed payment. A null resultBuilder does nothing. When z allows a retry and the
     * result is retryable, the payment is retried. Error code 21034 shows a cancelable dialog when
     * z2 is true, and otherwise cancels the current method. Any other error shows an error dialog
     * built from the callback config, the payment reference and the result.
     */
    public static final void handlePaymentError(HybridPaymentMethodPickerFragment hybridPaymentMethodPickerFragment, PaymentBottomSheet paymentBottomSheet, IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity, ResultBuilder resultBuilder, PaymentError paymentError, PaymentBounds bounds, boolean z, boolean z2) {
        if (resultBuilder != null) {
            if (z) {
                ((PaymentBaseActivity) indiaUpiSmbEnhancedPaymentLinkActivity).featureFlags.get();
                // The retry path returns early, so a retryable result never reaches the 21034
                // check or the error dialog.
                if (RetryableErrors.isRetryable(resultBuilder)) {
                    indiaUpiSmbEnhancedPaymentLinkActivity.retryPayment(paymentBottomSheet, new RetryPaymentCallback(indiaUpiSmbEnhancedPaymentLinkActivity, paymentError, bounds, 4), resultBuilder);
                    return;
                }
            }
            ((PaymentBaseActivity) indiaUpiSmbEnhancedPaymentLinkActivity).featureFlags.get();
            if (resultBuilder.errorCode == 21034) {
                if (z2) {
                    AlertDialogBuilder2 builder = DialogBuilderFactory.create(indiaUpiSmbEnhancedPaymentLinkActivity);
                    builder.setCancelable(true);
                    builder.setMessage(2131903138);
                    // The positive button's listener is built around the picker fragment passed
                    // in.
                    builder.setPositiveButton(new DialogClickListener(hybridPaymentMethodPickerFragment, 46), 2131914617);
                    DialogUtils.showDialog(builder);
                    return;
                }
                // Goes through the shared cancel path with a null sheet and true as the flag; the
                // method is the activity's current payment method.
                indiaUpiSmbEnhancedPaymentLinkActivity.onPaymentMethodFailed(null, ((PaymentFlowActivity) indiaUpiSmbEnhancedPaymentLinkActivity).paymentMethod, bounds, true);
                return;
            }
            indiaUpiSmbEnhancedPaymentLinkActivity.showError(PaymentErrorDialogs.create(indiaUpiSmbEnhancedPaymentLinkActivity, ((ConfigActivity) indiaUpiSmbEnhancedPaymentLinkActivity).callbackConfig, indiaUpiSmbEnhancedPaymentLinkActivity.paymentReference, resultBuilder));
        }
    }

    /**
     * Starts the link payment. It logs the STARTED stage, builds a CheckoutRequest from
     * checkoutArgs with a fresh coroutine scope and the given bounds, then asks the merchant
     * config view model to load config under the tag HPP_PAYMENT_LINK. The MerchantConfigCallback
     * carries the contact, picker, sheet and bounds for when config arrives.
     */
    public static final void sendPaymentLink(HybridPaymentMethodPickerFragment hybridPaymentMethodPickerFragment, PaymentBottomSheet paymentBottomSheet, IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity, PaymentBounds bounds) {
        BoundsInput args = indiaUpiSmbEnhancedPaymentLinkActivity.checkoutArgs;
        if (args == null) {
            // checkoutArgs is assigned only in onCreate; reaching this point without it ends in an
            // exception.
            Preconditions.throwUninitialized("checkoutArgs");
            throw null;
        }
        ContactShare contactShare = args.contactShare;
        indiaUpiSmbEnhancedPaymentLinkActivity.paymentAnalytics().logStart(PaymentStage.STARTED);
        MerchantConfigViewModel configViewModel = indiaUpiSmbEnhancedPaymentLinkActivity.indiaUpiMerchantConfigViewModel;
        if (configViewModel == null) {
            Preconditions.throwUninitialized("indiaUpiMerchantConfigViewModel");
            throw null;
        }
        BoundsInput args2 = indiaUpiSmbEnhancedPaymentLinkActivity.checkoutArgs;
        if (args2 == null) {
            Preconditions.throwUninitialized("checkoutArgs");
            throw null;
        }
        CheckoutRequest request = args2.buildRequest(CoroutineScopeFactory.createScope(indiaUpiSmbEnhancedPaymentLinkActivity), bounds, null, false, false);
        configViewModel.loadConfig(new MerchantConfigCallback(contactShare, hybridPaymentMethodPickerFragment, paymentBottomSheet, indiaUpiSmbEnhancedPaymentLinkActivity, bounds, 0), request, "HPP_PAYMENT_LINK");
    }

    /**
     * Shows the confirm step and attaches an amount input to it. A PaymentError goes through
     * showPaymentSheet, while any other method gets a ConfirmPaymentFragment with a label-only
     * method, type p2m and cancel/confirm callbacks. The amount input then gets locale-specific
     * digit symbols plus the account's label and type. The fragment is either pushed onto the
     * given sheet or set as the child of a newly created sheet that is attached and shown.
     */
    public static final void showConfirmPayment(PaymentBottomSheet paymentBottomSheet, IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity, PaymentMethod paymentMethod) {
        ConfirmPaymentFragment fragment;
        EplAmountViewModel x = indiaUpiSmbEnhancedPaymentLinkActivity.eplAmountViewModel;
        if (x == null) {
            Preconditions.throwUninitialized("eplAmountViewModel");
            throw null;
        }
        // The view model is reset each time the confirm step is shown, before the new fragment
        // binds to it.
        x.reset();
        PaymentBottomSheet sheet = paymentBottomSheet;
        // A null sheet means none is on screen yet; a new one is created here and shown at the end
        // instead of having the fragment pushed.
        if (paymentBottomSheet == null) {
            sheet = indiaUpiSmbEnhancedPaymentLinkActivity.createSheet();
        }
        BoundsInput args = indiaUpiSmbEnhancedPaymentLinkActivity.checkoutArgs;
        if (args == null) {
            Preconditions.throwUninitialized("checkoutArgs");
            throw null;
        }
        PaymentContext y = ((PaymentBaseActivity) indiaUpiSmbEnhancedPaymentLinkActivity).paymentContext;
        Preconditions.requireNonNull(y);
        // Bounds are built from the link's linkAccountId, while the amount input below looks up
        // the account by accountId.
        PaymentBounds bounds = args.toBounds(y, args.eplPaymentLink.linkAccountId);
        indiaUpiSmbEnhancedPaymentLinkActivity.paymentAnalytics().logStart(PaymentStage.CONFIRMING);
        // PaymentError is a PaymentMethod subtype here, so an error value takes the payment-sheet
        // path, which attaches no cancel or confirm callbacks.
        if (paymentMethod instanceof PaymentError) {
            PaymentError c = (PaymentError) paymentMethod;
            fragment = indiaUpiSmbEnhancedPaymentLinkActivity.showPaymentSheet(sheet, null, c, bounds, null);
        } else {
            UserJid jid = ((PaymentHostActivity) indiaUpiSmbEnhancedPaymentLinkActivity).receiverJid;
            String s = ((PaymentFlowActivity) indiaUpiSmbEnhancedPaymentLinkActivity).paymentReference;
            ResultHandler resultHandler = ResultHandler.create(indiaUpiSmbEnhancedPaymentLinkActivity, 16);
            PaymentCallback paymentCallback = new PaymentCallback(bounds, sheet, indiaUpiSmbEnhancedPaymentLinkActivity, 30);
            // Only a label from a string resource is set on this method, so the fragment shows
            // that fixed name.
            PaymentMethod m = new PaymentMethodImpl(0);
            m.setLabel(indiaUpiSmbEnhancedPaymentLinkActivity.getString(2131903119));
            fragment = ConfirmPaymentFragment.newInstance(jid, null, m, "p2m", s, 0);
            fragment.onCancel = new ConfirmCancelCallback(indiaUpiSmbEnhancedPaymentLinkActivity, sheet, resultHandler);
            fragment.onConfirm = new ConfirmActionCallback(paymentCallback);
        }
        EplAmountViewModel x1 = indiaUpiSmbEnhancedPaymentLinkActivity.eplAmountViewModel;
        if (x1 == null) {
            Preconditions.throwUninitialized("eplAmountViewModel");
            throw null;
        }
        BoundsInput args2 = indiaUpiSmbEnhancedPaymentLinkActivity.checkoutArgs;
        if (args2 == null) {
            Preconditions.throwUninitialized("checkoutArgs");
            throw null;
        }
        TextFormatter formatter = ((BaseActivityComponent) indiaUpiSmbEnhancedPaymentLinkActivity).textFormatter;
        Preconditions.requireNonNull(formatter);
        Callback callback = new Callback(paymentMethod, indiaUpiSmbEnhancedPaymentLinkActivity, 5);
        AmountCallback amountCallback = new AmountCallback(sheet, indiaUpiSmbEnhancedPaymentLinkActivity, 12);
        PaymentAccount account = y.getAccount(args2.eplPaymentLink.accountId);
        // Separators and the zero digit follow the formatter's locale; for example, a locale that
        // writes 1.234,5 gives ',' as decimalSeparator and '.' as groupingSeparator.
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(formatter.getLocale());
        NumberFormat integerInstance = NumberFormat.getIntegerInstance(formatter.getLocale());
        CurrencyCallback currencyCallback = new CurrencyCallback(account, args2, y, formatter, 17);
        String s2 = account.formatLabel(formatter);
        char decimalSeparator = instance.getDecimalSeparator();
        char groupingSeparator = instance.getGroupingSeparator();
        char zeroDigit = instance.getZeroDigit();
        DigitSymbols symbols = new DigitSymbols(decimalSeparator, groupingSeparator, zeroDigit);
        // The account type is passed to the amount input as its last argument.
        int i = ((PaymentAccountBase) account).accountType;
        ComposeLambdaWrapper wrapper = ComposeLambdaWrapper.create(integerInstance, 45);
        fragment.amountInput = new AmountFormatterConfig(symbols, x1, s2, amountCallback, currencyCallback, wrapper, callback, i);
        // An existing sheet gets the fragment pushed; a sheet created above must first take the
        // fragment as its child, be attached to the activity and then be shown.
        if (paymentBottomSheet != null) {
            paymentBottomSheet.show(fragment);
            return;
        }
        sheet.child = fragment;
        indiaUpiSmbEnhancedPaymentLinkActivity.attachSheet(sheet);
        indiaUpiSmbEnhancedPaymentLinkActivity.showSheet(sheet);
    }

    /**
     * Closes the STARTED stage that sendPaymentLink opened: success logs completion, and failure
     * logs an event carrying the result's error under config_failed.
     */
    public static final void onConfigResult(ConfigResult result, IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity) {
        if (result.isSuccess()) {
            indiaUpiSmbEnhancedPaymentLinkActivity.paymentAnalytics().logCompletion(PaymentStage.STARTED);
            return;
        }
        PaymentAnalytics analytics = indiaUpiSmbEnhancedPaymentLinkActivity.paymentAnalytics();
        PaymentStage stage = PaymentStage.STARTED;
        ResultBuilder error = result.error;
        analytics.logEvent(stage, PaymentAnalytics.builder().withError(error, "config_failed"));
    }

    /**
     * Copies a saved snapshot back onto the activity: reference and order ids, receiver, payment
     * link id, launcher, payment type and config. Nothing here repeats onCreate's setup.
     */
    public static final void restoreState(PaymentSnapshot snapshot, IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity) {
        ((PaymentFlowActivity) indiaUpiSmbEnhancedPaymentLinkActivity).paymentId = snapshot.referenceId;
        ((PaymentFlowActivity) indiaUpiSmbEnhancedPaymentLinkActivity).paymentReference = (String) snapshot.orderId;
        ((PaymentFlowActivity) indiaUpiSmbEnhancedPaymentLinkActivity).receiverId = snapshot.receiverJid;
        indiaUpiSmbEnhancedPaymentLinkActivity.paymentLinkId = snapshot.paymentLinkId;
        indiaUpiSmbEnhancedPaymentLinkActivity.checkoutLauncher = snapshot.launcher;
        indiaUpiSmbEnhancedPaymentLinkActivity.paymentType = snapshot.paymentType;
        ((PaymentFlowActivity) indiaUpiSmbEnhancedPaymentLinkActivity).paymentConfig = snapshot.paymentConfig;
    }

    /**
     * Hands checkout to a browser. It logs payment_method hpp and the CANCELLED stage as complete,
     * starts the browser intent for a result under request code 1024, and navigates on with the
     * in_app_browser_checkout tag; when that result returns, onActivityResult finishes the
     * activity.
     */
    public static final void openInAppBrowser(IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity, String str, String str2, String str3) {
        PaymentAnalytics analytics = indiaUpiSmbEnhancedPaymentLinkActivity.paymentAnalytics();
        analytics.addParam("payment_method", "hpp");
        analytics.logCompletion(PaymentStage.CANCELLED);
        Intent create = BrowserIntentFactory.create(indiaUpiSmbEnhancedPaymentLinkActivity, str, str2, str3, 1);
        DialogUtils.getActivityHelper().startForResult(indiaUpiSmbEnhancedPaymentLinkActivity, create, 1024);
        indiaUpiSmbEnhancedPaymentLinkActivity.navigateNext(null, IteratorUtils.emptyStringMap(), null, "in_app_browser_checkout");
    }

    @Override
    public void onPaymentCompleted(PaymentBottomSheet paymentBottomSheet, PaymentResult paymentResult, PaymentError paymentError, PaymentBounds bounds, PaymentBounds bounds2) {
        // Each payment callback checks its arguments, updates the CONFIRMING stage, then defers to
        // the base class.
        Preconditions.checkArgument(bounds, 1);
        paymentAnalytics().logStart(PaymentStage.CONFIRMING);
        super.onPaymentCompleted(paymentBottomSheet, paymentResult, paymentError, bounds, bounds2);
    }

    @Override
    public void onPaymentError(PaymentBottomSheet paymentBottomSheet, PaymentError paymentError, PaymentBounds bounds) {
        Preconditions.checkArguments(bounds, paymentError);
        // An error closes the CONFIRMING stage, while completion and initiation only mark it
        // started.
        paymentAnalytics().logCompletion(PaymentStage.CONFIRMING);
        super.onPaymentError(paymentBottomSheet, paymentError, bounds);
    }

    @Override
    public void onPaymentInitiated(PaymentBottomSheet paymentBottomSheet, PaymentMethod paymentMethod, PaymentBounds bounds, PaymentBounds bounds2) {
        ExperimentConfig2.checkPaymentArgs(bounds, paymentMethod);
        paymentAnalytics().logStart(PaymentStage.CONFIRMING);
        super.onPaymentInitiated(paymentBottomSheet, paymentMethod, bounds, bounds2);
    }

    @Override
    public void onPaymentCancelled(PaymentBottomSheet paymentBottomSheet, PaymentMethod paymentMethod, PaymentBounds bounds, Boolean bool) {
        // The Boolean is unboxed when passed on, so a null value throws before any logging.
        onPaymentMethodFailed(paymentBottomSheet, paymentMethod, bounds, bool);
    }

    /**
     * Shared cancel path, also reached from handlePaymentError for code 21034. It logs the
     * CANCELLED stage, then calls the base class's onPaymentCancelled rather than this class's
     * override, so the two do not call each other in a loop.
     */
    public void onPaymentMethodFailed(PaymentBottomSheet paymentBottomSheet, PaymentMethod paymentMethod, PaymentBounds bounds, boolean z) {
        Preconditions.checkArgument(bounds, 0);
        paymentAnalytics().logStart(PaymentStage.CANCELLED);
        super.onPaymentCancelled(paymentBottomSheet, paymentMethod, bounds, z);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        String str;
        Bundle bundle = null;
        // Request code 1022 maps the returned status, read from the intent extras and compared
        // case-insensitively, to a result string. With RESULT_OK and an intent: SUBMITTED gives
        // submitted, SUCCESS gives success, FAILURE or FAILED gives failure, and anything else
        // gives null. Any other result code or a null intent gives abandoned.
        if (i == 1022) {
            this.isAwaitingResult = false;
            if (i2 == -1 && intent != null) {
                List list = UpiResultStatuses.STATUSES;
                // SUBMITTED is tested first, so a submitted status never reaches the success
                // branch below.
                if ("SUBMITTED".equalsIgnoreCase(ResultStatusReader.read(intent.getExtras()))) {
                    str = "submitted";
                } else {
                    String s = ResultStatusReader.read(intent.getExtras());
                    if ("SUCCESS".equalsIgnoreCase(s) || "SUBMITTED".equalsIgnoreCase(s)) {
                        str = "success";
                    } else {
                        String s1 = ResultStatusReader.read(intent.getExtras());
                        if ("FAILURE".equalsIgnoreCase(s1) || "FAILED".equalsIgnoreCase(s1)) {
                            str = "failure";
                        } else {
                            str = null;
                        }
                    }
                }
            } else {
                str = "abandoned";
            }
            // Every result except null records tpap_result. Failure logs a tpap_failed event,
            // abandoned an ABANDONED event and success a completion, while submitted or null logs
            // an ERROR event.
            PaymentAnalytics analytics = paymentAnalytics();
            if ("failure".equals(str)) {
                PaymentAnalytics.builder();
                analytics.logEvent(PaymentStage.TPAP_RESULT, CheckoutFailure.of("tpap_failed"));
                analytics.addParam("tpap_result", str);
            } else if ("abandoned".equals(str)) {
                analytics.logEvent(PaymentStage.TPAP_RESULT, CheckoutOutcome.ABANDONED);
                analytics.addParam("tpap_result", str);
            } else if ("success".equals(str)) {
                analytics.logCompletion(PaymentStage.TPAP_RESULT);
                analytics.addParam("tpap_result", str);
            } else {
                analytics.logEvent(PaymentStage.TPAP_RESULT, CheckoutOutcome.ERROR);
                if (str != null) {
                    analytics.addParam("tpap_result", str);
                }
            }
            // The source tag is added for every 1022 result.
            analytics.addParam("tpap_result_source", "activity_result");
            // A second outcome record: abandoned logs ABANDONED with 4, failure logs tpap_failed
            // with 3, and every other value, success and submitted among them, logs ERROR with 4.
            if ("abandoned".equals(str)) {
                PaymentAnalytics.logOutcome(analytics, CheckoutOutcome.ABANDONED, (short) 4);
            } else if ("failure".equals(str)) {
                PaymentAnalytics.builder();
                PaymentAnalytics.logOutcome(analytics, CheckoutFailure.of("tpap_failed"), (short) 3);
            } else {
                PaymentAnalytics.logOutcome(analytics, CheckoutOutcome.ERROR, (short) 4);
            }
        }
        // The base class sees the result before this class decides whether to finish.
        super.onActivityResult(i, i2, intent);
        // Only codes 1022 and 1024 reach finish below; any other code returns right after the base
        // call.
        if (i != 1022) {
            // 1024 is the in-app browser checkout started by openInAppBrowser
            if (i != 1024) {
                return;
            }
        } else if (this.isEplEnabled) {
            EplCheckoutController checkout = this.eplCheckout;
            if (checkout != null) {
                if (i2 == -1) {
                    List list = UpiResultStatuses.STATUSES;
                    if (intent != null) {
                        bundle = intent.getExtras();
                    }
                    String s2 = ResultStatusReader.read(bundle);
                    if (!"SUCCESS".equalsIgnoreCase(s2) && !"SUBMITTED".equalsIgnoreCase(s2)) {
                        checkout.cancelCheckout();
                    }
                } else {
                    checkout.cancelCheckout();
                }
            } else {
                Preconditions.throwUninitialized("eplCheckout");
                throw null;
            }
        }
        // Both handled codes end the activity, and overridePendingTransition(0, 0) suppresses the
        // exit animation.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = ClockProvider.getStringExtra(getIntent(), "extra_enhance_payment_link_url");
        Parcelable parcelableExtra = getIntent().getParcelableExtra("extra_enhance_payment_link_metadata");
        Assertions.checkNotNull(parcelableExtra);
        Preconditions.checkNotNull(parcelableExtra);
        PaymentLink paymentLink = (PaymentLink) parcelableExtra;
        ContactShare contactShare = FragmentScopes.getContactShare(this);
        Assertions.checkNotNull(contactShare);
        Preconditions.checkNotNull(contactShare);
        this.checkoutArgs = new BoundsInput(contactShare, paymentLink, stringExtra);
        SessionHolder sessionHolder = ((PaymentFlowActivity) this).sessionHolder;
        Assertions.checkNotNull(sessionHolder);
        Preconditions.checkNotNull(sessionHolder);
        // A session is created only when none exists. On a fresh start with no saved bundle, a
        // NONE analytics falls back to DEFAULT with the default offering type and gets the
        // p2m_magic and is_template params; a recreated activity only rebuilds it from the intent.
        if (sessionHolder.session == null) {
            Integer num = OfferingTypes.DEFAULT_OFFERING;
            Intent intent = getIntent();
            if (bundle == null) {
                PaymentAnalytics analytics = AnalyticsFactory.create(intent, num);
                if (analytics == PaymentAnalytics.NONE) {
                    analytics = PaymentAnalytics.DEFAULT.withOfferingType(num);
                }
                sessionHolder.session = analytics;
                analytics.addParam("p2m_offering_type", "p2m_magic");
                analytics.addFlag("is_template", false);
            } else {
                sessionHolder.session = AnalyticsFactory.create(intent, num);
            }
        }
        PaymentEligibilityChecker checker = ((PaymentHostActivity) this).eligibilityChecker;
        BoundsInput args = this.checkoutArgs;
        if (args != null) {
            // Eligibility decides whether the amount view model and checkout controller exist at
            // all; when it is false, both stay null for the activity's life.
            boolean isEplEligible = checker.isEplEligible(args.eplPaymentLink);
            this.isEplEnabled = isEplEligible;
            if (isEplEligible) {
                BoundsInput args2 = this.checkoutArgs;
                if (args2 != null) {
                    PaymentAnalytics analytics2 = paymentAnalytics();
                    // Obtained through a view-model provider bound to this activity, with a
                    // factory given the analytics and checkoutArgs.
                    this.eplAmountViewModel = ActionSheetHelper.createProvider(new AmountViewModelFactory(analytics2, args2, 3), this).get(EplAmountViewModel.class);
                    BoundsInput args3 = this.checkoutArgs;
                    if (args3 != null) {
                        EplAmountViewModel x = this.eplAmountViewModel;
                        if (x != null) {
                            CheckoutListener listener = new CheckoutListener(this);
                            // The controller receives the saved-instance bundle, which is where
                            // onSaveInstanceState writes the order fields, plus a listener on this
                            // activity.
                            this.eplCheckout = new EplCheckoutController(bundle, x, args3, listener);
                            UserJidCompanion companion = UserJid.Companion;
                            BoundsInput args4 = this.checkoutArgs;
                            if (args4 == null) {
                                Preconditions.throwUninitialized("checkoutArgs");
                                throw null;
                            }
                            // A contact jid that fails to parse leaves contact null instead of
                            // throwing.
                            UserJid jid = UserJidCompanion.parse(args4.contactShare.jid);
                            ((PaymentFlowActivity) this).contact = jid != null ? ((PaymentHostActivity) this).contactManager.getContact(jid) : null;
                        } else {
                            Preconditions.throwUninitialized("eplAmountViewModel");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("checkoutArgs");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("checkoutArgs");
                    throw null;
                }
            }
            ActivityContext activityContext = IteratorUtils.activityContext(this);
            // The merchant config view model is created whether or not the link is eligible, and
            // sendPaymentLink requires it.
            this.indiaUpiMerchantConfigViewModel = ActionSheetHelper.createProvider(new MerchantConfigFactory(activityContext, 4), this).get(MerchantConfigViewModel.class);
            PaymentStateStore paymentState = ((PaymentFlowActivity) this).paymentState;
            BoundsInput args5 = this.checkoutArgs;
            if (args5 == null) {
                Preconditions.throwUninitialized("checkoutArgs");
                throw null;
            }
            // The pending transaction starts with an empty id and a zero amount, labelled with the
            // contact's display name.
            paymentState.pendingTransaction = new PaymentDraft("", args5.contactShare.displayName, 0L);
            BoundsInput args6 = this.checkoutArgs;
            if (args6 == null) {
                Preconditions.throwUninitialized("checkoutArgs");
                throw null;
            }
            PaymentContext y = this.paymentContext;
            Preconditions.requireNonNull(y);
            // Checkout is set up with the same linkAccountId bounds that showConfirmPayment
            // builds.
            setupCheckout(args6.toBounds(y, args6.eplPaymentLink.linkAccountId));
            LifecycleHelper.collectEvents(this, this.eventStream, 40);
            return;
        }
        Preconditions.throwUninitialized("checkoutArgs");
        throw null;
    }

    @Override
    public void onDestroy() {
        // isFinishing is false when the activity is destroyed for recreation, such as a rotation,
        // so CHECKOUT_CLOSED is logged only for a real close.
        if (isFinishing()) {
            PaymentAnalytics.logOutcome(paymentAnalytics(), CheckoutOutcome.CHECKOUT_CLOSED, (short) 4);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkArgument(bundle, 0);
        super.onSaveInstanceState(bundle);
        // Nothing extra is saved unless the link checkout is active, and in that case the
        // controller must exist.
        if (this.isEplEnabled) {
            EplCheckoutController checkout = this.eplCheckout;
            if (checkout != null) {
                // Holding the controller's monitor means the four order fields are read together,
                // with no interleaving from other code synchronized on it; when there is no order,
                // no keys are written.
                synchronized (checkout) {
                    CheckoutOrder order = checkout.order;
                    if (order != null) {
                        bundle.putString("epl_checkout_order_id", order.orderId);
                        bundle.putString("epl_checkout_session_order_id", order.sessionOrderId);
                        bundle.putLong("epl_checkout_amount_minor", order.amountMinor);
                        bundle.putString("epl_checkout_stage", order.stage.wireValue);
                    }
                }
                return;
            }
            Preconditions.throwUninitialized("eplCheckout");
            throw null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Every touch reaching the activity logs TOUCHED and hides the keyboard before normal
        // touch handling.
        PaymentAnalytics.logOutcome(paymentAnalytics(), CheckoutOutcome.TOUCHED, (short) 4);
        ServiceLocator.dismissKeyboard(this);
        return super.onTouchEvent(motionEvent);
    }
}
