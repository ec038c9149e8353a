/*
 * Runs a settings screen where the user picks a business type from a radio group. The type, custom
 * type and registered flags come from saved state when the activity is recreated, otherwise from
 * intent extras, and the same keys are written back in onSaveInstanceState. Checking Partnership
 * or Other opens a follow-up screen for a result, and a RESULT_OK reply is passed straight back to
 * this screen's caller. The single menu item hands the current businessType to the view model.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity;

import androidx.appcompat.app.ActionBar;
import X.ActionBarHelper;
import X.ActivityNavigator;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.BusinessTypeCheckedListener;
import X.BusinessTypeViewModel;
import X.ComponentFactory;
import X.EdgeToEdgeHelper;
import X.FragmentViewFinder;
import X.LiveDataObserver;
import X.LoggerFactory;
import X.AbPropertiesReader;
import X.Assert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.w4b.R;

public class EditBusinessComplianceTypeActivity extends BaseActivity implements AudienceScreen {
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;
    public String businessType;
    public String customBusinessType;
    public RadioGroup businessTypeGroup;
    public BusinessTypeViewModel viewModel;
    /**
     * Only index 0 is ever read, and the field may be null, so each read guards it and falls back
     * to false.
     */
    public boolean[] registered;
    public UserJid cacheJid;
    public boolean injected = false;

    /**
     * Chains to the int constructor first, so the injector is attached before the listener is
     * created.
     */
    public EditBusinessComplianceTypeActivity() {
        this(0);
        this.checkedChangeListener = new BusinessTypeCheckedListener(this, 0);
    }

    @Override
    public void injectDependencies() {
        // The flag makes repeated calls a no-op, so generatedComponent runs at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public boolean isComplianceEnabled(AbPropertiesReader abProperties) {
        return abProperties.getBoolean(22033);
    }

    @Override
    public AudienceFilter createComponentRegistry() {
        return AdapterUtil.createAudienceFilter();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A -1 (RESULT_OK) from either child screen forwards its data to this screen's caller and
        // closes this screen. Any other code, such as a cancel, leaves the screen open, and super
        // is still called in both cases.
        if (resultCode == -1) {
            this.setResult(resultCode, data);
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131625913);
        // Saved state takes priority over the intent, so a choice made before a rotation is not
        // replaced by the launch extras.
        if (savedInstanceState != null) {
            this.businessType = savedInstanceState.getString("EXTRA_BUSINESS_TYPE");
            this.customBusinessType = savedInstanceState.getString("EXTRA_BUSINESS_TYPE_CUSTOM");
            this.registered = savedInstanceState.getBooleanArray("EXTRA_BUSINESS_REGISTERED");
        } else {
            this.businessType = LoggerFactory.getStringExtra(this, "EXTRA_BUSINESS_TYPE");
            this.customBusinessType = LoggerFactory.getStringExtra(this, "EXTRA_BUSINESS_TYPE_CUSTOM");
            this.registered = this.getIntent().getBooleanArrayExtra("EXTRA_BUSINESS_REGISTERED");
        }
        // A missing type falls back to the same string that the radio mapping below uses as its
        // default.
        if (this.businessType == null) {
            this.businessType = "Limited liability partnership";
        }
        this.viewModel = ActionBarHelper.createViewModel(this);
        // The cache JID is always read from the intent, even on recreation, because it is not
        // stored in the saved bundle.
        Parcelable cacheJidExtra = this.getIntent().getParcelableExtra("EXTRA_CACHE_JID");
        Assert.checkNotNull(cacheJidExtra);
        this.cacheJid = (UserJid) cacheJidExtra;
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(2131903762);
        }
        EdgeToEdgeHelper.applyEdgeToEdge(this);
        this.businessTypeGroup = FragmentViewFinder.findView(this, R.id.business_compliance_business_type);
        String type = this.businessType;
        // Any string that matches none of the branches keeps this default. For example, "Trust"
        // leaves checkedId on the limited liability partnership button, and the check below then
        // rewrites businessType to match.
        int checkedId = R.id.business_type_limited_liability_partnership;
        if (!"Limited liability partnership".equals(type)) {
            if ("Sole proprietorship".equals(type)) {
                checkedId = R.id.business_type_sole_proprietorship;
            } else if ("Partnership".equals(type)) {
                checkedId = R.id.business_type_partnership;
            } else if ("Public Company".equals(type)) {
                checkedId = R.id.business_type_public_company;
            } else if ("Private Company".equals(type)) {
                checkedId = R.id.business_type_private_company;
            } else if ("Other".equals(type)) {
                checkedId = R.id.business_type_other;
            }
        }
        this.businessTypeGroup.check(checkedId);
        // The listener is attached only after the initial check(), so the programmatic selection
        // does not reach it.
        this.businessTypeGroup.setOnCheckedChangeListener(this.checkedChangeListener);
        // Keeps businessType consistent with the checked button when an unrecognised type fell
        // through to the default.
        if (checkedId == R.id.business_type_limited_liability_partnership) {
            this.businessType = "Limited liability partnership";
        }
        // The labels are assigned in code once the views are found, so the text comes from these
        // resource ids.
        TextView limitedLiability = ComponentFactory.findTextView(this, R.id.business_type_limited_liability_partnership);
        TextView soleProprietorship = ComponentFactory.findTextView(this, R.id.business_type_sole_proprietorship);
        TextView partnership = ComponentFactory.findTextView(this, R.id.business_type_partnership);
        TextView publicCompany = ComponentFactory.findTextView(this, R.id.business_type_public_company);
        TextView privateCompany = ComponentFactory.findTextView(this, R.id.business_type_private_company);
        TextView other = ComponentFactory.findTextView(this, R.id.business_type_other);
        limitedLiability.setText(2131888580);
        soleProprietorship.setText(2131888589);
        partnership.setText(2131888584);
        publicCompany.setText(2131888586);
        privateCompany.setText(2131888585);
        other.setText(2131888583);
        LiveDataObserver.observe(this, this.viewModel.typeLiveData, 17);
        LiveDataObserver.observe(this, this.viewModel.registeredLiveData, 18);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the id onOptionsItemSelected tests for, and action flag 2
        // (SHOW_AS_ACTION_ALWAYS) keeps the item in the action bar.
        menu.add(0, 0, 0, ActionBarHelper.getMenuTitle(this, 2131888622)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            // Sends whatever businessType currently holds, with null as the second argument.
            this.viewModel.submitBusinessType(this.businessType, null);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Acts only when the button has become checked, and the view must be a CompoundButton for the
     * cast to work. Partnership opens the status screen with request code 2, and Other opens the
     * custom-type screen with request code 1. Every other button starts nothing from here.
     */
    public void onRadioButtonClicked(View view) {
        ActivityNavigator activityNavigator;
        Context context;
        Intent intent;
        int partnershipId = R.id.business_type_partnership;
        boolean checked = ((CompoundButton)view).isChecked();
        if (checked) {
            boolean isRegistered = false;
            int id = view.getId();
            if (id != partnershipId) {
                if (id == R.id.business_type_other) {
                    activityNavigator = this.activityNavigator;
                    context = this.businessTypeGroup.getContext();
                    UserJid jid = this.cacheJid;
                    String customType = this.customBusinessType;
                    // With no registered array, the follow-up screen receives false.
                    if (this.registered != null) {
                        isRegistered = this.registered[0];
                    }
                    intent = ComponentFactory.createIntent(context, EditBusinessTypeOtherActivity.class).putExtra("EXTRA_CACHE_JID", jid).putExtra("EXTRA_TYPE_CUSTOM", customType).putExtra("EXTRA_REGISTERED", isRegistered);
                    activityNavigator.startActivityForResult(this, intent, 1);
                }
            } else {
                activityNavigator = this.activityNavigator;
                context = this.businessTypeGroup.getContext();
                UserJid jid = this.cacheJid;
                if (this.registered != null) {
                    isRegistered = this.registered[0];
                }
                intent = ComponentFactory.createIntent(context, EditBusinessComplianceStatusActivity.class).putExtra("EXTRA_CACHE_JID", jid).putExtra("EXTRA_REGISTERED", isRegistered);
                activityNavigator.startActivityForResult(this, intent, 2);
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match the intent extra names, so onCreate reads the same names from either
        // source.
        outState.putString("EXTRA_BUSINESS_TYPE", this.businessType);
        outState.putString("EXTRA_BUSINESS_TYPE_CUSTOM", this.customBusinessType);
        outState.putBooleanArray("EXTRA_BUSINESS_REGISTERED", this.registered);
    }

    /**
     * The int argument is ignored, and this constructor only attaches the injector with tag 20.
     */
    public EditBusinessComplianceTypeActivity(int ignored) {
        BaseActivityInjector.attach(this, 20);
    }
}
