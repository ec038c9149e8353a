/*
 * Shows the grievance officer's name, email, mobile and landline for a business, each row
 * switching between an add label and an edit label with the value. Data comes from saved state or
 * the launch intent. It is replaced whenever a field callback delivers a new BusinessProfile3,
 * whose contact field holds the officer info. On a fresh launch with the abProperties check
 * enabled, a dialog may prompt the user when the officer info is incomplete but the customer care
 * info passed in is complete. Back and Up return the latest BusinessProfile3 as an OK result when
 * one is held.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.registration.AbProperties;
import app.registration.AccessibilityHelper;
import app.registration.ActionBarWrapper;
import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.BusinessProfile3;
import app.registration.ComplianceFieldListener;
import app.registration.ComplianceFieldUpdateListener;
import app.registration.CustomerCareInfo;
import app.registration.Dependencies;
import app.registration.DialogBuilder;
import app.registration.DialogFactory;
import app.DialogUtils;
import app.registration.GeneratedComponentHolder2;
import app.registration.GrievanceOfficerInfo;
import app.registration.ListUtils2;
import app.registration.MessageUtils;
import app.registration.SmbBaseActivity;
import app.registration.ToastUtils;
import app.ViewFinder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w4b.R;

public class EditBusinessGrievanceActivity
extends SmbBaseActivity
implements ComplianceFieldListener,
ComplianceFieldUpdateListener {
    public boolean injected = false;
    public GrievanceOfficerInfo grievanceOfficerInfo;
    /**
     * Read only from the launch intent and used only to decide whether to prompt. It is not saved,
     * so it stays null after recreation.
     */
    public CustomerCareInfo customerCareInfo;
    public View nameLayout;
    public WaTextView nameAddLabel;
    public WaTextView nameEditLabel;
    public WaTextView nameDetailInfo;
    public View emailLayout;
    public WaTextView emailAddLabel;
    public WaTextView emailEditLabel;
    public WaTextView emailDetailInfo;
    public View mobileLayout;
    public WaTextView mobileAddLabel;
    public WaTextView mobileEditLabel;
    public WaTextView mobileDetailInfo;
    public View landlineLayout;
    public WaTextView landlineAddLabel;
    public WaTextView landlineEditLabel;
    public WaTextView landlineDetailInfo;
    public AbProperties presenter;
    /**
     * Null on a fresh launch until a field callback or restored state sets it. onBackPressed sets
     * no result while it is null.
     */
    public BusinessProfile3 businessCompliance;
    /**
     * Obtained only on the prompt path of onCreate and null otherwise. Any new use must obtain it
     * first.
     */
    public SetBusinessComplianceViewModel viewModel;
    public Dependencies stateHolder;

    public EditBusinessGrievanceActivity() {
        this(0);
    }

    public EditBusinessGrievanceActivity(int i) {
        AndroidUtils.addInjectionListener(this, 47);
    }

    public final void refreshEmail() {
        // The row is filled only when the officer info exists and its email is non-empty. Then the
        // add label gets 8 (View.GONE) and the email fills the detail view. With email null or "",
        // the add label gets 0 (View.VISIBLE) and receives the label text instead.
        boolean hasValue = this.grievanceOfficerInfo != null && !TextUtils.isEmpty(this.grievanceOfficerInfo.email);
        this.emailLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.emailAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.emailEditLabel.setText(0x7f12043f);
            this.emailDetailInfo.setText(this.grievanceOfficerInfo.email);
            return;
        }
        this.emailAddLabel.setText(0x7f12043f);
    }

    public final void refreshLandline() {
        boolean hasValue = this.grievanceOfficerInfo != null && !TextUtils.isEmpty(this.grievanceOfficerInfo.landline);
        this.landlineLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.landlineAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.landlineEditLabel.setText(0x7f120457);
            // Phone values are rendered through the activity's linkifier rather than plain
            // setText.
            AccessibilityHelper.setLinkText(this.landlineDetailInfo, ((ActivityBase2) this).linkifier, this.grievanceOfficerInfo.landline);
            return;
        }
        this.landlineAddLabel.setText(0x7f120457);
    }

    public final void refreshMobile() {
        boolean hasValue = this.grievanceOfficerInfo != null && !TextUtils.isEmpty(this.grievanceOfficerInfo.mobile);
        this.mobileLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.mobileAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.mobileEditLabel.setText(0x7f12045a);
            AccessibilityHelper.setLinkText(this.mobileDetailInfo, ((ActivityBase2) this).linkifier, this.grievanceOfficerInfo.mobile);
            return;
        }
        this.mobileAddLabel.setText(0x7f12045a);
    }

    public final void refreshName() {
        // Follows the same filled-or-empty rule as the email row, applied to the officer's name.
        boolean hasValue = this.grievanceOfficerInfo != null && !TextUtils.isEmpty(this.grievanceOfficerInfo.name);
        this.nameLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.nameAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.nameEditLabel.setText(0x7f12044b);
            this.nameDetailInfo.setText(this.grievanceOfficerInfo.name);
            return;
        }
        this.nameAddLabel.setText(0x7f12044b);
    }

    @Override
    public void onFieldUpdated(BusinessProfile3 businessProfile3, int fieldType) {
        // The profile and contact are stored before the type check. A type outside 0 to 3
        // therefore still changes the returned result while redrawing nothing.
        this.businessCompliance = businessProfile3;
        this.grievanceOfficerInfo = businessProfile3.contact;
        // Types 0 and 1 throw. Type 2 redraws name and 3 redraws email. onFieldAdded maps the same
        // 2 and 3 to mobile and landline instead.
        if (fieldType != 0 && fieldType != 1) {
            if (fieldType != 2) {
                if (fieldType != 3) return;
                this.refreshEmail();
                return;
            }
            this.refreshName();
            return;
        }
        throw ActionResultHelper.createException("Wrong Field Type in Grievance officer information");
    }

    @Override
    public void onFieldAdded(BusinessProfile3 businessProfile3, int fieldType) {
        this.businessCompliance = businessProfile3;
        this.grievanceOfficerInfo = businessProfile3.contact;
        // Types 0 and 1 throw here as well. Type 2 redraws mobile, 3 redraws landline, and any
        // other value only stores the profile.
        if (fieldType != 0 && fieldType != 1) {
            if (fieldType != 2) {
                if (fieldType != 3) return;
                this.refreshLandline();
                return;
            }
            this.refreshMobile();
            return;
        }
        throw ActionResultHelper.createException("Wrong Field Type in Grievance officer information");
    }

    @Override
    public void onBackPressed() {
        if (this.businessCompliance != null) {
            // -1 is RESULT_OK; the profile is returned under business_compliance.
            this.setResult(-1, AndroidUtils.newIntent().putExtra("business_compliance", this.businessCompliance));
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(0x7f0d0306);
        boolean showPrompt = false;
        // The prompt is decided only on a fresh launch, so a recreated activity never shows it
        // again.
        if (bundle != null) {
            this.grievanceOfficerInfo = (GrievanceOfficerInfo)bundle.getParcelable("extra_state_grievance_info");
            this.businessCompliance = (BusinessProfile3)bundle.getParcelable("extra_state_business_compliance");
        } else {
            this.grievanceOfficerInfo = (GrievanceOfficerInfo)this.getIntent().getParcelableExtra("EXTRA_GRIEVANCE_OFFICER");
            this.customerCareInfo = (CustomerCareInfo)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
            if (((ActivityBase) this).abProperties.isEnabled(1192)) {
                // Prompt only when the grievance officer info is incomplete and the customer care info is complete
                boolean officerIncomplete = this.grievanceOfficerInfo == null || !this.grievanceOfficerInfo.isComplete();
                boolean customerCareComplete = this.customerCareInfo != null && this.customerCareInfo.isComplete();
                // For example, officer info null with complete customer care gives a prompt.
                // Complete officer info, or null customer care, gives none.
                if (officerIncomplete && customerCareComplete) {
                    showPrompt = true;
                }
            }
        }
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(0x7f120a5d);
        }
        DialogFactory.setupToolbar(this);
        // The four rows share child ids, so each label is looked up inside its own row.
        View nameView = ActivityViewFinder.findView(this, R.id.grievance_business_name);
        View view = ActivityViewFinder.findView(this, R.id.grievance_business_email);
        View view2 = ActivityViewFinder.findView(this, R.id.grievance_business_mobile);
        View view3 = ActivityViewFinder.findView(this, R.id.grievance_business_landline);
        this.nameLayout = ViewFinder.findView(nameView, R.id.edit_business_compliance_layout);
        this.emailLayout = ViewFinder.findView(view, R.id.edit_business_compliance_layout);
        this.mobileLayout = ViewFinder.findView(view2, R.id.edit_business_compliance_layout);
        this.landlineLayout = ViewFinder.findView(view3, R.id.edit_business_compliance_layout);
        DialogFactory.setClickListener(nameView, this, 31);
        DialogFactory.setClickListener(view, this, 28);
        DialogFactory.setClickListener(view2, this, 30);
        DialogFactory.setClickListener(view3, this, 29);
        this.nameAddLabel = ArgUtils.findWaTextView(nameView, R.id.business_compliance_add_label);
        this.nameEditLabel = ArgUtils.findWaTextView(nameView, R.id.business_compliance_edit_label);
        this.nameDetailInfo = ArgUtils.findWaTextView(nameView, R.id.business_compliance_detail_info);
        this.emailAddLabel = ArgUtils.findWaTextView(view, R.id.business_compliance_add_label);
        this.emailEditLabel = ArgUtils.findWaTextView(view, R.id.business_compliance_edit_label);
        this.emailDetailInfo = ArgUtils.findWaTextView(view, R.id.business_compliance_detail_info);
        this.mobileAddLabel = ArgUtils.findWaTextView(view2, R.id.business_compliance_add_label);
        this.mobileEditLabel = ArgUtils.findWaTextView(view2, R.id.business_compliance_edit_label);
        this.mobileDetailInfo = ArgUtils.findWaTextView(view2, R.id.business_compliance_detail_info);
        this.landlineAddLabel = ArgUtils.findWaTextView(view3, R.id.business_compliance_add_label);
        this.landlineEditLabel = ArgUtils.findWaTextView(view3, R.id.business_compliance_edit_label);
        this.landlineDetailInfo = ArgUtils.findWaTextView(view3, R.id.business_compliance_detail_info);
        // These calls must follow the binding above, because each refresh method uses those view
        // fields.
        this.refreshName();
        this.refreshEmail();
        this.refreshMobile();
        this.refreshLandline();
        if (showPrompt) {
            this.viewModel = ListUtils2.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);
            // The success observer is registered whenever the prompt condition holds, even if the
            // dialog below is skipped.
            ArgUtils.observe(this, this.viewModel.successData, 225);
            if (!ToastUtils.isAvailable(this)) {
                // The same string resource supplies both the dialog text and messageResId.
                DialogBuilder builder = LegacyMessageDialogFragment.createDialog(this.getString(0x7f120434));
                builder.setPositiveButton(MessageUtils.getDefaultMessage(), 0x7f120436);
                builder.messageResId = 0x7f120434;
                builder.setNegativeButton(AccessibilityHelper.createListener(this, 63), 0x7f120435);
                AndroidUtils.showDialog(DialogUtils.createButtonListener(builder, 13, 0x7f120433), this);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is routed through onBackPressed so that it returns the same result as Back.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // customerCareInfo is not written here, so the prompt inputs do not outlive recreation.
        bundle.putParcelable("extra_state_grievance_info", this.grievanceOfficerInfo);
        bundle.putParcelable("extra_state_business_compliance", this.businessCompliance);
    }

    @Override
    public void injectDependencies() {
        // The flag limits the component setup to a single run.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ((ActivityBase) this).coreComponent = ActivityBase.createCoreComponent(appComponent, this, AppComponent.createCoreHelper(appComponent));
            GeneratedComponentHolder2 generatedComponentHolder2 = GeneratedComponentHolder2.createHolder(activityComponent, appComponent, this, appComponent.componentProvider);
            this.presenter = ArgUtils.createAbProperties(generatedComponentHolder2);
            this.stateHolder = AppComponent.createDependencies(appComponent);
        }
    }
}
