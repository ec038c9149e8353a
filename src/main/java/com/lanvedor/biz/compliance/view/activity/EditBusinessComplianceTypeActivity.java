/*
 * Lets the user pick a business type from a radio group and submit it through
 * SetBusinessComplianceViewModel. onCreate reads the type, a custom type and a registered-flag
 * array from saved state, or else from the launch intent. It then checks the matching radio
 * button, and a null or unrecognised type falls back to the limited liability partnership button.
 * Choosing partnership or other opens a follow-up screen for a result, and an OK result from
 * either is relayed to this screen's caller before this screen finishes. The menu action submits
 * the current businessType, and onSaveInstanceState writes the same three keys that onCreate
 * reads.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.AssertUtils;
import app.registration.DialogFactory;
import app.registration.ListUtils2;
import app.registration.SmbActivities;
import app.registration.SmbBaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.facebook.redex.IDxCListenerShape298S0100000_2_I1;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class EditBusinessComplianceTypeActivity extends SmbBaseActivity {
    public boolean injected = false;
    public SetBusinessComplianceViewModel viewModel;
    public RadioGroup businessTypeGroup;
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;
    /**
     * Only element 0 is ever read. It is forwarded as EXTRA_REGISTERED to both follow-up screens,
     * and a null array counts as false.
     */
    public boolean[] registered;
    public SmbActivities dataStore;
    /**
     * Holds the current selection as one of the literal type strings compared in onCreate; the
     * menu action submits this value.
     */
    public String businessType;
    public String customBusinessType;
    public UserJid userJid;

    public EditBusinessComplianceTypeActivity() {
        this(0);
        // The listener is built once this(0) has returned, so it already exists when onCreate
        // attaches it to the radio group.
        checkedChangeListener = new IDxCListenerShape298S0100000_2_I1(this, 2);
    }

    public EditBusinessComplianceTypeActivity(int i) {
        AndroidUtils.addInjectionListener(this, 45);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A completed follow-up screen's data is passed on to this
        // screen's caller and this screen closes; any other result code keeps this screen open.
        // The request code is not checked, so both follow-up screens are handled alike.
        if (resultCode == -1) {
            this.setResult(resultCode, intent);
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(0x7f0d02fe);
        // Saved state takes precedence over the intent, so a recreated activity keeps the
        // in-progress values rather than the ones it was launched with.
        if (bundle != null) {
            this.businessType = bundle.getString("EXTRA_BUSINESS_TYPE");
            this.customBusinessType = bundle.getString("EXTRA_BUSINESS_TYPE_CUSTOM");
            this.registered = bundle.getBooleanArray("EXTRA_BUSINESS_REGISTERED");
        } else {
            this.businessType = this.getIntent().getStringExtra("EXTRA_BUSINESS_TYPE");
            this.customBusinessType = this.getIntent().getStringExtra("EXTRA_BUSINESS_TYPE_CUSTOM");
            this.registered = this.getIntent().getBooleanArrayExtra("EXTRA_BUSINESS_REGISTERED");
        }
        if (this.businessType == null) {
            this.businessType = "Limited liability partnership";
        }
        this.viewModel = ListUtils2.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);
        // The JID is read only from the intent, which is kept across recreation, and it must not
        // be null. It is passed on to both follow-up screens.
        AssertUtils.checkNotNull(this.userJid = (UserJid)this.getIntent().getParcelableExtra("EXTRA_CACHE_JID"));
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(0x7f1220fc);
        }
        DialogFactory.setupToolbar(this);
        RadioGroup group = ActivityViewFinder.findView(this, R.id.business_compliance_business_type);
        this.businessTypeGroup = group;
        // Maps the type string to its button. An unknown string such as "Trust" fails every
        // comparison and lands on the limited liability partnership button.
        group.check(this.businessType.equals("Limited liability partnership") ? R.id.business_type_limited_liability_partnership : (this.businessType.equals("Sole proprietorship") ? R.id.business_type_sole_proprietorship : (this.businessType.equals("Partnership") ? R.id.business_type_partnership : (this.businessType.equals("Public Company") ? R.id.business_type_public_company : (this.businessType.equals("Private Company") ? R.id.business_type_private_company : (this.businessType.equals("Other") ? R.id.business_type_other : R.id.business_type_limited_liability_partnership))))));
        // The listener is attached only after the initial check, so restoring the selection does
        // not trigger it.
        this.businessTypeGroup.setOnCheckedChangeListener(this.checkedChangeListener);
        // Brings businessType in line with the fallback. For "Trust" the checked button is limited
        // liability partnership, so the field is rewritten to the value that would be submitted.
        if (group.getCheckedRadioButtonId() == R.id.business_type_limited_liability_partnership) {
            this.businessType = "Limited liability partnership";
        }
        ArgUtils.findTextView(this, R.id.business_type_limited_liability_partnership).setText(0x7f120458);
        ArgUtils.findTextView(this, R.id.business_type_sole_proprietorship).setText(0x7f120462);
        ArgUtils.findTextView(this, R.id.business_type_partnership).setText(0x7f12045d);
        ArgUtils.findTextView(this, R.id.business_type_public_company).setText(0x7f12045f);
        ArgUtils.findTextView(this, R.id.business_type_private_company).setText(0x7f12045e);
        ArgUtils.findTextView(this, R.id.business_type_other).setText(0x7f12045c);
        // Both observers need viewModel, so they must stay after it is obtained above.
        ArgUtils.observe(this, this.viewModel.successData, 223);
        ArgUtils.observe(this, this.viewModel.errorData, 224);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 0 is the one onOptionsItemSelected tests for. A value of 2 is
        // MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the action in the bar.
        menu.add(0, 0, 0, DialogFactory.getMenuTitle(this, 0x7f120486)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            // The stored type string is submitted with null as the second argument;
            // customBusinessType is not sent from this screen.
            this.viewModel.submit(this.businessType, null);
        }
        return super.onOptionsItemSelected(item);
    }

    public void onRadioButtonClicked(View view) {
        // Uncheck events are ignored. Only a newly checked partnership or other button starts a
        // screen, and every other button returns here without navigating.
        if (((CompoundButton)view).isChecked()) {
            int requestCode;
            Intent intent;
            int id = view.getId();
            if (id == R.id.business_type_partnership) {
                intent = ListUtils2.createIntent(this.businessTypeGroup.getContext(), EditBusinessComplianceStatusActivity.class).putExtra("EXTRA_CACHE_JID", this.userJid).putExtra("EXTRA_REGISTERED", this.registered != null ? this.registered[0] : false);
                requestCode = 2;
            } else {
                if (id != R.id.business_type_other) {
                    return;
                }
                intent = ListUtils2.createIntent(this.businessTypeGroup.getContext(), EditBusinessTypeOtherActivity.class).putExtra("EXTRA_CACHE_JID", this.userJid).putExtra("EXTRA_TYPE_CUSTOM", this.customBusinessType).putExtra("EXTRA_REGISTERED", this.registered != null ? this.registered[0] : false);
                requestCode = 1;
            }
            super.activityUtils.startForResult(this, intent, requestCode);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // These keys mirror the reads in onCreate. Renaming one side alone would drop the values
        // on recreation.
        super.onSaveInstanceState(bundle);
        bundle.putString("EXTRA_BUSINESS_TYPE", this.businessType);
        bundle.putString("EXTRA_BUSINESS_TYPE_CUSTOM", this.customBusinessType);
        bundle.putBooleanArray("EXTRA_BUSINESS_REGISTERED", this.registered);
    }

    @Override
    public void injectDependencies() {
        // The flag limits injection to a single run even if this method is called again.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createCoreComponent(appComponent, this, AppComponent.createCoreHelper(appComponent)));
            this.dataStore = AppComponent.createDataStore(appComponent);
        }
    }
}
