/*
 * Shows a full-width dialog anchored to the bottom of the screen, where the user enters a code to
 * recover an ad account. The code is sent to the email address held in the view model's account
 * info. The view model is created lazily on first use. onViewCreated finds and wires the views,
 * then subscribes to the model's status, success and error streams for the view's lifetime.
 * finishWithSuccess sends an analytics event, posts a result bundle under a fixed request key,
 * then calls A27. showErrorDialog hides the progress bar and may show an error dialog. A1r
 * detaches the click listeners and nulls every view field, so those fields are only set while the
 * view exists.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.RecoveryViewModelInitializer;
import X.RecoverySuccessObserver;
import X.RecoveryErrorObserver;
import X.AlertDialogBuilder;
import X.Lazy2;
import X.PreconditionChecks;
import X.ContextUtils;
import X.FlowFactory;
import X.Lazy3;
import X.ColorResolver;
import X.ObservableData;
import X.ViewFinder;
import X.BundleFactory;
import X.ComponentContextFactory;
import X.ComponentAccessor;
import X.Preconditions;
import X.UiHelpers;
import X.ComponentManagerFactory;
import X.ModelUtils;
import X.DialogArgsUtils;
import X.BundleArgsUtils;
import X.ResendCodeSpan;
import X.AnalyticsEventSender;
import X.DialogButtonHelper;
import X.ViewClickListener;
import X.CodeFocusListener;
import X.CodeEditorActionListener;
import X.LiveDataObserver;
import X.CodeEnteredListener;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.CodeInputField;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class WhatsAppBusinessAdAccountRecoveryFragment extends Hilt_WhatsAppBusinessAdAccountRecoveryFragment {
    /**
     * These view fields are assigned in onViewCreated and set back to null in A1r, so code that
     * runs outside the view's lifetime must expect null.
     */
    public CodeInputField codeInput;
    public WaImageButton closeButton;
    /**
     * Created in the constructor and read in onCreate to log one event each time the fragment is
     * created.
     */
    public final Lazy2 eventTracker;
    public WDSButton openEmailButton;
    public ProgressBar progressBar;
    public WaTextView resendCodeText;

    public WaTextView errorMessage;
    /**
     * Nothing is built at construction; the first getValue call, in onViewCreated, creates the
     * view model, and later calls return that same instance.
     */
    public final Lazy3 viewModel;
    public WaTextView sendToText;

    public WhatsAppBusinessAdAccountRecoveryFragment() {
        super();
        this.eventTracker = ModelUtils.lazyLogger();
        this.viewModel = FlowFactory.lazy(new RecoveryViewModelInitializer(this));
    }

    /**
     * The order matters: the result bundle is handed to A1D().A0x before A27 runs. The bundle
     * holds "success" = true under the key "ad_account_recover_request", so a listener for that
     * key learns of the success before A27 is called.
     */
    public static final void finishWithSuccess(WhatsAppBusinessAdAccountRecoveryFragment fragment) {
        AnalyticsEventSender.send(DialogArgsUtils.getRecoveryTracker(fragment), 153);
        Bundle bundle = BundleFactory.newBundle();
        bundle.putBoolean("success", true);
        fragment.A1D().A0x("ad_account_recover_request", bundle);
        fragment.A27();
    }

    /**
     * The progress bar is hidden in every case, even when no dialog follows. The dialog is built
     * only while A1b() is true and A0i is false. It cannot be cancelled, so the user must leave it
     * through the single button added here.
     */
    public static final void showErrorDialog(WhatsAppBusinessAdAccountRecoveryFragment fragment, int i) {
        UiHelpers.hideProgress(fragment.progressBar);
        if (fragment.A1b()) {
            if (!fragment.A0i) {
                AlertDialogBuilder dialogBuilder = BundleArgsUtils.newErrorDialogBuilder(fragment, i);
                dialogBuilder.setCancelable(false);
                DialogButtonHelper.addButton(dialogBuilder, fragment, 22, 2131896226);
                Preconditions.showDialog(dialogBuilder);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Index 0 names the first parameter in the failure message if inflater is null.
        ContextUtils.checkParameterNotNull(inflater, 0);
        return inflater.inflate(2131626251, viewGroup, false);
    }

    @Override
    public void A1r() {
        super.A1r();
        View closeButton = this.closeButton;
        if (closeButton != null) {
            closeButton.setOnClickListener(null);
        }
        this.closeButton = null;
        this.sendToText = null;
        this.resendCodeText = null;
        View mOpenEmailButton = this.openEmailButton;
        if (mOpenEmailButton != null) {
            mOpenEmailButton.setOnClickListener(null);
        }
        this.openEmailButton = null;
        this.errorMessage = null;
        this.codeInput = null;
        this.progressBar = null;
    }

    @Override
    public void A1t() {
        // A0W is set before the analytics event is sent.
        A0W = true;
        AnalyticsEventSender.send(DialogArgsUtils.getRecoveryTracker(this), 1);
    }

    @Override
    public void A1u() {
        super.A1u();
        // The dialog can be null here; in that case the window is left unchanged.
        Dialog dialog = ((DialogFragment) this).A03;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretch the dialog across the screen and pin it to the bottom.
                WindowManager.LayoutParams attributes = window.getAttributes();
                Point point = new Point();
                // getSize fills the point with the display size in pixels, so the dialog gets the
                // full screen width, point.x.
                window.getWindowManager().getDefaultDisplay().getSize(point);
                attributes.width = point.x;
                attributes.gravity = 80;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs on every creation, including recreation from saved state.
        ModelUtils.getLogger(this.eventTracker).log(ModelUtils.loggingSource(this), 43);
        setStyle(0, 2132084653);
        // The bundle is null only on a fresh start, not on restore, so the flow-started flag is
        // reset once per new flow and survives recreation.
        if (bundle == null) {
            DialogArgsUtils.getRecoveryTracker(this).setFlowStarted(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ContextUtils.checkParameterNotNull(view, 0);
        WaImageButton waImageButton = (WaImageButton) ViewFinder.findRequired(view, R.id.close_button);
        ViewClickListener.attach(waImageButton, this, 1);
        this.closeButton = waImageButton;
        WaTextView sendToTextView = ComponentAccessor.getTextView(view, R.id.send_to_text_view);
        Object[] args = new Object[1];
        Lazy3 lazy3 = this.viewModel;
        // Reading the email here is the first getValue call, so the view model is created at this
        // point. The null checks fail if the account info has no email, so it must be loaded
        // before the view is built.
        String email = ((WhatsAppBusinessAdAccountRecoveryViewModel) lazy3.getValue()).dataStore.adAccountInfo.email;
        PreconditionChecks.checkNotNull(email);
        ContextUtils.checkExpressionNotNull(email);
        args[0] = email;
        // The email is the only format argument for the string resource.
        Preconditions.setFormattedText(sendToTextView, this, args, 2131886413);
        this.sendToText = sendToTextView;
        CodeInputField codeInputField = (CodeInputField) ViewFinder.findRequired(view, R.id.code_input);
        codeInputField.setCodeListener(new CodeEnteredListener(this, 1), 6);
        // With a null transformation method, the TextView shows the typed characters as they are
        // instead of masking them.
        codeInputField.setTransformationMethod(null);
        codeInputField.setOnEditorActionListener(new CodeEditorActionListener(codeInputField, this, 1));
        codeInputField.setOnFocusChangeListener(new CodeFocusListener(this, 1));
        this.codeInput = codeInputField;
        this.errorMessage = ComponentAccessor.findTextView(view, R.id.error_message);
        this.resendCodeText = ComponentAccessor.findTextView(view, R.id.resend_code_text_view);
        String resendLabel = Preconditions.getString(this, 2131898743);
        String resendText = UiHelpers.formatString(this, resendLabel, new Object[1], 0, 2131898744);
        SpannableStringBuilder spannable = ComponentContextFactory.newSpannableBuilder(resendText);
        ResendCodeSpan span = new ResendCodeSpan(this, 0);
        // The span start assumes the formatted text ends with the label. For example, with text of
        // length 40 and a label of length 11, the span covers indices 29 to 40. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the span.
        int length = resendText.length();
        // Only the trailing label inside the text is clickable.
        spannable.setSpan(span, length - resendLabel.length(), length, 33);
        // Each use re-reads the field and checks it for null, so a missing view skips only that
        // step.
        TextView textView = this.resendCodeText;
        if (textView != null) {
            textView.setText(spannable);
        }
        TextView textView2 = this.resendCodeText;
        if (textView2 != null) {
            textView2.setLinksClickable(true);
        }
        TextView textView3 = this.resendCodeText;
        if (textView3 != null) {
            // LinkMovementMethod routes taps on the text to its clickable spans; without it, taps
            // on the span would do nothing.
            textView3.setMovementMethod(LinkMovementMethod.getInstance());
        }
        TextView textView4 = this.resendCodeText;
        if (textView4 != null) {
            textView4.setHighlightColor(ColorResolver.getColor(A12(), 2131103265));
        }
        WDSButton openEmail = ComponentAccessor.getButton(view, R.id.open_email_button);
        this.openEmailButton = openEmail;
        // The check fails fast before the click listener is attached.
        ContextUtils.checkValueNotNull(openEmail);
        ViewClickListener.attach(openEmail, this, 2);
        // findViewById may return null; showErrorDialog passes this field to hideProgress as is.
        this.progressBar = (ProgressBar) view.findViewById(R.id.loader);
        ObservableData statusData = ((WhatsAppBusinessAdAccountRecoveryViewModel) lazy3.getValue()).statusData;
        // All three subscriptions use the owner from A1E(), so updates stop together when that
        // owner is destroyed.
        LiveDataObserver.observe(A1E(), statusData, ComponentManagerFactory.newObserver(this, 31), 29);
        ObservableData successData = ((WhatsAppBusinessAdAccountRecoveryViewModel) lazy3.getValue()).successData;
        LiveDataObserver.observe(A1E(), successData, new RecoverySuccessObserver(this), 29);
        ObservableData errorData = ((WhatsAppBusinessAdAccountRecoveryViewModel) lazy3.getValue()).errorData;
        LiveDataObserver.observe(A1E(), errorData, new RecoveryErrorObserver(this), 29);
    }

    @Override
    public Dialog A26(Bundle bundle) {
        Dialog onCreateDialog = super.A26(bundle);
        Window window = onCreateDialog.getWindow();
        // getWindow can return null before the dialog is attached, hence the check.
        if (window != null) {
            // Resize the window when the keyboard is shown.
            window.setSoftInputMode(16);
        }
        return onCreateDialog;
    }
}
