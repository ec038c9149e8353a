/*
 * Shows a bottom sheet for entering a business phone number as separate country-code and
 * national-number fields. An integer field type decides whether it is titled as a contact number
 * or a support number. newInstance puts the field type, the existing number and an empty-allowed
 * flag into the arguments, and onCreate reads them and gets the shared view model before
 * onCreateView runs. An existing number is parsed to fill both fields; otherwise the country code
 * starts at "91". Window layout, keyboard tracking across recreation, and the errorState and
 * saveState observers work as in BusinessComplianceInputFragment.
 */
package com.lanvedor.biz.compliance.view.fragment;

import app.registration.ChatCache;
import app.registration.CollectionUtils3;
import app.registration.ComplianceFieldUpdateListener;
import app.registration.HashSeeds;
import app.registration.ListUtils2;
import app.registration.MessageUtils;
import app.registration.NumberParseException;
import app.registration.ParsedPhoneNumber;
import app.registration.PhoneUtil;
import app.registration.SystemVersion;
import app.registration.ViewFinder;
import app.registration.ViewHelper;
import app.registration.ViewModelProviders;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.redex.IDxSListenerShape250S0100000_2_I1;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.components.PhoneNumberEntry;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.w4b.R;

public class BusinessPhoneNumberFragment extends Hilt_BusinessPhoneNumberFragment {

    /**
     * Set by injectOnce in the base class, before onCreateView needs it to parse an existing
     * number.
     */
    public PhoneUtil phoneUtil;

    public int fieldType;
    /**
     * The existing number from the arguments; it may be null or empty, and then parsing is
     * skipped.
     */
    public String phoneNumber;

    public TextInputLayout inputLayout;
    public ChatCache keyboardUtils;
    public ProgressDialogFragment progressDialog;
    public ComplianceFieldUpdateListener listener;
    public WaTextView titleView;
    public PhoneNumberEntry phoneNumberEntry;
    public SetBusinessComplianceViewModel viewModel;

    public boolean keyboardShowing;
    public boolean allowEmpty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_compliance_input_fragment_number, container, false);

        this.progressDialog = ProgressDialogFragment.newInstance(0, R.string.register_enter_phone_number_title);

        KeyboardPopupLayout keyboardPopupLayout = ViewFinder.findView(view, R.id.business_compliance_container);

        View cancelButton = ViewFinder.findView(view, R.id.cancel_button);
        View saveButton = ViewFinder.findView(view, R.id.save_button);

        CollectionUtils3.setClickListener(cancelButton, this, 33);
        CollectionUtils3.setClickListener(saveButton, this, 32);

        this.titleView = HashSeeds.findTextView(view, R.id.business_compliance_title);

        this.inputLayout = ViewFinder.findView(view, R.id.business_compliance_number_layout);
        this.phoneNumberEntry = ViewFinder.findView(view, R.id.business_compliance_number);

        // Default country code. It is replaced below only when the existing number parses with
        // both a country code and a national number.
        this.phoneNumberEntry.countryCodeInput.setText("91");
        this.phoneNumberEntry.countryCodeInput.showKeyboardOnFocus(true);
        if (!TextUtils.isEmpty(this.phoneNumber)) {
            try {
                // The number is parsed with region "ZZ". If parsing throws NumberParseException or
                // either part is missing, the default code stays and the number field is not
                // touched. For example, a result with countryCode_ 44 and nationalNumber_
                // 2071234567 fills the fields with "44" and "2071234567" through string
                // concatenation.
                ParsedPhoneNumber phoneNumber = this.phoneUtil.parse(this.phoneNumber, "ZZ");
                if (phoneNumber.hasCountryCode && phoneNumber.hasNationalNumber) {
                    this.phoneNumberEntry.countryCodeInput.setText(phoneNumber.countryCode_ + "");
                    this.phoneNumberEntry.phoneNumberInput.setText(phoneNumber.nationalNumber_ + "");
                }
            } catch (NumberParseException ignored) {
            }
        }

        ViewModelProviders.setTextWatcher(this.phoneNumberEntry.phoneNumberInput, this, 2);
        ViewModelProviders.setTextWatcher(this.phoneNumberEntry.countryCodeInput, this, 3);

        Window window = A1A().getWindow();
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

        A1A().setOnShowListener(new IDxSListenerShape250S0100000_2_I1(this, 2));
        // A fresh sheet opens with the keyboard showing; a recreated sheet uses the state saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            this.keyboardShowing = true;
        } else {
            this.keyboardShowing = savedInstanceState.getBoolean("is_keyboard_showing");
        }

        int titleHint = -1;
        // Field types 0 and 2 show the contact-number title, and 1 and 3 show the support-number
        // title. Any other value leaves titleHint at -1, and that value is passed to both setHint
        // and A0J.
        switch (this.fieldType) {
            case 0:
            case 2:
                titleHint = R.string.business_contact_number;
                break;
            case 1:
            case 3:
                titleHint = R.string.business_support_number;
                break;
        }

        this.phoneNumberEntry.phoneNumberInput.setHint(titleHint);
        this.titleView.setText(A0J(titleHint));

        ViewHelper.observe(A0H(), this.viewModel.errorState, this, 231);
        ViewHelper.observe(A0H(), this.viewModel.saveState, this, 230);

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
        // Reads the keyboard state from the whole entry view rather than from one input, then
        // stores it for recreation.
        this.keyboardShowing = ChatCache.isKeyboardShowing(this.phoneNumberEntry);
        outState.putBoolean("is_keyboard_showing", this.keyboardShowing);
    }

    @Override
    public void A14() {
        super.A14();
        // Focus goes to the entry as a whole, but the keyboard opens on the number input.
        this.phoneNumberEntry.requestFocus();
        if (this.keyboardShowing) {
            this.phoneNumberEntry.phoneNumberInput.showKeyboard();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageUtils.injectFragment(this);

        this.viewModel = ListUtils2.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);
        Bundle arguments = A04();
        this.fieldType = arguments.getInt("field_type");
        this.phoneNumber = arguments.getString("field_phone_number");
        // allow_empty defaults to true when the argument is absent.
        this.allowEmpty = arguments.getBoolean("allow_empty", true);
    }

    public static BusinessPhoneNumberFragment newInstance(ComplianceFieldUpdateListener changeListener,
                                                          String phoneNumber, int fieldType, boolean allowEmpty) {
        BusinessPhoneNumberFragment fragment = new BusinessPhoneNumberFragment();
        Bundle args = HashSeeds.createBundle();
        args.putInt("field_type", fieldType);
        args.putString("field_phone_number", phoneNumber);
        args.putBoolean("allow_empty", allowEmpty);
        fragment.setArguments(args);
        // The listener is kept only in this field, not in the arguments bundle.
        fragment.listener = changeListener;
        return fragment;
    }
}
