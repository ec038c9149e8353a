/*
 * Provides the shared behaviour for three credential-entry bottom sheets:
 * HatchConnectorCredentialSheet, SecureCredentialCaptureSheet, and a fallback cast to
 * CustomConnectorSheet. Each accessor checks the runtime subclass and reads that subclass's own
 * field, so a subclass outside these three fails with a ClassCastException. onViewCreated,
 * onSheetStarted and onPause mark the input as sensitive, adjust the dialog window and hide the
 * keyboard. setLoading switches the fields, progress bar and submit button between loading and
 * idle, then ends with updateSubmitEnabled, which checks getCredentialState and isFormValid.
 * launchCollector starts a coroutine that runs a caller-supplied action in scopes built from this
 * fragment's lifecycle.
 */
package com.lanvedor.bot.securecredentials.ui;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.CaptureFormData;
import X.CaptureResult;
import X.CaptureValidator;
import X.Clock2;
import X.ConnectorFormState;
import X.CoroutineBlock;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CredentialCaptureModel;
import X.CredentialValidator;
import X.DefaultContext;
import X.DialogUtils;
import X.EditTextHelper;
import X.ExperimentConfig2;
import X.FieldHelper;
import X.FragmentUtils;
import X.HatchCredentialState;
import X.IteratorUtils;
import X.LateinitChecks;
import X.LazyArrays;
import X.LazyValue;
import X.LazyViews;
import X.LifecycleScopeProvider;
import X.Modes;
import X.ObjectFactory;
import X.ParamChecks;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.TextChecks;
import X.VisibilityHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SecureCredentialSheet extends WDSBottomSheetDialogFragment {

    public SecureCredentialSheet() {}

    public SecureCredentialSheet(int i) {}

    /**
     * Returns the submit button from whichever lazy field the concrete sheet declares, wrapped by
     * LazyViews.button.
     */
    public WDSButton getSubmitButton() {
        if (this instanceof HatchConnectorCredentialSheet) {
            return LazyViews.button(((HatchConnectorCredentialSheet) this).submitButton);
        }
        if (this instanceof SecureCredentialCaptureSheet) {
            return LazyViews.button(((SecureCredentialCaptureSheet) this).submitButton);
        }
        return LazyViews.button(((CustomConnectorSheet) this).submitButton);
    }

    public WDSTextField getInputField() {
        LazyValue inputField;
        if (this instanceof HatchConnectorCredentialSheet) {
            inputField = ((HatchConnectorCredentialSheet) this).inputField;
        } else if (this instanceof SecureCredentialCaptureSheet) {
            inputField = ((SecureCredentialCaptureSheet) this).inputField;
        } else {
            inputField = ((CustomConnectorSheet) this).inputField;
        }
        return (WDSTextField) inputField.getValue();
    }

    /**
     * The Hatch sheet gets its view model through a lazy value. The capture and custom sheets hold
     * a view model field that must be assigned before this is called, or
     * LateinitChecks.throwUninitialized runs; if that call returns, the throw null after it still
     * raises a NullPointerException.
     */
    public ReadOnlyStateFlow getCredentialState() {
        ConnectorCredentialViewModel viewModel;
        if (this instanceof HatchConnectorCredentialSheet) {
            viewModel = (ConnectorCredentialViewModel) ((HatchConnectorCredentialSheet) this).viewModel.getValue();
        } else {
            if (this instanceof SecureCredentialCaptureSheet) {
                CredentialCaptureModel captureModel = ((SecureCredentialCaptureSheet) this).viewModel;
                if (captureModel == null) {
                    LateinitChecks.throwUninitialized();
                    throw null;
                }
                return captureModel.stateFlow;
            }
            viewModel = ((CustomConnectorSheet) this).viewModel;
            if (viewModel == null) {
                LateinitChecks.throwUninitialized();
                throw null;
            }
        }
        return viewModel.stateFlow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);

        // The text field can lack an inner EditText, so the sensitive-input flag is applied only
        // when one exists.
        EditText inputEditText = getInputField().editText;
        if (inputEditText != null) {
            EditTextHelper.setSensitiveInput(inputEditText, true);
        }
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        ExperimentConfig2.applyDefaults(config);
    }

    // Resize for the keyboard and keep the credential input out of screenshots.
    @Override
    public void onSheetStarted() {
        // The dialog and its window are each null-checked, because either can be absent, so each
        // window setting is applied only when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(16);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.addFlags(8192);
            }
        }
    }

    @Override
    public void onPause() {
        FieldHelper.hideKeyboard(getInputField());
        super.onPause();
    }

    /**
     * The Hatch and custom paths collect a form state plus the primary and input text, then hand
     * them to CredentialValidator.isValid. The capture path returns on its own. The custom path
     * returns false at once when its form state is null.
     */
    public boolean isFormValid() {
        ConnectorFormState formState;
        String primaryText;
        String inputText;
        if (this instanceof HatchConnectorCredentialSheet) {
            HatchConnectorCredentialSheet hatchSheet = (HatchConnectorCredentialSheet) this;
            formState = (HatchCredentialState) hatchSheet.credentialState.getValue();
            primaryText = HatchConnectorCredentialSheet.getPrimaryText(hatchSheet);
            inputText = HatchConnectorCredentialSheet.getInputText(hatchSheet);
        } else {
            if (this instanceof SecureCredentialCaptureSheet) {
                SecureCredentialCaptureSheet captureSheet = (SecureCredentialCaptureSheet) this;
                CredentialCaptureModel captureModel = captureSheet.viewModel;
                if (captureModel == null) {
                    LateinitChecks.throwUninitialized();
                    throw null;
                }
                CaptureValidator validator = captureModel.validator;
                CaptureFormData formData = SecureCredentialCaptureSheet.getFormData(captureSheet);
                // A capture sheet is valid only if its name is not blank and
                // CaptureValidator.validate returns a non-null result. A blank name skips the
                // validator entirely.
                if (!TextChecks.isBlank(formData.name)) {
                    CaptureResult result = CaptureValidator.validate(null, formData, validator);
                    if (result != null) {
                        return true;
                    }
                }
                return false;
            }
            CustomConnectorSheet customSheet = (CustomConnectorSheet) this;
            formState = (ConnectorFormState) customSheet.formState.getValue();
            if (formState == null) {
                return false;
            }
            EditText primaryEditText = DialogUtils.editTextOf(customSheet.primaryField);
            Editable primaryEditable;
            // The chained condition assigns primaryEditable and primaryText as it tests them, and
            // falls back to "" at the first null. The input text below follows the same rule, so
            // the validator never gets a null string from this path.
            if (primaryEditText == null
                    || (primaryEditable = primaryEditText.getText()) == null
                    || (primaryText = primaryEditable.toString()) == null) {
                primaryText = "";
            }
            EditText inputEditText = customSheet.getInputField().editText;
            if (inputEditText != null) {
                Editable inputEditable = inputEditText.getText();
                if (inputEditable != null) {
                    inputText = inputEditable.toString();
                    if (inputText == null) {
                        inputText = "";
                    }
                } else {
                    inputText = "";
                }
            } else {
                inputText = "";
            }
        }
        return CredentialValidator.isValid(formState, primaryText, inputText);
    }

    /**
     * loading=true makes the sheet non-cancelable, disables every field, shows the progress bar,
     * blocks taps on submit and blanks its text. loading=false reverses each of these steps.
     */
    public void setLoading(boolean loading) {
        boolean enabled = !loading;
        setCancelable(enabled);

        List fields;
        LazyValue progressBar;
        if (this instanceof HatchConnectorCredentialSheet) {
            HatchConnectorCredentialSheet hatchSheet = (HatchConnectorCredentialSheet) this;
            // The Hatch and custom sheets fill slot 0 of a two-slot array from their own lazy
            // field, then pass getInputField and index 1 to ObjectFactory.listWith. The capture
            // sheet fills all three slots (name, secret, input) and lists them directly.
            WDSTextField[] hatchFields = new WDSTextField[2];
            LazyArrays.putValue(hatchSheet.inputContainer, hatchFields, 0);
            fields = ObjectFactory.listWith(hatchSheet.getInputField(), hatchFields, 1);
            progressBar = hatchSheet.footerView;
        } else if (this instanceof SecureCredentialCaptureSheet) {
            SecureCredentialCaptureSheet captureSheet = (SecureCredentialCaptureSheet) this;
            WDSTextField[] captureFields = new WDSTextField[3];
            LazyArrays.putValue(captureSheet.nameField, captureFields, 0);
            LazyArrays.putValue(captureSheet.secretField, captureFields, 1);
            LazyArrays.putValue(captureSheet.inputField, captureFields, 2);
            fields = Arrays.asList(captureFields);
            progressBar = captureSheet.progressBar;
        } else {
            CustomConnectorSheet customSheet = (CustomConnectorSheet) this;
            WDSTextField[] customFields = new WDSTextField[2];
            LazyArrays.putValue(customSheet.primaryField, customFields, 0);
            fields = ObjectFactory.listWith(customSheet.getInputField(), customFields, 1);
            progressBar = customSheet.progressBar;
        }

        Iterator fieldIterator = fields.iterator();
        while (fieldIterator.hasNext()) {
            IteratorUtils.nextView(fieldIterator).setEnabled(enabled);
        }
        ((ProgressBar) progressBar.getValue()).setVisibility(VisibilityHelper.toVisibility(loading ? 1 : 0));
        // Only clickability tracks loading here; the enabled state is set afterwards by
        // updateSubmitEnabled.
        getSubmitButton().setClickable(enabled);

        String submitText;
        if (loading) {
            // While loading, the label is blank. When idle, each sheet uses its own string. The
            // custom sheet gets a label only when selectionFlow holds a value and otherwise gets
            // null text.
            submitText = "";
        } else if (this instanceof HatchConnectorCredentialSheet) {
            submitText = DialogUtils.getString(this, 2131897484);
        } else if (this instanceof SecureCredentialCaptureSheet) {
            submitText = DialogUtils.getString(this, 2131915485);
        } else {
            submitText = null;
            if (((CustomConnectorSheet) this).selectionFlow.getValue() != null) {
                submitText = getString(2131906648);
            }
        }
        getSubmitButton().setText(submitText);

        Object submitButton = getSubmitButton();
        // Every subclass branch yields true, so hasTitle is simply equal to loading. The content
        // description therefore holds the sheet's title only while the button text is blank, and
        // is null otherwise.
        boolean hasTitle;
        if (!loading) {
            hasTitle = false;
        } else if (this instanceof HatchConnectorCredentialSheet) {
            hasTitle = true;
        } else if (this instanceof SecureCredentialCaptureSheet) {
            hasTitle = true;
        } else {
            hasTitle = true;
        }
        String title = null;
        if (hasTitle) {
            int titleResId;
            if (this instanceof HatchConnectorCredentialSheet) {
                titleResId = ((HatchConnectorCredentialSheet) this).titleResId;
            } else if (this instanceof SecureCredentialCaptureSheet) {
                titleResId = ((SecureCredentialCaptureSheet) this).titleResId;
            } else {
                titleResId = ((CustomConnectorSheet) this).titleResId;
            }
            title = getString(titleResId);
        }
        ((TextView) submitButton).setContentDescription(title);

        // This runs last so the enabled state reflects the current credential state and form. For
        // example, a valid form leaves submit enabled, though not clickable, during loading.
        updateSubmitEnabled();
    }

    /**
     * Submit is enabled when the credential state passes ProviderFactory.isTrue or the form is
     * valid. isFormValid is evaluated only when the state check fails, because of short-circuit
     * evaluation.
     */
    public final void updateSubmitEnabled() {
        Object submitButton = getSubmitButton();
        boolean enabled = false;
        if (ProviderFactory.isTrue(getCredentialState()) || isFormValid()) {
            enabled = true;
        }
        ((View) submitButton).setEnabled(enabled);
    }

    /**
     * loadingAction goes through ParamChecks.checkNotNull, while expandIfHalf is passed on
     * unchecked. The collector scope combines the fragment's lifecycle scope with a
     * LifecycleScopeProvider for this fragment. The block, carrying loadingAction, this sheet and
     * expandIfHalf, is then launched on DefaultContext.INSTANCE within that scope.
     */
    public final void launchCollector(final Function1 expandIfHalf, final CoroutineFunction loadingAction) {
        ParamChecks.checkNotNull(loadingAction, 0);
        CoroutineScope4 stateScope = FragmentUtils.lifecycleScope(this);
        LifecycleScopeProvider lifecycleScope =
                LifecycleScopeProvider.create(this, null, 10);
        DefaultContext mainDispatcher = DefaultContext.INSTANCE;
        CoroutineScope4 collectorScope = Clock2.launchScope(
                this, Modes.DEFAULT, mainDispatcher, lifecycleScope, stateScope);
        CoroutineRunner.launch(
                Modes.DEFAULT,
                mainDispatcher,
                new CoroutineBlock(loadingAction, this, expandIfHalf, null, 18),
                collectorScope);
    }
}
