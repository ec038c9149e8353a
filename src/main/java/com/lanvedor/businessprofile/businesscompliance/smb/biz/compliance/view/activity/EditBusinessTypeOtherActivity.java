/*
 * Shows an editor for a custom "Other" business type and its registration status, and submits both
 * to the compliance view model. onCreate restores the type text and registered flag from saved
 * state, or from the intent on first launch. It fills the input and checkbox with them and
 * observes the view model's error and success LiveData. onCreateOptionsMenu adds a save item whose
 * action view is enabled only while the input holds text. Selecting that item either submits a
 * ComplianceData or posts an error code.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.AdsFactoryUtils;
import X.ArgReader;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BusinessComplianceViewModel;
import X.ComplianceData;
import X.CoroutineLauncher;
import X.FilterFactory;
import X.FragmentViewFinder;
import X.FragmentViewModels;
import X.InjectionListener;
import X.LiveDataBinder;
import X.LiveDataValues;
import X.TextChangeListener;
import X.ViewClickBinder;
import X.WindowUtils;
import X.ActivityActionBar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.w4b.R;

public class EditBusinessTypeOtherActivity extends BaseActivity implements AudienceScreen {
    /**
     * Custom type input; updateSaveButton reads its edit text to decide whether saving is allowed.
     */
    public BusinessInputView btnInput;
    public BusinessComplianceViewModel complianceViewModel;
    /**
     * Null until onCreateOptionsMenu runs; updateSaveButton checks for null, so calls made before
     * the menu exists do nothing.
     */
    public MenuItem saveMenuItem;
    public CheckBox statusCp;
    /**
     * Initial values shown in the views; onSaveInstanceState writes them back under the same keys
     * onCreate reads.
     */
    public String typeCustom;
    public boolean typeRegistered;
    /**
     * Guards inject() so generatedComponent runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Delegates to the int overload, whose body ignores the argument.
     */
    public EditBusinessTypeOtherActivity() {
        this(0);
    }

    public EditBusinessTypeOtherActivity(int i) {
        InjectionListener.register(this, 23);
    }

    // Runs the dependency injection only once
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public AudienceFilter getFilter() {
        return FilterFactory.create();
    }

    @Override
    public boolean shouldEnableFeature(AbPropertiesReader abPropertiesReader) {
        // Enables the screen only when one AB property, read by its numeric key, is true.
        return abPropertiesReader.getBoolean(22033);
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        boolean z;
        super.onCreate(bundle);
        setContentView(2131625914);
        // A non-null bundle means the activity is being recreated, so saved state takes priority
        // over the launching intent for both values.
        if (bundle != null) {
            str = bundle.getString("EXTRA_TYPE_CUSTOM");
        } else {
            str = ArgReader.getStringExtra(this, "EXTRA_TYPE_CUSTOM");
        }
        this.typeCustom = str;
        if (bundle != null) {
            z = bundle.getBoolean("EXTRA_REGISTERED");
        } else {
            z = CoroutineLauncher.getBooleanExtra(getIntent(), "EXTRA_REGISTERED");
        }
        this.typeRegistered = z;
        // Obtained before any LiveData is observed below, since both observers read its fields.
        this.complianceViewModel = ActionBarHelper.obtainViewModel(this);
        ActivityActionBar supportActionBar = getSupportActionBar();
        // The action bar may be absent depending on the theme, so title setup is skipped in that
        // case.
        if (supportActionBar != null) {
            supportActionBar.A0G();
            supportActionBar.A0H();
            supportActionBar.A0X(true);
            supportActionBar.A0F();
            ArrayListFactory.findView(supportActionBar.A0B(), R.id.title).setText(2131888564);
        }
        WindowUtils.configureWindow(this);
        this.btnInput = (BusinessInputView) FragmentViewFinder.find(this, R.id.edit_business_compliance_type);
        // Prefills the input before the text listener is attached, so setting the initial text
        // does not go through that listener.
        this.btnInput.setText(this.typeCustom);
        this.btnInput.textChangeListener = new TextChangeListener(this, 0);
        CheckBox checkBox = (CheckBox) FragmentViewFinder.find(this, R.id.edit_business_compliance_registration_status);
        this.statusCp = checkBox;
        checkBox.setText(2131888566);
        this.statusCp.setChecked(this.typeRegistered);
        LiveDataBinder.observe(this, this.complianceViewModel.errorLiveData, 20);
        LiveDataBinder.observe(this, this.complianceViewModel.successLiveData, 21);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is what onOptionsItemSelected checks to recognize the save action.
        this.saveMenuItem = menu.add(0, 0, 0, ActionBarHelper.getText(this, 2131888622));
        TextView textView = (TextView) AdsFactoryUtils.findView(this, 2131629055);
        textView.setText(ActionBarHelper.getText(this, 2131899176));
        CoroutineLauncher.setContentDescription(this, textView, 2131899176);
        ViewClickBinder.bind(textView, this, 25);
        this.saveMenuItem.setActionView(textView);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, keeping the custom save view in the bar rather than
        // the overflow menu.
        this.saveMenuItem.setShowAsAction(2);
        // Sets the initial enabled state from the prefilled text, since no text change has
        // happened yet.
        updateSaveButton(this);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Disables and fades the save view to 0.3 alpha when the input is empty, and sets it fully
     * opaque and enabled otherwise. For example, "Co-op" enables it, and "" disables it.
     */
    public static void updateSaveButton(EditBusinessTypeOtherActivity editBusinessTypeOtherActivity) {
        MenuItem menuItem = editBusinessTypeOtherActivity.saveMenuItem;
        if (menuItem != null) {
            boolean empty = TextUtils.isEmpty(FragmentViewModels.getText(editBusinessTypeOtherActivity.btnInput.editText));
            editBusinessTypeOtherActivity.saveMenuItem.getActionView().setEnabled(!empty);
            editBusinessTypeOtherActivity.saveMenuItem.getActionView().setAlpha(!empty ? 1.0f : 0.3f);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 0) {
            BusinessComplianceViewModel businessComplianceViewModel = this.complianceViewModel;
            String text = FragmentViewModels.getText(this.btnInput.editText);
            Boolean valueOf = Boolean.valueOf(this.statusCp.isChecked());
            // Empty text is not submitted; error code 2 is posted to the same error LiveData the
            // activity observes. Otherwise, for example, text "Co-op" with the box checked submits
            // ComplianceData(null, null, true, null, "Other", "Co-op").
            if (!TextUtils.isEmpty(text)) {
                businessComplianceViewModel.submit(new ComplianceData(null, null, valueOf, null, "Other", text));
            } else {
                LiveDataValues.setInt(businessComplianceViewModel.errorLiveData, 2);
            }
        }
        // Reached for every item, including after save handling, so the superclass still sees the
        // selection.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("EXTRA_TYPE_CUSTOM", this.typeCustom);
        bundle.putBoolean("EXTRA_REGISTERED", this.typeRegistered);
    }
}
