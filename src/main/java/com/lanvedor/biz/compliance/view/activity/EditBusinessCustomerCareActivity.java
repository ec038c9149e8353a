/*
 * Shows a business's customer care email, mobile and landline, each in a row that displays either
 * an add label or an edit label with the current value. The starting data comes from saved state
 * or the launch intent. It is replaced whenever a field callback delivers a new BusinessProfile3,
 * whose address field supplies the customer care info. Leaving through Back or Up hands that
 * BusinessProfile3 back as an OK result once one has been received or restored. The refresh
 * methods dereference views bound in onCreate, so they only work after onCreate has bound them.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.registration.AbProperties;
import app.registration.ActionBarWrapper;
import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.AccessibilityHelper;
import app.registration.ArgUtils;
import app.registration.ComplianceFieldListener;
import app.registration.ComplianceFieldUpdateListener;
import app.registration.CustomerCareInfo;
import app.registration.Dependencies;
import app.registration.DialogFactory;
import app.registration.GeneratedComponentHolder2;
import app.registration.SmbBaseActivity;
import app.ViewFinder;
import app.registration.BusinessProfile3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class EditBusinessCustomerCareActivity
extends SmbBaseActivity
implements ComplianceFieldListener,
ComplianceFieldUpdateListener {
    public boolean injected = false;
    /**
     * Stays null until onCreate loads it, and each refresh method treats null the same as an empty
     * value.
     */
    public CustomerCareInfo customerCareInfo;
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
     * Null on a fresh launch until a field callback or restored state sets it. onBackPressed reads
     * null as nothing to return.
     */
    public BusinessProfile3 businessCompliance;
    public Dependencies stateHolder;

    public EditBusinessCustomerCareActivity() {
        this(0);
    }

    public EditBusinessCustomerCareActivity(int i) {
        AndroidUtils.addInjectionListener(this, 46);
    }

    public final void refreshEmail() {
        // The row counts as filled only when the info exists and the email is non-empty. When
        // filled, the add label is hidden (8 is View.GONE, 0 is View.VISIBLE) and the email goes
        // into the detail view. When empty, for example with email "", the add label is shown and
        // given the text.
        boolean hasValue = this.customerCareInfo != null && !TextUtils.isEmpty(this.customerCareInfo.email);
        this.emailLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.emailAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.emailEditLabel.setText(0x7f12043f);
            this.emailDetailInfo.setText(this.customerCareInfo.email);
            return;
        }
        this.emailAddLabel.setText(0x7f12043f);
    }

    public final void refreshLandline() {
        boolean hasValue = this.customerCareInfo != null && !TextUtils.isEmpty(this.customerCareInfo.landline);
        this.landlineLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.landlineAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.landlineEditLabel.setText(0x7f120457);
            // Phone numbers go through the activity's linkifier, whereas the email row above uses
            // plain setText.
            AccessibilityHelper.setLinkText(this.landlineDetailInfo, ((ActivityBase2) this).linkifier, this.customerCareInfo.landline);
            return;
        }
        this.landlineAddLabel.setText(0x7f120457);
    }

    public final void refreshMobile() {
        boolean hasValue = this.customerCareInfo != null && !TextUtils.isEmpty(this.customerCareInfo.mobile);
        this.mobileLayout.setVisibility(ArgUtils.toVisibility(hasValue));
        this.mobileAddLabel.setVisibility(hasValue ? 8 : 0);
        if (hasValue) {
            this.mobileEditLabel.setText(0x7f12045a);
            AccessibilityHelper.setLinkText(this.mobileDetailInfo, ((ActivityBase2) this).linkifier, this.customerCareInfo.mobile);
            return;
        }
        this.mobileAddLabel.setText(0x7f12045a);
    }

    @Override
    public void onFieldUpdated(BusinessProfile3 businessProfile3, int fieldType) {
        // Only the email row is redrawn, whatever fieldType is. The profile is stored first so
        // that refreshEmail reads the new address data.
        this.customerCareInfo = businessProfile3.address;
        this.businessCompliance = businessProfile3;
        this.refreshEmail();
    }

    @Override
    public void onFieldAdded(BusinessProfile3 businessProfile3, int fieldType) {
        // The profile and info are stored before branching. Even a type that redraws nothing
        // therefore changes what onBackPressed returns.
        this.businessCompliance = businessProfile3;
        this.customerCareInfo = businessProfile3.address;
        // Type 0 redraws mobile and 1 redraws landline. Types 2 and 3 throw the created exception,
        // and any other type returns quietly.
        if (fieldType != 0) {
            if (fieldType != 1) {
                if (fieldType != 2 && fieldType != 3) {
                    return;
                }
                throw ActionResultHelper.createException("Wrong Field Type in Customer care information");
            }
            this.refreshLandline();
            return;
        }
        this.refreshMobile();
    }

    @Override
    public void onBackPressed() {
        if (this.businessCompliance != null) {
            // -1 is RESULT_OK, and the latest profile travels under the key business_compliance.
            this.setResult(-1, AndroidUtils.newIntent().putExtra("business_compliance", this.businessCompliance));
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(0x7f0d0305);
        // On recreation both values come from saved state. A fresh launch reads only the customer
        // care extra, so businessCompliance starts null there.
        if (bundle != null) {
            this.customerCareInfo = (CustomerCareInfo)bundle.getParcelable("extra_state_customer_care");
            this.businessCompliance = (BusinessProfile3)bundle.getParcelable("extra_state_business_compliance");
        } else {
            this.customerCareInfo = (CustomerCareInfo)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
        }
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(0x7f120a5a);
        }
        DialogFactory.setupToolbar(this);
        // All three rows use the same child ids. Each sub-view must therefore be looked up inside
        // its own row container and not from the activity.
        View emailView = ActivityViewFinder.findView(this, R.id.cs_business_email);
        View view = ActivityViewFinder.findView(this, R.id.cs_business_mobile);
        View view2 = ActivityViewFinder.findView(this, R.id.cs_business_landline);
        this.emailLayout = ViewFinder.findView(emailView, R.id.edit_business_compliance_layout);
        this.mobileLayout = ViewFinder.findView(view, R.id.edit_business_compliance_layout);
        this.landlineLayout = ViewFinder.findView(view2, R.id.edit_business_compliance_layout);
        DialogFactory.setClickListener(emailView, this, 25);
        DialogFactory.setClickListener(view, this, 26);
        DialogFactory.setClickListener(view2, this, 27);
        this.emailAddLabel = ArgUtils.findWaTextView(emailView, R.id.business_compliance_add_label);
        this.emailEditLabel = ArgUtils.findWaTextView(emailView, R.id.business_compliance_edit_label);
        this.emailDetailInfo = ArgUtils.findWaTextView(emailView, R.id.business_compliance_detail_info);
        this.mobileAddLabel = ArgUtils.findWaTextView(view, R.id.business_compliance_add_label);
        this.mobileEditLabel = ArgUtils.findWaTextView(view, R.id.business_compliance_edit_label);
        this.mobileDetailInfo = ArgUtils.findWaTextView(view, R.id.business_compliance_detail_info);
        this.landlineAddLabel = ArgUtils.findWaTextView(view2, R.id.business_compliance_add_label);
        this.landlineEditLabel = ArgUtils.findWaTextView(view2, R.id.business_compliance_edit_label);
        this.landlineDetailInfo = ArgUtils.findWaTextView(view2, R.id.business_compliance_detail_info);
        // These calls come last because each refresh method uses the layout and label fields
        // assigned above.
        this.refreshEmail();
        this.refreshMobile();
        this.refreshLandline();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through onBackPressed so that it returns the same result as the Back key.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The keys match the ones read in onCreate when the bundle is non-null.
        bundle.putParcelable("extra_state_customer_care", this.customerCareInfo);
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
