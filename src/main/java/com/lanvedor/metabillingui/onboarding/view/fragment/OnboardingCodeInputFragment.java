/*
 * Dialog fragment in which a code sent to an email is entered. onCreate builds an
 * OnboardingCodeInputViewModel from the "email" argument and the dependency fetched in the
 * constructor, then binds its stateLiveData. onViewCreated builds the views and stores the error
 * text, code field and progress bar in fields. handleState turns each OnboardingState into UI
 * changes: the loading indicator, the inline wrong-code error, alert dialogs or, on success, a
 * "submit_code_request" fragment result followed by dismissal. handleState and setLoading read
 * fields set in onViewCreated, so states must reach them only after the view exists, or their null
 * checks throw.
 */
package com.lanvedor.metabillingui.onboarding.view.fragment;

import X.ActionHandler;
import X.AdsFactoryUtils;
import X.AlertDialogBuilder;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.BottomSheetHelper;
import X.ButtonClickBinder;
import X.ChangeEmailCallback;
import X.ChatMessageUtils;
import X.CodeInputListenerImpl;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DialogClickListener;
import X.EditorActionListener;
import X.ErrorState;
import X.FragmentUtils;
import X.Intrinsics;
import X.LinkClickSpan;
import X.LoadingState;
import X.ObserverBinder;
import X.OnboardingCodeInputViewModel;
import X.OnboardingDependency;
import X.OnboardingEventLogger;
import X.OnboardingState;
import X.OnboardingViewModelFactory;
import X.PauseCallback;
import X.ResendCodeCallback;
import X.ResendCodeState;
import X.SubmittingState;
import X.SuccessState;
import X.TooManyAttemptsState;
import X.UnknownErrorState;
import X.ViewClickBinder;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelProviderFactory;
import X.VisibilityHelper;
import X.WrongCodeState;
import X.onboardingResponse;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.MarketingMessagesOnboardingCodeInputFragment;
import com.lanvedor.ui.coreui.CodeInputField;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public abstract class OnboardingCodeInputFragment extends WaDialogFragment {
    public OnboardingCodeInputViewModel viewModel;
    public WaTextView wrongCodeErrorMessageTextView;
    public ProgressBar loadingProgressBar;
    public CodeInputField codeInputField;
    public final ActionHandler actionHandler;
    public final OnboardingDependency dependency;

    /**
     * Posts a "submit_code_request" result to the parent fragment manager with success_key false
     * and no onboarding_response_key, then dismisses the dialog.
     */
    public static final void sendSuccessResult(OnboardingCodeInputFragment onboardingCodeInputFragment) {
        Bundle A04 = ArrayListFactory.A04();
        A04.putBoolean("success_key", false);
        onboardingCodeInputFragment.getParentFragmentManager().setFragmentResult("submit_code_request", A04);
        onboardingCodeInputFragment.requireArguments().getBoolean("is_email_edit_flow");
        onboardingCodeInputFragment.dismiss();
    }

    /**
     * Singleton states are matched with equals in a fixed order. SuccessState is matched by
     * instanceof because it carries a response. Any state not listed here is ignored. ErrorState
     * and UnknownErrorState only choose the message id i and share the dialog code at the end.
     */
    public static final void handleState(OnboardingCodeInputFragment onboardingCodeInputFragment, OnboardingState onboardingState) {
        if (onboardingState.equals(SubmittingState.INSTANCE)) {
            onboardingCodeInputFragment.setLoading(true);
            View view = onboardingCodeInputFragment.wrongCodeErrorMessageTextView;
            if (view != null) {
                // INVISIBLE rather than GONE keeps the error line's space, so the layout does
                // not shift while submitting.
                view.setVisibility(View.INVISIBLE);
                return;
            } else {
                Intrinsics.A0G("wrongCodeErrorMessageTextView");
                throw null;
            }
        }
        if (onboardingState instanceof SuccessState) {
            onboardingCodeInputFragment.setLoading(false);
            onboardingResponse onboardingresponse = ((SuccessState) onboardingState).response;
            Bundle A04 = ArrayListFactory.A04();
            // The bundle holds success_key true plus the response when it is non-null. These are
            // the same keys that ChangeOnboardingEmailFragment.handleEditEmailResult reads.
            A04.putBoolean("success_key", true);
            if (onboardingresponse != null) {
                A04.putParcelable("onboarding_response_key", onboardingresponse);
            }
            onboardingCodeInputFragment.getParentFragmentManager().setFragmentResult("submit_code_request", A04);
            // A04(7) is called only outside the email edit flow. The cast requires this instance
            // to be a MarketingMessagesOnboardingCodeInputFragment, otherwise a ClassCastException
            // is thrown.
            if (!onboardingCodeInputFragment.requireArguments().getBoolean("is_email_edit_flow")) {
                ((OnboardingEventLogger) ((MarketingMessagesOnboardingCodeInputFragment) onboardingCodeInputFragment).optionalValue.get()).A04(7);
            }
            onboardingCodeInputFragment.dismiss();
            return;
        }
        int i;
        if (onboardingState.equals(ErrorState.INSTANCE)) {
            onboardingCodeInputFragment.setLoading(false);
            i = 2131899742;
        } else {
            if (!onboardingState.equals(UnknownErrorState.INSTANCE)) {
                // LoadingState only turns the loader on and, unlike SubmittingState, leaves the
                // wrong-code message as it was.
                if (onboardingState.equals(LoadingState.INSTANCE)) {
                    onboardingCodeInputFragment.setLoading(true);
                    return;
                }
                if (!onboardingState.equals(WrongCodeState.INSTANCE)) {
                    if (onboardingState.equals(TooManyAttemptsState.INSTANCE)) {
                        onboardingCodeInputFragment.setLoading(false);
                        // The too-many-attempts dialog cannot be cancelled, and its single button
                        // uses dialogClickListener, unlike the error dialogs below. It is skipped
                        // when the fragment is hidden or being removed.
                        DialogClickListener dialogClickListener = new DialogClickListener(onboardingCodeInputFragment, 10);
                        if (onboardingCodeInputFragment.isVisible() && !onboardingCodeInputFragment.isRemoving()) {
                            AlertDialogBuilder detailText = FragmentUtils.A12(onboardingCodeInputFragment, 2131901714);
                            detailText.A0b(false);
                            detailText.A0O(dialogClickListener, 2131896501);
                            ViewInflater.A1J(detailText);
                            return;
                        }
                        return;
                    }
                    if (!onboardingState.equals(ResendCodeState.INSTANCE)) {
                        return;
                    }
                    onboardingCodeInputFragment.setLoading(false);
                    // Resend confirmation: a message formatted with the view model's email is
                    // attached to the fragment's root view. requireView throws if the view no
                    // longer exists.
                    View A1R = onboardingCodeInputFragment.requireView();
                    Object[] A1X = new Object[1];
                    OnboardingCodeInputViewModel onboardingCodeInputViewModel = onboardingCodeInputFragment.viewModel;
                    if (onboardingCodeInputViewModel == null) {
                        Intrinsics.A0G("viewModel");
                        throw null;
                    }
                    ApplicationResolver.A1N(A1R, ViewModelDelegates.A15(onboardingCodeInputFragment, onboardingCodeInputViewModel.email, A1X, 0, 2131898975), 0);
                    return;
                }
                onboardingCodeInputFragment.setLoading(false);
                View view2 = onboardingCodeInputFragment.wrongCodeErrorMessageTextView;
                if (view2 == null) {
                    Intrinsics.A0G("wrongCodeErrorMessageTextView");
                    throw null;
                }
                // Wrong code: shows the inline error and clears the field so the code is entered
                // again from empty.
                view2.setVisibility(View.VISIBLE);
                CodeInputField codeInputField = onboardingCodeInputFragment.codeInputField;
                if (codeInputField != null) {
                    codeInputField.setCode("");
                    return;
                } else {
                    Intrinsics.A0G("codeInputField");
                    throw null;
                }
            }
            onboardingCodeInputFragment.setLoading(false);
            i = 2131900837;
        }
        // Shows a non-cancelable dialog with the chosen message, only when the fragment is visible and not being removed.
        // The button has no listener and just closes it.
        if (onboardingCodeInputFragment.isVisible() && !onboardingCodeInputFragment.isRemoving()) {
            AlertDialogBuilder A12 = FragmentUtils.A12(onboardingCodeInputFragment, i);
            A12.A0b(false);
            A12.A0O((DialogClickListener) null, 2131896501);
            ViewInflater.A1J(A12);
            return;
        }
    }

    private final void setLinkText(WaTextView waTextView, CharSequence charSequence, CharSequence charSequence2, PauseCallback pauseCallback) {
        SpannableStringBuilder A05 = ArrayListFactory.A05(charSequence2);
        // Make the trailing link text clickable
        A05.setSpan(new LinkClickSpan(pauseCallback, this, 3), charSequence2.length() - charSequence.length(), charSequence2.length(), 33);
        waTextView.setText(A05);
        FragmentUtils.A1D(waTextView, this);
    }

    private final void setLoading(boolean z) {
        // Passes 1 for true and 0 for false to VisibilityHelper.A03. Throws if called before
        // onViewCreated sets loadingProgressBar.
        View view = this.loadingProgressBar;
        if (view != null) {
            view.setVisibility(VisibilityHelper.A03(z ? 1 : 0));
        } else {
            Intrinsics.A0G("loadingProgressBar");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.A0B(inflater, 0);
        // getDialog can be null here, so the BottomSheetHelper call runs only when a dialog
        // exists.
        Dialog dialog = ((DialogFragment) this).getDialog();
        if (dialog != null) {
            BottomSheetHelper.A0t(dialog);
        }
        return ViewInflater.A0D(inflater, container, 2131626212, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132083412);
        // requireArguments throws IllegalStateException when no arguments were set, so callers
        // must supply an arguments bundle holding "email".
        String A0n = BottomSheetHelper.A0n(requireArguments(), "email");
        OnboardingDependency onboardingDependency = this.dependency;
        Intrinsics.A0B(onboardingDependency, 1);
        // The factory receives the email and the dependency set in the constructor. The A0B check
        // at index 1 runs on that dependency first.
        OnboardingViewModelFactory onboardingViewModelFactory = new OnboardingViewModelFactory(1, A0n, onboardingDependency);
        OnboardingCodeInputViewModel onboardingCodeInputViewModel = (OnboardingCodeInputViewModel) new ViewModelProviderFactory(onboardingViewModelFactory, this).A00(OnboardingCodeInputViewModel.class);
        this.viewModel = onboardingCodeInputViewModel;
        if (onboardingCodeInputViewModel != null) {
            // Binds stateLiveData in onCreate, before any view exists. A null viewModel ends in
            // ViewModelDelegates.A1G followed by throw null.
            ObserverBinder.A00(this, onboardingCodeInputViewModel.stateLiveData, AdsFactoryUtils.A1F(this, 33), 29);
        } else {
            ViewModelDelegates.A1G();
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.A0B(view, 0);
        ((OnboardingEventLogger) ((MarketingMessagesOnboardingCodeInputFragment) this).optionalValue.get()).A03(24);
        ViewClickBinder.A00(ViewFinder.A04(view, R.id.close_button), this, 32);
        WaTextView A0v = ViewModelDelegates.A0v(view, R.id.send_to_text_view);
        String A0q = ViewInflater.A0q(this, 2131889346);
        Object[] A1Z = ArrayListFactory.A1Z();
        OnboardingCodeInputViewModel onboardingCodeInputViewModel = this.viewModel;
        if (onboardingCodeInputViewModel == null) {
            Intrinsics.A0G("viewModel");
            throw null;
        }
        A1Z[0] = onboardingCodeInputViewModel.email;
        // setLinkText assumes that A0Z ends with A0q, because only that trailing part becomes the
        // ChangeEmailCallback link.
        String A0Z = ChatMessageUtils.A0Z(this, A0q, A1Z, 1, 2131899507);
        Intrinsics.A0A(A0v);
        setLinkText(A0v, A0q, A0Z, new ChangeEmailCallback(this));
        CodeInputField A0F = (CodeInputField) CoroutineLauncher.A0G(view, R.id.code_input);
        A0F.A0H(new CodeInputListenerImpl(this, 3), 6);
        // A null transformation method displays the typed characters unchanged.
        A0F.setTransformationMethod(null);
        A0F.setOnEditorActionListener(new EditorActionListener(this, A0F, 4));
        A0F.requestFocus();
        // The fields are assigned only in this method, so any handleState branch that needs them
        // throws if it runs before this point.
        this.codeInputField = A0F;
        this.wrongCodeErrorMessageTextView = ChatMessageUtils.A0U(view, R.id.error_message);
        WaTextView A0v2 = ViewModelDelegates.A0v(view, R.id.resend_code_text_view);
        String A0q2 = ViewInflater.A0q(this, 2131898964);
        // The resend text follows the same suffix rule, and tapping its trailing part runs
        // ResendCodeCallback.
        String A0Z2 = ChatMessageUtils.A0Z(this, A0q2, new Object[1], 0, 2131898965);
        Intrinsics.A0A(A0v2);
        setLinkText(A0v2, A0q2, A0Z2, new ResendCodeCallback(this));
        ButtonClickBinder.A00(ViewFinder.A04(view, R.id.open_email_button), this, 42);
        ProgressBar progressBar = (ProgressBar) CoroutineLauncher.A0G(view, R.id.loader);
        OnboardingCodeInputViewModel onboardingCodeInputViewModel2 = this.viewModel;
        if (onboardingCodeInputViewModel2 == null) {
            Intrinsics.A0G("viewModel");
            throw null;
        }
        // The current state is read directly so a recreated view starts with the right loader
        // visibility: VISIBLE (0) for SubmittingState or LoadingState and GONE (8) otherwise.
        Object A04 = onboardingCodeInputViewModel2.stateLiveData.A04();
        progressBar.setVisibility(Intrinsics.areEqual(A04, SubmittingState.INSTANCE) || Intrinsics.areEqual(A04, LoadingState.INSTANCE) ? 0 : 8);
        this.loadingProgressBar = progressBar;
        // Only the email edit flow replaces the toolbar title text.
        if (requireArguments().getBoolean("is_email_edit_flow")) {
            ArrayListFactory.A09(view, R.id.code_submit_toolbar_title).setText(2131902521);
        }
    }

    public OnboardingCodeInputFragment() {
        // The dependency is fetched at construction, so it is ready when onCreate builds the view
        // model factory.
        this.actionHandler = CursorNavigationHelper.A0d();
        this.dependency = (OnboardingDependency) ComponentLocator.A01(66029);
    }
}
