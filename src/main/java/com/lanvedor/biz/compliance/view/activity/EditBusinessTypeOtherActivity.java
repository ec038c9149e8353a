/*
 * Lets the user enter a custom business type and mark whether the business is registered, then
 * saves both through the shared compliance view model. The starting values come from the saved
 * instance state when there is one, and from the launching intent's extras otherwise. They are
 * written back under the same keys when state is saved. The options menu adds one always-shown
 * text action whose enabled look follows whether the type input is empty. Selecting that action
 * either submits a profile or posts an error, and the errorState and saveState observers
 * registered in onCreate carry the outcome back to the screen.
 */
package com.lanvedor.biz.compliance.view.activity;

import androidx.appcompat.app.ActionBar;
import app.registration.ActivityBase;
import app.registration.ActivityViewFinder;
import app.registration.ActionResultHelper;
import app.registration.AccessibilityHelper;
import app.registration.AppComponent;
import app.registration.ActivityComponent;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.HashSeeds;
import app.registration.ViewHelper;
import app.registration.DialogFactory;
import app.registration.MessageUtils;
import app.registration.BusinessProfile3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape286S0100000_2_I1;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w4b.R;

public class EditBusinessTypeOtherActivity extends SmbBaseActivity {

    /**
     * Holds the save action view. It stays null until onCreateOptionsMenu runs, which is why
     * updateActionViewState checks it first.
     */
    public MenuItem actionMenuItem;

    /**
     * Filled in onCreate and written out in onSaveInstanceState. These fields seed the input and
     * the checkbox once; the code here never reads the current values back from those views.
     */
    public String customType;
    public boolean registered;
    public SetBusinessComplianceViewModel viewModel;
    public BusinessInputView typeInputView;
    public CheckBox registrationCheckBox;
    /**
     * Makes inject run its component lookup at most once per instance.
     */
    public boolean injected = false;

    public EditBusinessTypeOtherActivity() {
        // Both constructors end up running the same configuration call; the int argument is not
        // used.
        this(0);
    }

    public EditBusinessTypeOtherActivity(int ignored) {
        ViewHelper.configureActivity(this, 48);
    }

    @Override
    public void inject() {
        // The flag is set before the lookup, so a repeated call returns at once.
        if (!this.injected) {
            this.injected = true;

            ActivityComponent _component = DialogFactory.getActivityComponent(this);
            AppComponent parentComponent = _component.appComponent;

            SmbBaseActivity.injectBaseFields(_component, parentComponent, this,
                    ActivityBase.createDependencies(parentComponent, this, AppComponent.createActivityDeps(parentComponent)));
        }
    }

    public final void updateActionViewState() {
        if (actionMenuItem != null) {
            // The action is enabled only when the type input has text. For example, an empty input
            // gives alpha 0.3 and any text gives full alpha 1.0.
            boolean enabled = !AccessibilityHelper.isEmpty(typeInputView);
            actionMenuItem.getActionView().setEnabled(enabled);
            actionMenuItem.getActionView().setAlpha(enabled ? 1.0f : 0.3f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_business_compliance_type_activity);

        // Saved state takes priority over the intent extras, so a recreated screen restores its
        // own values. The registered flag defaults to false when the extra is absent.
        if (savedInstanceState != null) {
            this.customType = savedInstanceState.getString("EXTRA_TYPE_CUSTOM");
            this.registered = savedInstanceState.getBoolean("EXTRA_REGISTERED");
        } else {
            this.customType = getIntent().getStringExtra("EXTRA_TYPE_CUSTOM");
            this.registered = getIntent().getBooleanExtra("EXTRA_REGISTERED", false);
        }

        this.viewModel = ListUtils2.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Show the custom view only
            actionBar.setDisplayOptions(16);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setCustomView(R.layout.custom_action_bar);
            ViewHelper.findView(actionBar.getCustomView(), R.id.title).setText(R.string.edit_business_compliance_type_other);
        }

        DialogFactory.setupWindow(this);

        this.typeInputView = MessageUtils.findBusinessInput(this, R.id.edit_business_compliance_type);
        // Pre-fills the input with the custom type before the listener below is attached.
        this.typeInputView.setText(this.customType);
        this.typeInputView.textChangedListener = new IDxCListenerShape286S0100000_2_I1(this, 0);


        this.registrationCheckBox = ActivityViewFinder.findView(this, R.id.edit_business_compliance_registration_status);
        this.registrationCheckBox.setText(R.string.edit_business_compliance_registration_status);
        this.registrationCheckBox.setChecked(this.registered);

        // These observers are registered after the views exist, because their handlers act on this
        // screen.
        HashSeeds.observeLiveData(this, this.viewModel.errorState, 227);
        HashSeeds.observeLiveData(this, this.viewModel.saveState, 226);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added with id Menu.NONE, which is the id onOptionsItemSelected checks for.
        actionMenuItem = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, DialogFactory.getString(this, R.string.save));

        TextView actionView = ActionResultHelper.createActionView(this);
        actionView.setText(DialogFactory.getString(this, R.string.w4b_save));
        ViewHelper.setContentDescription(this, actionView, R.string.w4b_save);
        DialogFactory.setClickListener(actionView, this, 32);
        actionMenuItem.setActionView(actionView);
        actionMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Applies the initial enabled state, because the menu can be created after the input
        // already holds text.
        updateActionViewState();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item added above carries id Menu.NONE here. Other items go straight to the
        // superclass, and so does this one after it is handled.
        if (item.getItemId() == Menu.NONE) {
            SetBusinessComplianceViewModel viewModel = this.viewModel;
            String type = ViewHelper.getText(this.typeInputView.editText);
            Boolean registered = this.registrationCheckBox.isChecked();
            // A non-empty type is submitted as a profile with category "Other", the entered text
            // as the custom value, and the checkbox state as the registered flag. An empty type
            // instead sets errorState to 2 and saves nothing.
            if (!TextUtils.isEmpty(type)) {
                viewModel.save(new BusinessProfile3(null, null, registered, null, "Other", type));
            } else {
                ViewHelper.setValue(viewModel.errorState, 2);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys that onCreate reads, so the restore path matches the intent path.
        outState.putString("EXTRA_TYPE_CUSTOM", this.customType);
        outState.putBoolean("EXTRA_REGISTERED", this.registered);
    }
}
