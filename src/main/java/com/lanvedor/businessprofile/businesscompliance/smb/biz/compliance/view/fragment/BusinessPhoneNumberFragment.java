/*
 * Shows a bottom-sheet dialog for editing a business phone number as separate country-code and
 * national-number fields. newInstance stores the field type, existing number and allow-empty flag
 * as arguments and keeps the listener on the instance. onCreate reads them back and obtains the
 * shared compliance view model. onCreateView prefills the fields by parsing the stored number,
 * attaches watchers to both fields, sets the title and hint from the field type, and observes the
 * view model's error and success LiveData. Keyboard visibility survives recreation and is applied
 * in onResume.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment;

import X.ArrayListFactory;
import X.BusinessComplianceViewModel;
import X.BusinessEventLoggerFactory;
import X.CaptionEditText;
import X.ClickBinder;
import X.ComponentLocator;
import X.DialogShowListener;
import X.DrawableResolver;
import X.ActionBarHelper;
import X.AddressTextWatcher;
import X.LiveDataBinder;
import X.ParseFailureException;
import X.ParsedPhoneNumber;
import X.PhoneNumberListener;
import X.PhoneNumberParser;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.WindowUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.components.PhoneNumberEntry;
import com.lanvedor.ui.coreui.dialogs.ProgressDialogFragment;
import com.lanvedor.w4b.R;

public class BusinessPhoneNumberFragment extends BottomSheetDialogFragment {
    public int fieldType;
    public CaptionEditText keyboardUtil = DrawableResolver.newKeyboardUtil();
    public PhoneNumberListener listener;
    /**
     * Fetched once per instance from the component locator by its numeric key; used only to split
     * the stored number into parts.
     */
    public PhoneNumberParser phoneUtil = ((PhoneNumberParser) ComponentLocator.get(50256));
    /**
     * The existing number passed to newInstance; null or empty skips parsing and leaves the
     * default country code.
     */
    public String phoneUtilString;
    public TextInputLayout phoneUtilWaTextLayout;
    public PhoneNumberEntry phoneUtilWaTextView;
    public ProgressDialogFragment progressDialog;
    /**
     * Defaults to true when the argument is absent, though newInstance always writes it.
     */
    public boolean shouldAllowEmptyInput;
    public boolean showInputKeyboard;
    public BusinessComplianceViewModel summaryViewModel;
    public WaTextView title;

    public BusinessPhoneNumberFragment() {
        super(0);
    }

    /**
     * The listener is held on the instance rather than in the arguments, and onDetach clears it.
     */
    public static BusinessPhoneNumberFragment newInstance(PhoneNumberListener phoneNumberListener, String str, int i, boolean z) {
        BusinessPhoneNumberFragment businessPhoneNumberFragment = new BusinessPhoneNumberFragment();
        Bundle newBundle = ArrayListFactory.newBundle();
        newBundle.putInt("field_type", i);
        newBundle.putString("field_phone_number", str);
        newBundle.putBoolean("allow_empty", z);
        businessPhoneNumberFragment.setArguments(newBundle);
        businessPhoneNumberFragment.listener = phoneNumberListener;
        return businessPhoneNumberFragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i;
        View inflate = layoutInflater.inflate(2131624773, viewGroup, false);
        this.progressDialog = ProgressDialogFragment.newInstance(0, 2131900744);
        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) ViewFinder.find(inflate, R.id.business_compliance_container);
        View find = ViewFinder.find(inflate, R.id.cancel_button);
        View find2 = ViewFinder.find(inflate, R.id.save_button);
        ClickBinder.bind(find, this, 23);
        ClickBinder.bind(find2, this, 22);
        this.title = ViewModelDelegates.findTextView(inflate, R.id.business_compliance_title);
        this.phoneUtilWaTextLayout = (TextInputLayout) ViewFinder.find(inflate, R.id.business_compliance_number_layout);
        PhoneNumberEntry phoneNumberEntry = (PhoneNumberEntry) ViewFinder.find(inflate, R.id.business_compliance_number);
        this.phoneUtilWaTextView = phoneNumberEntry;
        // Default country code, shown when there is no stored number or it cannot be fully parsed.
        phoneNumberEntry.countryCodeField.setText(String.valueOf(91));
        this.phoneUtilWaTextView.countryCodeField.setupInput();
        if (!TextUtils.isEmpty(this.phoneUtilString)) {
            try {
                // parse() does not declare the exception it throws
                if (false) {
                    throw (ParseFailureException) null;
                }
                // Parsed with region "ZZ"; both fields are overwritten only when the result has a
                // country code and a national number. For example, a result with countryCode_ 44
                // and nationalNumber_ 2071234567 shows "44" and "2071234567". A partial result or
                // a parse failure keeps the default.
                ParsedPhoneNumber parse = this.phoneUtil.parse(this.phoneUtilString, "ZZ");
                if (parse.hasCountryCode && parse.hasNationalNumber) {
                    PhoneNumberEntry phoneNumberEntry2 = this.phoneUtilWaTextView;
                    phoneNumberEntry2.countryCodeField.setText(String.valueOf(parse.countryCode_));
                    phoneNumberEntry2.phoneNumberField.setText(String.valueOf(parse.nationalNumber_));
                }
            } catch (ParseFailureException unused) {
            }
        }
        // Attached after prefilling, so the programmatic setText calls above happen before these
        // watchers are in place.
        AddressTextWatcher.attach(this.phoneUtilWaTextView.phoneNumberField, this, 2);
        AddressTextWatcher.attach(this.phoneUtilWaTextView.countryCodeField, this, 3);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(requireDialog().getWindow());
        requireDialog().getWindow().setAttributes(layoutParams);
        keyboardPopupLayout.resizeWithKeyboard = true;
        requireDialog().setOnShowListener(new DialogShowListener(this, 1));
        // First show opens the keyboard by default; a recreated fragment uses the flag saved in
        // onSaveInstanceState.
        if (bundle == null) {
            this.showInputKeyboard = true;
        } else {
            this.showInputKeyboard = bundle.getBoolean("is_keyboard_showing");
        }
        int i2 = this.fieldType;
        // Types 0 and 2 share one title/hint string, and types 1 and 3 share another; any other
        // type throws "Wrong field type".
        if (i2 == 0) {
            i = 2131888581;
        } else if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    i = 2131888579;
                } else {
                    throw DrawableResolver.newException("Wrong field type");
                }
            } else {
                i = 2131888581;
            }
        } else {
            i = 2131888579;
        }
        // The same resource serves as the number field's hint and the sheet title.
        this.phoneUtilWaTextView.phoneNumberField.setHint(i);
        this.title.setText(i);
        // Bound to the view lifecycle owner so the observers go away with this view.
        this.summaryViewModel.errorLiveData.A08(getViewLifecycleOwner(), new LiveDataBinder(this, 24));
        this.summaryViewModel.successLiveData.A08(getViewLifecycleOwner(), new LiveDataBinder(this, 25));
        return inflate;
    }

    @Override
    public void onResume() {
        // The superclass marks the lifecycle callback as handled
        super.onResume();
        // Focus goes to the whole entry, but the keyboard is requested on the national-number
        // field.
        this.phoneUtilWaTextView.requestFocus();
        if (this.showInputKeyboard) {
            this.phoneUtilWaTextView.phoneNumberField.showKeyboard();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusinessEventLoggerFactory.logScreenView(this);
        this.summaryViewModel = ActionBarHelper.obtainViewModel(this);
        Bundle arguments = requireArguments();
        this.fieldType = arguments.getInt("field_type");
        // Read here because onCreateView parses it while building the fields.
        this.phoneUtilString = arguments.getString("field_phone_number");
        this.shouldAllowEmptyInput = arguments.getBoolean("allow_empty", true);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Captures whether the keyboard is currently visible, so recreation restores the same
        // state.
        this.showInputKeyboard = CaptionEditText.isKeyboardShowing(this.phoneUtilWaTextView);
        bundle.putBoolean("is_keyboard_showing", this.showInputKeyboard);
    }
}
