/*
 * Shows a single-field bottom sheet for editing one business compliance value; an integer field
 * type picks its hint, title and keyboard input type. newInstance packs the field type, the
 * starting value and an empty-allowed flag into the arguments. onCreate reads them back and gets
 * the shared view model before onCreateView builds the views. The sheet's window is stretched to
 * full width and repositioned, and the keyboard state is kept across recreation so A14 can reopen
 * it. Save and error outcomes arrive through observers on the view model's errorState and
 * saveState.
 */
package com.lanvedor.biz.compliance.view.fragment;

import app.registration.ChatCache;
import app.registration.CollectionUtils3;
import app.registration.ComplianceFieldListener;
import app.registration.HashSeeds;
import app.registration.ListUtils2;
import app.registration.MessageUtils;
import app.registration.SystemVersion;
import app.registration.ViewFinder;
import app.registration.ViewHelper;
import app.registration.ViewModelProviders;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.facebook.redex.IDxSListenerShape250S0100000_2_I1;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.w4b.R;

public class BusinessComplianceInputFragment extends Hilt_BusinessComplianceInputFragment {

    /**
     * Chooses the hint and input type in onCreateView. It is read from the arguments in onCreate,
     * so it is set before the views are built.
     */
    public int fieldType;
    public String originalValue;

    /**
     * Set only by newInstance and cleared in A0l. It is not stored in the arguments bundle.
     */
    public ComplianceFieldListener listener;
    public WaTextView titleView;
    public ChatCache keyboardUtils;
    public ProgressDialogFragment progressDialog;
    public SetBusinessComplianceViewModel viewModel;
    public TextInputLayout inputLayout;
    public WaEditText inputEditText;

    /**
     * Resource id of an extra hint, or -1 when the field has none. Only field types 1 and 3 set
     * it.
     */
    public int secondaryHintRes;
    /**
     * When true, A14 opens the keyboard again.
     */
    public boolean keyboardShowing;
    public boolean allowEmpty;

    public BusinessComplianceInputFragment() {
        this.secondaryHintRes = -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_compliance_input_fragment, container, false);

        this.progressDialog = ProgressDialogFragment.newInstance(0, R.string.register_enter_phone_number_title);

        KeyboardPopupLayout keyboardPopupLayout = ViewFinder.findView(view, R.id.business_compliance_container);

        View cancelButton = ViewFinder.findView(view, R.id.cancel_button);
        View saveButton = ViewFinder.findView(view, R.id.save_button);

        CollectionUtils3.setClickListener(cancelButton, this, 31);
        CollectionUtils3.setClickListener(saveButton, this, 30);

        this.titleView = HashSeeds.findTextView(view, R.id.business_compliance_title);

        this.inputLayout = ViewFinder.findView(view, R.id.edit_compliance_info);
        this.inputEditText = ViewFinder.findView(view, R.id.compliance_input);

        // Starts from no hint and email-text input, and each case overrides only what it needs.
        // Types 1 and 3 therefore keep the email input type.
        int hintRes = -1;
        this.secondaryHintRes = -1;
        int inputTypeFlag = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        // The cases map as follows: 0 is a multi-line address, 1 and 3 are an email with a
        // secondary hint, and 2 is a multi-line description. Any other value leaves the hint at -1
        // and sets the input type to -1.
        switch (this.fieldType) {
            case 0:
                hintRes = R.string.business_legal_address_minimal;
                inputTypeFlag = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                break;
            case 1:
            case 3:
                hintRes = R.string.business_email;
                this.secondaryHintRes = R.string.business_email_secondary_hint;
                break;
            case 2:
                hintRes = R.string.business_description;
                inputTypeFlag = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                break;
            default:
                inputTypeFlag = -1;
                break;
        }

        this.inputEditText.setHint(hintRes);
        this.titleView.setText(A0J(hintRes));
        this.inputEditText.setInputType(inputTypeFlag);
        // Moves the cursor to the end of the pre-filled text. For example, a seven-character
        // original value puts the selection at 7; empty text leaves the selection as it is.
        this.inputEditText.setText(this.originalValue);
        EditText editText = this.inputEditText;
        if (editText != null) {
            Editable text = editText.getText();
            if (!TextUtils.isEmpty(text)) {
                editText.setSelection(text.length());
            }
        }
        this.inputEditText.showKeyboardOnFocus(true);

        ViewModelProviders.setTextWatcher(this.inputEditText, this, 1);

        Window window = A1A().getWindow();
        // When isAtLeastApi30 holds, the decor view is laid out with stable and fullscreen layout
        // flags, and the status bar colour is set to 0, which is fully transparent.
        if (SystemVersion.isAtLeastApi30()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(0);
        }
        // The edited attributes are passed back through setAttributes so the window applies the
        // new width and gravity.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = 48;
        A1A().getWindow().setAttributes(layoutParams);

        keyboardPopupLayout.keyboardFocused = true;

        A1A().setOnShowListener(new IDxSListenerShape250S0100000_2_I1(this, 1));

        // A fresh sheet opens with the keyboard showing; a recreated sheet uses the state saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            this.keyboardShowing = true;
        } else {
            this.keyboardShowing = savedInstanceState.getBoolean("is_keyboard_showing");
        }

        ViewHelper.observe(A0H(), this.viewModel.errorState, this, 229);
        ViewHelper.observe(A0H(), this.viewModel.saveState, this, 228);

        return view;
    }

    @Override
    public void A0l() {
        super.A0l();
        // Drops the listener reference when A0l runs.
        this.listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Refreshes the flag from the live keyboard state before storing it, so the saved value
        // matches what was on screen.
        this.keyboardShowing = ChatCache.isKeyboardShowing(this.inputEditText);
        outState.putBoolean("is_keyboard_showing", this.keyboardShowing);
    }

    @Override
    public void A14() {
        super.A14();
        // Focus is requested every time, but the keyboard opens only when the flag says it was
        // showing.
        this.inputEditText.requestFocus();
        if (this.keyboardShowing) {
            this.inputEditText.showKeyboard();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the view model lookup and the argument reads.
        MessageUtils.injectFragment(this);

        this.viewModel = ListUtils2.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);
        Bundle arguments = A04();
        this.fieldType = arguments.getInt("field_type");
        this.originalValue = arguments.getString("original_value");
        // allow_empty defaults to true when the argument is absent.
        this.allowEmpty = arguments.getBoolean("allow_empty", true);
    }

    public static BusinessComplianceInputFragment newInstance(ComplianceFieldListener listener,
                                                              String originalValue, int fieldType, boolean allowEmpty) {
        // Everything except the listener goes into the arguments, so only those values can come
        // back through the bundle when the fragment is recreated.
        BusinessComplianceInputFragment fragment = new BusinessComplianceInputFragment();
        Bundle args = HashSeeds.createBundle();
        args.putInt("field_type", fieldType);
        args.putString("original_value", originalValue);
        args.putBoolean("allow_empty", allowEmpty);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }
}
