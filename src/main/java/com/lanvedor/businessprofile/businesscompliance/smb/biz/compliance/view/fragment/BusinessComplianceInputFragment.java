/*
 * Shows a bottom-sheet dialog for editing a single compliance text field and reports to a listener
 * and the shared compliance view model. newInstance packs the field type, starting value and
 * allow-empty flag into the arguments and keeps the listener on the instance. onCreate reads the
 * arguments back and obtains the view model, and onCreateView depends on both. onCreateView
 * chooses the title, hint and input type from the field type, binds the cancel and save buttons,
 * and observes the view model's error and success LiveData for the view's lifetime. Keyboard
 * visibility is saved across recreation and reapplied in onResume.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment;

import X.ArrayListFactory;
import X.BusinessComplianceViewModel;
import X.BusinessEventLoggerFactory;
import X.CaptionEditText;
import X.ClickBinder;
import X.ComplianceInputListener;
import X.DialogShowListener;
import X.DrawableResolver;
import X.EditTextUtils;
import X.ActionBarHelper;
import X.AddressTextWatcher;
import X.LiveDataBinder;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.WindowUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.dialogs.ProgressDialogFragment;
import com.lanvedor.w4b.R;

public class BusinessComplianceInputFragment extends BottomSheetDialogFragment {
    /**
     * Field-type code, from 0 through 3; onCreateView throws for any other value.
     */
    public int fieldType;
    /**
     * Stays 0 for types 0 and 2; only types 1 and 3 set a helper string resource.
     */
    public int helperTextTitle = 0;
    public WaEditText inputEditText;
    public TextInputLayout inputLayout;
    public CaptionEditText keyboardUtil = DrawableResolver.newKeyboardUtil();
    public ComplianceInputListener listener;
    public String originalValue;
    public ProgressDialogFragment progressDialog;
    /**
     * Defaults to true if the argument key is missing, though newInstance always writes it.
     */
    public boolean shouldAllowEmptyInput;
    /**
     * Whether onResume should open the keyboard. It is true on first creation and restored from
     * the saved bundle after recreation.
     */
    public boolean showInputKeyboard;
    public BusinessComplianceViewModel summaryViewModel;
    public WaTextView title;

    public BusinessComplianceInputFragment() {
        super(0);
    }

    /**
     * The listener is set directly on the instance rather than through the arguments bundle, and
     * onDetach clears it.
     */
    public static BusinessComplianceInputFragment newInstance(ComplianceInputListener complianceInputListener, String str, int i, boolean z) {
        BusinessComplianceInputFragment businessComplianceInputFragment = new BusinessComplianceInputFragment();
        Bundle newBundle = ArrayListFactory.newBundle();
        newBundle.putInt("field_type", i);
        newBundle.putString("original_value", str);
        newBundle.putBoolean("allow_empty", z);
        businessComplianceInputFragment.setArguments(newBundle);
        businessComplianceInputFragment.listener = complianceInputListener;
        return businessComplianceInputFragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i is the string resource used for both hint and title; i2 is the InputType value for the
        // edit text.
        int i;
        int i2;
        View inflate = layoutInflater.inflate(2131624772, viewGroup, false);
        this.progressDialog = ProgressDialogFragment.newInstance(0, 2131900744);
        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) ViewFinder.find(inflate, R.id.business_compliance_container);
        View find = ViewFinder.find(inflate, R.id.cancel_button);
        View find2 = ViewFinder.find(inflate, R.id.save_button);
        ClickBinder.bind(find, this, 21);
        ClickBinder.bind(find2, this, 20);
        this.title = ViewModelDelegates.findTextView(inflate, R.id.business_compliance_title);
        this.inputLayout = (TextInputLayout) ViewFinder.find(inflate, R.id.edit_compliance_info);
        this.inputEditText = (WaEditText) ViewFinder.find(inflate, R.id.compliance_input);
        // Reset on each view creation so a previous value does not carry over when the field type
        // chooses none.
        this.helperTextTitle = 0;
        // 131073 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE and 33 is
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS. Types 1 and 3 are configured
        // identically, and any other value throws.
        int i3 = this.fieldType;
        // For example, fieldType 2 gives resource 2131888569 with multi-line text and no helper
        // text, while fieldType 5 throws "Wrong field type" from view creation.
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 == 3) {
                        this.helperTextTitle = 2131888577;
                        i = 2131888559;
                        i2 = 33;
                    } else {
                        throw DrawableResolver.newException("Wrong field type");
                    }
                } else {
                    i = 2131888569;
                    i2 = 131073;
                }
            } else {
                this.helperTextTitle = 2131888577;
                i = 2131888559;
                i2 = 33;
            }
        } else {
            i = 2131891478;
            i2 = 131073;
        }
        this.inputEditText.setHint(i);
        this.title.setText(i);
        this.inputEditText.setInputType(i2);
        // originalValue comes from the arguments read in onCreate, so this relies on onCreate
        // having run first.
        this.inputEditText.setText(this.originalValue);
        EditTextUtils.applyFilters(this.inputEditText);
        this.inputEditText.setupInput();
        AddressTextWatcher.attach(this.inputEditText, this, 1);
        // requireDialog is usable here because a DialogFragment creates its dialog before
        // onCreateView is called.
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(requireDialog().getWindow());
        requireDialog().getWindow().setAttributes(layoutParams);
        keyboardPopupLayout.resizeWithKeyboard = true;
        requireDialog().setOnShowListener(new DialogShowListener(this, 0));
        // A null bundle means a first show, so the keyboard opens by default; otherwise the state
        // saved in onSaveInstanceState applies.
        if (bundle == null) {
            this.showInputKeyboard = true;
        } else {
            this.showInputKeyboard = bundle.getBoolean("is_keyboard_showing");
        }
        // Bound to the view lifecycle owner so the observers are removed with the view rather than
        // with the fragment.
        this.summaryViewModel.errorLiveData.A08(getViewLifecycleOwner(), new LiveDataBinder(this, 22));
        this.summaryViewModel.successLiveData.A08(getViewLifecycleOwner(), new LiveDataBinder(this, 23));
        return inflate;
    }

    @Override
    public void onResume() {
        // The superclass marks the lifecycle callback as handled
        super.onResume();
        // Focus is requested on every resume so the keyboard, if shown, targets the input.
        this.inputEditText.requestFocus();
        if (this.showInputKeyboard) {
            this.inputEditText.showKeyboard();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusinessEventLoggerFactory.logScreenView(this);
        // Obtained here rather than in onCreateView because the observers registered there
        // dereference it.
        this.summaryViewModel = ActionBarHelper.obtainViewModel(this);
        Bundle arguments = requireArguments();
        this.fieldType = arguments.getInt("field_type");
        this.originalValue = arguments.getString("original_value");
        this.shouldAllowEmptyInput = arguments.getBoolean("allow_empty", true);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Reads the live keyboard state at save time, so a dialog closed with the keyboard hidden
        // comes back without it.
        this.showInputKeyboard = CaptionEditText.isKeyboardShowing(this.inputEditText);
        bundle.putBoolean("is_keyboard_showing", this.showInputKeyboard);
    }
}
