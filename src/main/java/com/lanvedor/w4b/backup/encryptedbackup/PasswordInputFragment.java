/*
 * Shared screen for entering a backup password, whose behavior branches on whether the instance is
 * the verify, restore, create or confirm subclass. onViewCreated binds the views from the layout
 * made in onCreateView, takes the EncBackupViewModel and its mode, hides the two link views and
 * starts with submit disabled. updateRequirements enables submit from PasswordValidator's result
 * and shows a hint. submitPassword trims and NFKC-normalizes the text and, depending on the
 * subclass, stores it in the view model and moves its state or navigation. showError and
 * showErrorDialog report failures and disable submit.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.Assertions;
import X.ButtonFinder;
import X.ClickListenerBinder;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.DialogBuilder;
import X.DialogBuilderFactory;
import X.EncryptionHelper;
import X.ErrorFeedback;
import X.FragmentInjector;
import X.LoaderProvider;
import X.ObjectFactory;
import X.ObservableValue;
import X.PasswordEditorActionListener;
import X.PasswordTextWatcher;
import X.PasswordValidator;
import X.PaymentSheetDependencyProvider;
import X.SystemServices;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelLookup;
import X.ViewModelTask;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.CodeInputField;
import com.lanvedor.w4b.R;
import com.lanvedor.w4b.wds.components.button.WDSButton;

import java.text.Normalizer;

public abstract class PasswordInputFragment extends Hilt_PasswordInputFragment {

    /**
     * Looked up through ViewModelLookup.forFragment(this) in onViewCreated; submitPassword writes
     * the password and state values into it.
     */
    public EncBackupViewModel viewModel;

    /**
     * Copied from viewModel.getMode() when the view is created; the confirm path reads it to
     * choose between navigateTo(500) and onPasswordConfirmed.
     */
    public int mode;

    public EncryptionHelper encryptionHelper;

    /**
     * Not set in this class, so it must be non-null before setInputEnabled(true), showError or
     * showErrorDialog runs, since each uses it.
     */
    public SystemServices keyboardHelper;

    public TextView titleView;

    public TextView instructionView;

    public TextView forgotPasswordView;

    public CodeInputField passwordInput;

    /**
     * Shared by requirement hints, which are shown in green, and error messages, which are shown
     * in red.
     */
    public TextView requirementView;

    public WDSButton submitButton;

    public TextView useEncryptionKeyView;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (
            ViewInflater.inflate(layoutInflater, viewGroup, R.layout.enc_backup_password_input_fragment)
        );
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.A13(bundle);
        EncBackupViewModel encBackupViewModel =
            (ViewModelLookup.forFragment(this).get(EncBackupViewModel.class));
        viewModel = encBackupViewModel;
        int initialMode = encBackupViewModel.getMode();
        mode = initialMode;
        titleView = CoroutineUtils.findTextView(view, R.id.enc_backup_password_input_title);
        instructionView =
            CoroutineUtils.findTextView(view, R.id.enc_backup_password_input_instruction);
        forgotPasswordView =
            CoroutineUtils.findTextView(view, R.id.enc_backup_password_input_forgot_password);
        // The input is required to exist in the layout; the other views are fetched through the
        // find helpers.
        passwordInput = ((CodeInputField) (View) (ViewFinder.requireView(
            view,
            R.id.enc_backup_password_input
        )));
        requirementView = CoroutineUtils.findTextView(view, R.id.enc_backup_password_input_requirement);
        submitButton = ButtonFinder.findButton(view, R.id.enc_backup_password_input_button);
        useEncryptionKeyView =
            CoroutineUtils.findTextView(view, R.id.enc_backup_password_input_use_encryption_key_button);
        // These links stay hidden unless a subclass shows them later.
        forgotPasswordView.setVisibility(View.GONE);
        useEncryptionKeyView.setVisibility(View.GONE);
        // A PasswordTextWatcher is attached to the input, with this fragment and 1 as its
        // arguments.
        passwordInput.addTextChangedListener(new PasswordTextWatcher(this, 1));
        // Starts disabled, which also leaves the button and the input's editor action without
        // listeners until setSubmitEnabled(true).
        setSubmitEnabled(false);
        PaymentSheetDependencyProvider.observe(A0L(), encBackupViewModel.state, this, 3);
    }

    /**
     * Verify and restore need PasswordValidator.validate to return a non-zero value, while create
     * and every other subclass need a result above 1. For example, a result of 1 enables submit on
     * the verify screen but not on the create screen. Null text always leaves submit disabled.
     */
    public void updateRequirements() {
        if (this instanceof VerifyPasswordFragment) {
            boolean isPasswordValid = false;

            Editable s = passwordInput.getText();
            if (s != null) {
                if (PasswordValidator.validate(s.toString()) != 0) {
                    isPasswordValid = true;
                }
            }
            setSubmitEnabled(isPasswordValid);
            // Verify and restore never show a hint line.
            requirementView.setVisibility(View.GONE);
            return;
        }
        if (this instanceof RestorePasswordInputFragment) {
            boolean isPasswordValid = false;

            Editable s = passwordInput.getText();
            if (s != null) {
                if (PasswordValidator.validate(s.toString()) != 0) {
                    isPasswordValid = true;
                }
            }
            setSubmitEnabled(isPasswordValid);
            requirementView.setVisibility(View.GONE);
            return;
        }
        if (this instanceof CreatePasswordFragment) {
            boolean isPasswordValid = false;

            Editable s = passwordInput.getText();
            if (s != null) {
                if (PasswordValidator.validate(s.toString()) > 1) {
                    isPasswordValid = true;
                }
            }
            setSubmitEnabled(isPasswordValid);
            // The hint text and color need a context, so they are skipped while detached; the
            // submit state above is still updated.
            Context context = getContext();
            if (context != null) {
                Assertions.check(true);
                requirementView.setText(
                    LoaderProvider.getResources(this).getQuantityString(
                        R.plurals.beta5home,
                        6,
                        new Object[]{6, Integer.valueOf(1)}
                    )
                );
                FragmentInjector.setTextColor(
                    context,
                    requirementView,
                    R.color.android_green_connected
                );
                requirementView.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Any subclass not matched above uses the stricter above-1 rule and shows the
        // confirm-password requirement string.
        boolean isPasswordValid = false;

        Editable s = passwordInput.getText();
        if (s != null) {
            if (PasswordValidator.validate(s.toString()) > 1) {
                isPasswordValid = true;
            }
        }
        setSubmitEnabled(isPasswordValid);

        Context context = getContext();
        if (context != null) {
            requirementView.setText(R.string.enc_backup_confirm_password_requirement);
            FragmentInjector.setTextColor(
                context,
                requirementView,
                R.color.android_green_connected
            );

            requirementView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Disabling only turns the field off. Enabling also opens the soft keyboard when the input
     * method is not yet accepting text, and moves focus to the field.
     */
    public void setInputEnabled(boolean z) {
        passwordInput.setEnabled(z);
        if (z) {
            InputMethodManager inputMethodManager = keyboardHelper.getInputMethodManager();
            if (inputMethodManager != null) {
                if (!inputMethodManager.isAcceptingText()) {
                    inputMethodManager.toggleSoftInput(1, 1);
                }
            }
            passwordInput.requestFocus();
        }
    }

    /**
     * Disabling sets both the button's click listener and the input's editor-action listener to
     * null, so neither the button nor the keyboard action can trigger anything. Enabling installs
     * fresh listeners each time.
     */
    public void setSubmitEnabled(boolean z) {

        TextView.OnEditorActionListener listener = null;
        submitButton.setEnabled(z);
        WDSButton button = submitButton;
        if (z) {
            ClickListenerBinder.bind(button, this, 15);
            listener = new PasswordEditorActionListener(this, 0);
        } else {
            button.setOnClickListener((View.OnClickListener) null);
        }

        passwordInput.setOnEditorActionListener(listener);
    }

    /**
     * Each branch trims the text and normalizes it to NFKC, so surrounding spaces or different
     * Unicode forms of the same characters do not change the stored or compared password. Null
     * text does nothing, except on the confirm path, where it counts as a mismatch.
     */
    public void submitPassword() {
        if (this instanceof VerifyPasswordFragment) {
            Editable s = passwordInput.getText();
            if (s != null) {
                EncBackupViewModel viewModel = this.viewModel;
                String normalizedPassword =
                    Normalizer.normalize(s.toString().trim(), Normalizer.Form.NFKC);
                viewModel.password.setValue(normalizedPassword);

                viewModel = this.viewModel;
                ObservableValue liveData = viewModel.state;
                // The state is set to 2 before the attempt check. If nextAttempt returns null, 7
                // is posted instead and no task is submitted.
                FragmentInjector.setIntValue(liveData, 2);

                if (viewModel.attemptTracker.attemptStore.nextAttempt() == null) {
                    Log.i("encb/EncBackupViewModel/no attempts remaining");
                    LoaderProvider.postIntValue(liveData, 7);
                    return;
                }
                ViewModelTask.submit(
                    viewModel.executor,
                    viewModel,
                    0
                );
                return;
            }
            return;
        }
        if (this instanceof RestorePasswordInputFragment) {
            Editable s = passwordInput.getText();
            if (s != null) {
                EncBackupViewModel viewModel = this.viewModel;
                String normalizedPassword =
                    Normalizer.normalize(s.toString().trim(), Normalizer.Form.NFKC);
                viewModel.password.setValue(normalizedPassword);

                viewModel = this.viewModel;
                boolean isNetworkConnected =
                    viewModel.networkStateManager.isConnected();
                ObservableValue liveData = viewModel.state;
                // Without a connection the state goes to 4 and no task is submitted, but the
                // password has already been stored in the view model.
                if (!isNetworkConnected) {
                    FragmentInjector.setIntValue(liveData, 4);
                    return;
                }
                FragmentInjector.setIntValue(liveData, 2);
                ViewModelTask.submit(
                    viewModel.executor,
                    viewModel,
                    1
                );
                return;
            }
            return;
        }

        if (this instanceof CreatePasswordFragment) {
            Editable s = passwordInput.getText();
            if (s != null) {
                String normalizedPassword =
                    Normalizer.normalize(s.toString().trim(), Normalizer.Form.NFKC);
                // Create validates the normalized text itself. Results 1, 2 and 3 each show an
                // error and re-enable input, and any result other than 1 to 4 returns without a
                // message.
                int passwordValidity = PasswordValidator.validate(normalizedPassword);
                String errorMessage;
                if (passwordValidity == 1) {
                    errorMessage = (String) LoaderProvider.getResources(this).getQuantityString(
                        R.plurals.enc_backup_password_length_error,
                        6,
                        new Object[]{6}
                    );
                    showError(
                        errorMessage,
                        true
                    );
                    return;
                }
                if (passwordValidity == 2) {
                    errorMessage = (String) LoaderProvider.getResources(this).getQuantityString(
                        R.plurals.enc_backup_password_character_error,
                        1,
                        new Object[]{1}
                    );
                    showError(
                        errorMessage,
                        true
                    );
                    return;
                }
                if (passwordValidity == 3) {
                    errorMessage = A0M(R.string.enc_backup_password_requirement_passwords_must_match_error_description);
                    showError(
                        errorMessage,
                        true
                    );
                    return;
                }
                // A validity of 4 means the password satisfies every requirement.
                if (passwordValidity == 4) {
                    viewModel.password.setValue(normalizedPassword);
                    viewModel.navigateTo(400);
                    return;
                }
                return;
            }
            return;
        }

        ConfirmPasswordFragment confirmFragment = (ConfirmPasswordFragment) this;
        Editable s = confirmFragment.passwordInput.getText();
        // The passwords match only when the normalized text equals createdPassword exactly;
        // String.equals returns false for a null createdPassword, so that case shows the error
        // too.
        if (s != null && Normalizer.normalize(
            s.toString().trim(),
            Normalizer.Form.NFKC
        )
            .equals(confirmFragment.createdPassword)) {
            // Mode 1 navigates to 500; any other mode hands the confirmation to the view model.
            if (confirmFragment.mode == 1) confirmFragment.viewModel.navigateTo(500);
            else confirmFragment.viewModel.onPasswordConfirmed();
        } else {
            confirmFragment.showError(
                confirmFragment.A0M(R.string.enc_backup_confirm_password_error_description),
                true
            );
        }
    }

    /**
     * Does nothing while detached, including no logging. Otherwise it shows the message in red,
     * applies z through setInputEnabled, disables submit, passes keyboardHelper to
     * ErrorFeedback.signal and logs the message.
     */
    public void showError(String s, boolean z) {

        Context context = getContext();
        if (context != null) {
            requirementView.setText(s);

            FragmentInjector.setTextColor(context, requirementView, R.color.android_red_error);
            requirementView.setVisibility(View.VISIBLE);
            setInputEnabled(z);
            setSubmitEnabled(false);
            ErrorFeedback.signal(keyboardHelper);
            CoroutineInvoker.logWithMessage(
                "encb/PasswordInputFragment/error message shown: ",
                s,
                ObjectFactory.newStringBuilder()
            );
        }
    }

    /**
     * Unlike showError, this runs without a context check and shows the message in a dialog whose
     * positive button runs the caller's listener, leaving requirementView unchanged.
     */
    public final void showErrorDialog(
        DialogInterface.OnClickListener onClickListener,
        String s,
        boolean z
    ) {
        DialogBuilder dialogBuilder = DialogBuilderFactory.create(this);
        dialogBuilder.setMessage(s);
        dialogBuilder.setPositiveButton(
            onClickListener,
            R.string.message3
        );
        LoaderProvider.showDialog(dialogBuilder);
        setInputEnabled(z);
        setSubmitEnabled(false);
        ErrorFeedback.signal(keyboardHelper);
        CoroutineInvoker.logWithMessage(
            "encb/PasswordInputFragment/error modal shown with message: ",
            s,
            ObjectFactory.newStringBuilder()
        );
    }
}
