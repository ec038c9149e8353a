/*
 * Shows a non-cancelable bottom sheet where the user enters a code for an email passed in the
 * fragment arguments. onCreate builds the view model for that email inside its injection scope and
 * observes its state. onViewCreated wires the close button, the code input, a resend link and an
 * open-email button, shows the loader while the state is loading or verifying, and starts the view
 * model's task on a fresh creation. The parent fragment manager gets its account_recovery_request
 * result either from sendResult or, if none was sent, as a failure from onDismiss, with resultSent
 * shared between the two.
 */
package com.lanvedor.metabillingui.accountrecovery.view.fragment;

import shared.AccountRecoveryViewModel;
import X.BottomSheetBuilder;
import shared.BottomSheetHelpers;
import shared.ButtonListeners;
import shared.Checks;
import shared.ClickListeners;
import shared.ClickableTextSpan;
import shared.CodeCompleteListener;
import shared.CodeEditorActionListener;
import shared.CoreHelpers;
import shared.FragmentAction;
import shared.FragmentDependencies;
import shared.FragmentHelpers;
import shared.FragmentObservers;
import shared.LazyDependency;
import shared.LiveDataObserving;
import shared.LoadingState;
import shared.ScopeToken;
import shared.ScopeTokens;
import shared.ScopedInjector;
import shared.SpanHelpers;
import shared.StringChecks;
import shared.StringHelpers;
import shared.TextFormatter;
import shared.TextViewHelpers;
import shared.UiHelpers;
import shared.VerifyingState;
import shared.ViewFinder;
import shared.ViewHelpers;
import shared.ViewModelScope;
import shared.ViewModelScopes;
import shared.ViewModelTasks;
import shared.WaDialogBuilder;
import shared.WaUserSession;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.CodeInputField;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class AccountRecoveryFragment extends WDSBottomSheetDialogFragment {
    public View rootView;
    public ProgressBar loader;
    public WaTextView errorMessage;
    public CodeInputField codeInput;
    public AccountRecoveryViewModel viewModel;
    /**
     * True once a result has been posted; onDismiss checks it to skip its fallback failure result.
     */
    public boolean resultSent;
    public final LazyDependency defaultDependency = FragmentDependencies.defaultDependency();
    public final LazyDependency viewModelDependency = CoreHelpers.lazyDependency(82311);

    /**
     * Does nothing while the sheet is hidden or being removed, so no dialog is shown for a
     * fragment on its way out; the dialog cannot be cancelled and closes through its one positive
     * button, which runs onClickListener.
     */
    public static final void showErrorDialog(DialogInterface.OnClickListener onClickListener, AccountRecoveryFragment accountRecoveryFragment, int i) {
        if (accountRecoveryFragment.isVisible() && !accountRecoveryFragment.isRemoving()) {
            WaDialogBuilder dialogBuilder = UiHelpers.dialogBuilder(accountRecoveryFragment);
            dialogBuilder.setMessage(accountRecoveryFragment.getString(i));
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton(onClickListener, 2131914617);
            FragmentHelpers.showDialog(dialogBuilder);
        }
    }

    public static final void sendResult(AccountRecoveryFragment accountRecoveryFragment, boolean success) {
        // Set before dismiss() so the onDismiss that dismiss() triggers does not post a second
        // result reporting failure.
        accountRecoveryFragment.resultSent = true;
        Bundle result = CoreHelpers.newBundle();
        result.putBoolean("success_key", success);
        Bundle bundle = accountRecoveryFragment.getArguments();
        // arg_source is sent back so the listener can tell which flow opened the sheet; it is null
        // when the fragment has no arguments.
        result.putString("arg_source", bundle != null ? bundle.getString("arg_source") : null);
        accountRecoveryFragment.getParentFragmentManager().setFragmentResult("account_recovery_request", result);
        accountRecoveryFragment.dismiss();
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        BottomSheetHelpers.applyDefaults(bottomSheetConfig);
    }

    @Override
    public void onCreate(Bundle bundle) {
        String email;
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            email = bundle2.getString("arg_email");
        } else {
            email = null;
        }
        // A blank email, for example three spaces, is treated like a missing one: failure is
        // posted and the sheet dismissed before any view model exists, leaving viewModel null.
        if (email == null || StringChecks.isBlank(email)) {
            Log.i("AccountRecoveryFragment/onCreate/argument email can't be null");
            sendResult(this, false);
            return;
        }
        // Back presses and outside taps cannot close the sheet; it ends through its own controls
        // or a posted result.
        setCancelable(false);
        ScopeToken scopeToken = ScopeTokens.forDependency(this.viewModelDependency);
        WaUserSession userSession = requireWaUserSession();
        // The view model is built inside the injection scope of its dependency
        ScopedInjector.enterScope(scopeToken);
        AccountRecoveryViewModel recoveryViewModel;
        try {
            recoveryViewModel = new AccountRecoveryViewModel(userSession, email);
        } finally {
            // exitScope runs in finally, so a constructor that throws does not leave the injection
            // scope entered.
            ScopedInjector.exitScope();
        }
        this.viewModel = recoveryViewModel;
        // Observation is registered in onCreate, before any view of this fragment exists.
        LiveDataObserving.observe(this, recoveryViewModel.state, FragmentObservers.create(this, 9), 28);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, 0);
        // With no dialog, or a dialog without a window, the input mode is left as it is.
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the sheet resizes when the keyboard opens and the
            // code field stays on screen.
            window.setSoftInputMode(16);
        }
        return layoutInflater.inflate(2131626954, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // These views belong to the view lifecycle; clearing them lets them be collected while the
        // fragment lives on, so code that runs later must expect them to be null.
        this.rootView = null;
        this.codeInput = null;
        this.loader = null;
        this.errorMessage = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Checks.checkParameterNotNull(dialogInterface, 0);
        // A dismissal without a prior sendResult is reported as a failure, in the same result
        // shape sendResult uses.
        if (!this.resultSent) {
            this.resultSent = true;
            Bundle result = CoreHelpers.newBundle();
            result.putBoolean("success_key", false);
            Bundle bundle = this.getArguments();
            result.putString("arg_source", bundle != null ? bundle.getString("arg_source") : null);
            getParentFragmentManager().setFragmentResult("account_recovery_request", result);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        this.rootView = ViewFinder.requireView(view, R.id.root_view);
        UXLog.setOnClickListener(ViewFinder.requireView(view, R.id.close_button), ClickListeners.create(this, 19), -1306728915);
        TextView sendToText = ViewHelpers.findTextView(view, R.id.send_to_text_view);
        AccountRecoveryViewModel recoveryViewModel = this.viewModel;
        if (recoveryViewModel == null) {
            // onCreate already reported failure and dismissed the sheet.
            return;
        }
        Object[] formatArgs = new Object[1];
        formatArgs[0] = recoveryViewModel.email;
        // The send-to text is formatted with the email as its single argument.
        TextFormatter.setFormattedText(sendToText, this, formatArgs, 2131886429);
        CodeInputField codeInputField = (CodeInputField) ViewFinder.requireView(view, R.id.code_input);
        codeInputField.setOnCodeCompleteListener(new CodeCompleteListener(this, 0), 6);
        // Clearing the transformation shows the typed characters as entered, with no
        // transformation applied to them.
        codeInputField.setTransformationMethod(null);
        codeInputField.setOnEditorActionListener(new CodeEditorActionListener(this, codeInputField, 0));
        codeInputField.requestFocus();
        this.codeInput = codeInputField;
        this.errorMessage = (WaTextView) ViewFinder.requireView(view, R.id.error_message);
        TextView resendText = ViewHelpers.findTextView(view, R.id.resend_code_text_view);
        String linkText = FragmentHelpers.getString(this, 2131905952);
        // fullText is formatted with linkText as its argument, and the span below expects linkText
        // to sit at its very end.
        String fullText = StringHelpers.formatString(this, linkText, 1, 2131905953);
        Checks.checkNotNull(resendText);
        FragmentAction resendAction = new FragmentAction(this, 42);
        SpannableStringBuilder builder = SpanHelpers.newBuilder(fullText);
        ClickableTextSpan span = new ClickableTextSpan(resendAction, this, 1);
        int length = fullText.length();
        // The clickable link is the trailing part of the text
        builder.setSpan(span, length - linkText.length(), length, 33);
        resendText.setText(builder);
        resendText.setLinksClickable(true);
        TextViewHelpers.enableLinks(resendText);
        resendText.setHighlightColor(requireContext().getColor(2131101760));
        ProgressBar progressBar = (ProgressBar) ViewFinder.requireView(view, R.id.loader);
        AccountRecoveryViewModel recoveryViewModel2 = this.viewModel;
        if (recoveryViewModel2 != null) {
            Object currentState = recoveryViewModel2.state.currentValue();
            // 0 is VISIBLE and 8 is GONE: the loader is shown only while the current state equals
            // LoadingState or VerifyingState, so a recreated view matches the state at once.
            progressBar.setVisibility((Checks.areEqual(currentState, LoadingState.INSTANCE) || Checks.areEqual(currentState, VerifyingState.INSTANCE)) ? 0 : 8);
            this.loader = progressBar;
            UXLog.setOnClickListener(ViewFinder.requireView(view, R.id.open_email_button), ButtonListeners.create(this, 14), 1945239146);
            // A null bundle means a fresh view rather than one restored from saved state, so the
            // task is launched on first creation and not again after recreation.
            if (bundle == null) {
                AccountRecoveryViewModel recoveryViewModel3 = this.viewModel;
                if (recoveryViewModel3 != null) {
                    ViewModelScope scope = ViewModelScopes.scopeOf(recoveryViewModel3);
                    // The task runs on the view model's dispatcher, within the view model's own
                    // scope.
                    CoreHelpers.launch(recoveryViewModel3.dispatcher, ViewModelTasks.create(recoveryViewModel3, null, 38), scope);
                    return;
                }
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            return;
        }
        Checks.throwUninitialized("viewModel");
        throw null;
    }
}
