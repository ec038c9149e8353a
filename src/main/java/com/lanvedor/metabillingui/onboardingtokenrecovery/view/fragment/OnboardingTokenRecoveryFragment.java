/*
 * Confirms an account-recovery code sent to an email address. `onCreate` reads `arg_email`, builds
 * an `AccountRecoveryViewModel` inside the recovery tracker's scope and observes its view state.
 * If there is no email, it posts a failure result instead. `onViewCreated` binds the description
 * text, the resend link, the six-digit code field, the progress bar and the open-email button. On
 * a first creation only, it launches sending of the code and logs funnel event 32. The static
 * helpers show dialogs, post the `account_recovery_request` fragment result and toggle progress;
 * the suspend lambdas call them too.
 */
package com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment;

import X.AbPropertiesReader;
import X.AccountRecoveryViewModel;
import X.AdsFactoryUtils;
import X.AlertDialogBuilder;
import X.Analytics;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.CodeInputTextWatcher;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.EditorActionHandler;
import X.EmailLinkClickListener;
import X.EmailSpan;
import X.ErrorDialogClickListener;
import X.ExceptionMessages;
import X.FlowObserver;
import X.FlowTransforms;
import X.FragmentHelper;
import X.FragmentUtils;
import X.FunnelLogger;
import X.InjectionHelpers;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyFlagInitializer;
import X.LazyProviders;
import X.ObjectRef;
import X.OpenEmailButtonBinder;
import X.RecoveryTracker;
import X.RefFactory;
import X.RegisterNameResultListener;
import X.ResendCodeClickBinder;
import X.StringContainsUtil;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.metabillingui.accountrecovery.viewmodel.AccountRecoveryViewModel$sendRecoveryCodeToEmail$1;
import com.lanvedor.ui.coreui.CodeInputField;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class OnboardingTokenRecoveryFragment extends WaFragment {
    public ProgressDialog progressDialog;
    public View rootView;
    public AccountRecoveryViewModel viewModel;
    public CodeInputField codeInputView;
    public String recoveryCode;
    public ProgressBar progressBar;
    public WaTextView resendCodeTextView;
    public final AbPropertiesReader abProperties = InjectionHelpers.getAbProperties();
    public final RecoveryTracker recoveryTracker = (RecoveryTracker) ComponentLocator.get(66246);
    public final Lazy2 lazyDependency = CoroutineHelper.newLazyProvider();
    public final FunnelLogger funnelLogger = (FunnelLogger) ComponentLocator.get(66244);
    public final Lazy2 uiStateFlow = LazyProviders.of(56);
    /**
     * Read only through `isFlagEnabled`.
     */
    public final Lazy lazyFlag = LazyFactory2.create(new LazyFlagInitializer(this));

    /**
     * `errorType` must not be null, since `intValue()` unboxes it. Cases 0–2 pick a title and a
     * funnel event and keep the retry and cancel buttons. For example, 3 selects title 2131896525
     * and message 2131896524, logs event 34 and offers a single button. Cases 4 and default change
     * only the title and message and set no event.
     */
    public static final void showErrorDialog(DialogInterface.OnClickListener onClickListener,
            OnboardingTokenRecoveryFragment fragment, Integer errorType) {
        String message = ViewInflater.getString(fragment, 2131896517);
        // The event is kept in a shared ref so the button listener and the logging at the end read
        // the same value.
        ObjectRef eventRef = RefFactory.newObjectRef();
        int intValue = errorType.intValue();
        int showRetry = 1;
        int titleRes;
        String title;
        int event;
        switch (intValue) {
            case 0:
                title = fragment.getString(2131896518);
                event = 33;
                eventRef.element = event;
                break;
            case 1:
                title = fragment.getString(2131896522);
                event = 35;
                eventRef.element = event;
                break;
            case 2:
                title = fragment.getString(2131896529);
                event = 38;
                eventRef.element = event;
                break;
            case 3:
                title = fragment.getString(2131896525);
                message = ViewInflater.getString(fragment, 2131896524);
                eventRef.element = 34;
                showRetry = 0;
                break;
            case 4:
                titleRes = 2131896518;
                title = fragment.getString(titleRes);
                message = ViewInflater.getString(fragment, 2131900837);
                break;
            default:
                titleRes = 2131896522;
                title = fragment.getString(titleRes);
                message = ViewInflater.getString(fragment, 2131900837);
                break;
        }
        AlertDialogBuilder builder = ExceptionMessages.newDialogBuilder(fragment);
        builder.setTitle(title);
        builder.setMessage(message);
        // The dialog cannot be dismissed by back or an outside tap; the user must press a button.
        builder.setCancelable(false);
        if (showRetry != 0) {
            // The retry path uses the listener with tag 6, and the negative button runs the
            // caller's listener.
            builder.setPositiveButton(new ErrorDialogClickListener(eventRef, fragment, 6), 2131903838);
            builder.setNegativeButton(onClickListener, fragment.getString(2131903431));
        } else {
            // With no retry, a single button uses the listener with tag 7.
            builder.setPositiveButton(new ErrorDialogClickListener(eventRef, fragment, 7), 2131896501);
        }
        Dialog dialog = builder.create();
        Intrinsics.A0A(dialog);
        dialog.show();
        FunnelLogger funnelLogger = fragment.funnelLogger;
        Integer loggedEvent = (Integer) eventRef.element;
        funnelLogger.logEvent(FragmentHelper.getFunnelSource(fragment), loggedEvent);
    }

    /**
     * Inflates the verification-complete layout, puts `messageRes` into its message view and shows
     * it as a dialog. The funnel event depends on the id: 2131896523 logs 36 and any other id,
     * such as 2131896530, logs 39.
     */
    public static final void showVerificationComplete(OnboardingTokenRecoveryFragment fragment, int messageRes) {
        View view = AdsFactoryUtils.inflateView(fragment.requireContext(), 2131625848);
        ArrayListFactory.findTextView(view, R.id.verification_complete_message).setText(messageRes);
        AlertDialogBuilder builder = ExceptionMessages.newDialogBuilder(fragment);
        builder.setView(view);
        ViewInflater.showDialog(builder);
        FunnelLogger funnelLogger = fragment.funnelLogger;
        Integer event = messageRes == 2131896523 ? 36 : 39;
        funnelLogger.logEvent(FragmentHelper.getFunnelSource(fragment), event);
    }

    /**
     * Publishes the outcome to whoever listens for `account_recovery_request` on the parent
     * fragment manager. The `arg_source` argument is copied through, or null when the fragment has
     * no arguments.
     */
    public static final void sendAccountRecoveryResult(OnboardingTokenRecoveryFragment fragment, boolean success) {
        Bundle result = ArrayListFactory.newBundle();
        result.putBoolean("success_key", success);
        BaseBundle arguments = ((Fragment) fragment).getArguments();
        result.putString("arg_source", arguments != null ? arguments.getString("arg_source") : null);
        fragment.getParentFragmentManager().setFragmentResult("account_recovery_request", result);
    }

    /**
     * Swaps the progress bar and the resend link. When `visible` is true the resend view gets 8
     * (`GONE`); otherwise it gets 0 (`VISIBLE`). Null checks are needed because `onDestroyView`
     * clears both references, and this may be called after that.
     */
    public static final void showProgress(OnboardingTokenRecoveryFragment fragment, boolean visible) {
        View progressView = fragment.progressBar;
        int i = 0;
        if (progressView != null) {
            progressView.setVisibility(VisibilityHelper.toVisibility(visible ? 1 : 0));
        }
        View resendView = fragment.resendCodeTextView;
        if (resendView != null) {
            resendView.setVisibility(visible ? 8 : i);
        }
    }

    public static final boolean isFlagEnabled(OnboardingTokenRecoveryFragment fragment) {
        return VisibilityHelper.getBoolean(fragment.lazyFlag);
    }

    @Override
    public void onDestroyView() {
        // Drops the view references so the destroyed hierarchy is not retained; helpers that touch
        // these fields check for null.
        this.resendCodeTextView = null;
        this.codeInputView = null;
        this.progressBar = null;
        this.rootView = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.A0B(layoutInflater, 0);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 16 is `SOFT_INPUT_ADJUST_RESIZE`, so the layout resizes rather than letting the
                // keyboard cover the code field.
                window.setSoftInputMode(16);
            }
        }
        return layoutInflater.inflate(2131626268, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = super.getArguments();
        if (arguments != null) {
            String email = arguments.getString("arg_email");
            // A null or blank email skips model creation and falls through to the failure result.
            if (email != null && !StringContainsUtil.isBlank(email)) {
                // The view model is created inside the recovery tracker's component scope
                ComponentLocator.enterScope(recoveryTracker);
                AccountRecoveryViewModel model;
                try {
                    model = new AccountRecoveryViewModel(email);
                } finally {
                    ComponentLocator.exitScope();
                }
                this.viewModel = model;
                FlowObserver.observe(this, model.viewState, AdsFactoryUtils.newStateObserver(this, 37), 31);
                // Returning here keeps the failure path below from also running.
                return;
            }
        }
        Log.i("OnboardingTokenRecoveryFragment/onCreate/argument email can't be null");
        // Reports failure to the parent at once. `viewModel` stays unset, so `onViewCreated` would
        // throw if it still ran.
        sendAccountRecoveryResult(this, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.A0B(view, 0);
        this.rootView = ViewFinder.requireViewById(view, R.id.onboarding_token_recovery_root);
        TextView descriptionView = Analytics.findTextView(view, R.id.confirm_email_description);
        boolean linkEnabled = this.abProperties.getBoolean(9828);
        Integer codeLength = 6;
        // When the property is on, the description ends with a clickable email link; otherwise it
        // is plain formatted text.
        if (linkEnabled) {
            String linkText = ViewInflater.getString(this, 2131896527);
            Object[] formatArgs = new Object[3];
            formatArgs[0] = codeLength;
            AccountRecoveryViewModel model = this.viewModel;
            // Set only by `onCreate` when an email was present, so a missing email makes this
            // throw.
            if (model == null) {
                Intrinsics.A0G("viewModel");
                throw null;
            }
            formatArgs[1] = model.email;
            // The array has three slots, but only the first two (code length 6 and the email) are
            // filled, and the count passed is 2.
            String description = ChatMessageUtils.formatString(this, linkText, formatArgs, 2, 2131896514);
            EmailLinkClickListener emailLinkClickListener = new EmailLinkClickListener(this);
            SpannableStringBuilder spannable = ArrayListFactory.newSpannableStringBuilder(description);
            EmailSpan emailSpan = new EmailSpan(emailLinkClickListener, this, 4);
            int length = description.length();
            // The span covers the last `linkText.length()` characters. This assumes the formatted
            // text ends with the link text: if `description` is 80 chars and `linkText` is 12, the
            // span is [68, 80). 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`.
            spannable.setSpan(emailSpan, length - linkText.length(), length, 33);
            descriptionView.setText(spannable);
            FragmentUtils.applyLinkMovement(descriptionView, this);
        } else {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = codeLength;
            AccountRecoveryViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.A0G("viewModel");
                throw null;
            }
            descriptionView.setText(ChatMessageUtils.formatString(this, model.email, formatArgs, 1, 2131896515));
        }
        WaTextView resendView = ViewModelDelegates.findWaTextView(view, R.id.resend_code_text_view);
        ResendCodeClickBinder.bind(resendView, this, 34);
        this.resendCodeTextView = resendView;
        CodeInputField codeInputField = (CodeInputField) ViewFinder.requireViewById(view, R.id.code_input_view);
        // The listener is set up for 6 characters, matching the code length shown in the
        // description.
        codeInputField.setCodeListener(new CodeInputTextWatcher(this, 4), 6);
        // Clearing the transformation method shows typed characters as entered, with no masking.
        codeInputField.setTransformationMethod(null);
        codeInputField.setOnEditorActionListener(new EditorActionHandler(this, codeInputField, 5));
        codeInputField.requestFocus();
        this.codeInputView = codeInputField;
        this.progressBar = (ProgressBar) ViewFinder.requireViewById(view, R.id.progressBar);
        OpenEmailButtonBinder.bind(ViewFinder.requireViewById(view, R.id.open_email_button), this, 44);
        // A non-null bundle means the fragment is being restored, so the code is not sent or
        // logged again.
        if (bundle != null) {
            return;
        }
        AccountRecoveryViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.A0G("viewModel");
            throw null;
        }
        ViewModelScope scope = ViewModelScopeProvider.getScope(model);
        // Starts the send-code coroutine in the view model's scope on its dispatcher, so it is
        // tied to the model, not to this view.
        ArrayListFactory.launch(model.dispatcher, new AccountRecoveryViewModel$sendRecoveryCodeToEmail$1(model, null), scope);
        FunnelLogger funnelLogger = this.funnelLogger;
        Integer event = 32;
        funnelLogger.logEvent(FragmentHelper.getFunnelSource(this), event);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.A0B(context, 0);
        super.onAttach(context);
        BaseBundle arguments = super.getArguments();
        // Only when opened from `register_name_screen` does the fragment register an extra
        // callback, owned by this fragment.
        if (Intrinsics.areEqual(arguments != null ? arguments.getString("arg_source") : null, "register_name_screen")) {
            RegisterNameResultListener resultListener = new RegisterNameResultListener();
            FlowTransforms.getCallbackDispatcher(this).addCallback(resultListener, this);
        }
    }
}
