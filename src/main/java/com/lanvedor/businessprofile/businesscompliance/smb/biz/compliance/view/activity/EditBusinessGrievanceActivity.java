/*
 * Shows a business's grievance-officer details (name, email, mobile, landline) as four rows, each
 * a filled edit row or an add label, and hands the edited compliance record back on leaving. On a
 * fresh start onCreate reads grievanceOfficer and customerCare from the intent; on recreation it
 * reads grievanceOfficer and businessCompliance from saved state. It then finds the row views and
 * draws all four rows. Under a feature check it may also observe a ComplianceRequest and show an
 * alert. The bind callbacks replace businessCompliance and grievanceOfficer and redraw a single
 * row, so the row views must already exist when they run.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity;

import androidx.appcompat.app.ActionBar;
import X.AlertDialogBuilder;
import X.BaseActivity;
import app.registration.DialogActivity;
import X.BusinessComplianceInfo;
import X.ClickListenerFactory;
import X.ClockProvider;
import X.ComplianceRequest;
import X.ConsentChecker;
import X.CustomerCareInfo;
import X.DialogBuilders;
import X.DialogUtils;
import X.FieldBinder;
import X.FieldTypeBinder;
import X.GrievanceOfficerInfo;
import X.IteratorUtils;
import X.ListFactory;
import X.LiveDataObserver3;
import X.LogWriter;
import X.ObserverFactory;
import X.Preconditions;
import X.SnackbarHelper;
import X.WindowHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

public final class EditBusinessGrievanceActivity extends BaseActivity implements FieldBinder, FieldTypeBinder {
    public WDSTextView emailAddLabel;
    public View emailEditLayout;
    public WDSTextView emailEditLabel;
    public WDSTextView emailInfo;
    public WDSTextView landlineAddLabel;
    public View landlineEditLayout;
    public WDSTextView landlineEditLabel;
    public WDSTextView landlineInfo;
    public WDSTextView mobileAddLabel;
    public View mobileEditLayout;
    public WDSTextView mobileEditLabel;
    public WDSTextView mobileInfo;
    public WDSTextView nameAddLabel;
    public View nameEditLayout;
    public WDSTextView nameEditLabel;
    public WDSTextView nameInfo;
    /**
     * Set only on the alert path of onCreate and null otherwise.
     */
    public ComplianceRequest grievanceStatus;
    public BusinessComplianceInfo businessCompliance;
    /**
     * Read only from the intent on a fresh start, and used only to decide whether onCreate takes
     * the alert path.
     */
    public CustomerCareInfo customerCare;
    public GrievanceOfficerInfo grievanceOfficer;

    /**
     * A null grievanceOfficer counts as empty, and so does a null or zero-length name; either way
     * the add label is shown with the name resource. Otherwise the edit layout is shown and the
     * name is set as plain text. 0 and 8 are View.VISIBLE and View.GONE.
     */
    private void updateNameView() {
        GrievanceOfficerInfo grievanceOfficerInfo = this.grievanceOfficer;
        String name = grievanceOfficerInfo != null ? grievanceOfficerInfo.name : null;
        boolean isEmpty = name == null || name.length() == 0;
        this.nameEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        this.nameAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            this.nameEditLabel.setText(2131890074);
            this.nameInfo.setText((CharSequence)name);
            return;
        }
        this.nameAddLabel.setText(2131890074);
    }

    /**
     * Static and taking the activity as its argument, but its logic matches updateNameView for the
     * officer's email. For example, a null grievanceOfficer gives email null, so the email row
     * shows only its add label.
     */
    public static final void updateEmailView(EditBusinessGrievanceActivity editBusinessGrievanceActivity) {
        GrievanceOfficerInfo grievanceOfficerInfo = editBusinessGrievanceActivity.grievanceOfficer;
        String email = grievanceOfficerInfo != null ? grievanceOfficerInfo.email : null;
        boolean isEmpty = email == null || email.length() == 0;
        editBusinessGrievanceActivity.emailEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        editBusinessGrievanceActivity.emailAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            editBusinessGrievanceActivity.emailEditLabel.setText(2131890065);
            editBusinessGrievanceActivity.emailInfo.setText((CharSequence)email);
            return;
        }
        editBusinessGrievanceActivity.emailAddLabel.setText(2131890065);
    }

    /**
     * Like the email row, but a non-empty number is rendered through DialogBuilders.setInfoText
     * with the activity's strings instead of plain setText.
     */
    public static final void updateLandlineView(EditBusinessGrievanceActivity editBusinessGrievanceActivity) {
        GrievanceOfficerInfo grievanceOfficerInfo = editBusinessGrievanceActivity.grievanceOfficer;
        String landline = grievanceOfficerInfo != null ? grievanceOfficerInfo.landline : null;
        boolean isEmpty = landline == null || landline.length() == 0;
        editBusinessGrievanceActivity.landlineEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        editBusinessGrievanceActivity.landlineAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            editBusinessGrievanceActivity.landlineEditLabel.setText(2131890084);
            WDSTextView infoView = editBusinessGrievanceActivity.landlineInfo;
            String text = landline == null ? "" : landline;
            DialogBuilders.setInfoText(infoView, ((DialogActivity)editBusinessGrievanceActivity).strings, text);
            return;
        }
        editBusinessGrievanceActivity.landlineAddLabel.setText(2131890084);
    }

    /**
     * Mirrors updateLandlineView using the mobile field and the mobile row's views and label.
     */
    public static final void updateMobileView(EditBusinessGrievanceActivity editBusinessGrievanceActivity) {
        GrievanceOfficerInfo grievanceOfficerInfo = editBusinessGrievanceActivity.grievanceOfficer;
        String mobile = grievanceOfficerInfo != null ? grievanceOfficerInfo.mobile : null;
        boolean isEmpty = mobile == null || mobile.length() == 0;
        editBusinessGrievanceActivity.mobileEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        editBusinessGrievanceActivity.mobileAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            editBusinessGrievanceActivity.mobileEditLabel.setText(2131890086);
            WDSTextView infoView = editBusinessGrievanceActivity.mobileInfo;
            String text = mobile == null ? "" : mobile;
            DialogBuilders.setInfoText(infoView, ((DialogActivity)editBusinessGrievanceActivity).strings, text);
            return;
        }
        editBusinessGrievanceActivity.mobileAddLabel.setText(2131890086);
    }

    /**
     * Both fields are replaced before the switch, so a fieldType of 0 or 1 still overwrites them
     * before the throw. 2 redraws the name row, 3 the email row, and any other value redraws
     * nothing.
     */
    @Override
    public void bindField(BusinessComplianceInfo businessComplianceInfo, int fieldType) {
        this.businessCompliance = businessComplianceInfo;
        this.grievanceOfficer = businessComplianceInfo.grievanceOfficer;
        switch (fieldType) {
            case 0: 
            case 1: {
                throw new UnsupportedOperationException("Wrong Field Type in Grievance officer information");
            }
            case 2: {
                this.updateNameView();
                break;
            }
            case 3: {
                EditBusinessGrievanceActivity.updateEmailView(this);
            }
        }
    }

    /**
     * Stores the record and rejects 0 and 1 the same way bindField does. Here 2 redraws the mobile
     * row, 3 the landline row, and other values return without redrawing.
     */
    @Override
    public void bindFieldByType(BusinessComplianceInfo businessComplianceInfo, int fieldType) {
        this.businessCompliance = businessComplianceInfo;
        this.grievanceOfficer = businessComplianceInfo.grievanceOfficer;
        if (fieldType == 0 || fieldType == 1) {
            throw new UnsupportedOperationException("Wrong Field Type in Grievance officer information");
        }
        if (fieldType != 2) {
            if (fieldType != 3) return;
            EditBusinessGrievanceActivity.updateLandlineView(this);
            return;
        }
        EditBusinessGrievanceActivity.updateMobileView(this);
    }

    /**
     * Gives SnackbarHelper.startActivityForResult an intent with the current record under
     * "business_compliance" and -1, then runs the default back handling. With no record set, only
     * the default handling runs.
     */
    @Override
    public void onBackPressed() {
        if (this.businessCompliance != null) {
            Intent intent = ListFactory.createIntent().putExtra("business_compliance", this.businessCompliance);
            SnackbarHelper.startActivityForResult(this, intent, -1);
        }
        super.onBackPressed();
    }

    /**
     * The restore branch reads no customerCare, and the fresh-start branch reads no
     * businessCompliance. After a restore, customerCare is null; after a fresh start,
     * businessCompliance is null until a bind callback sets it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131626583);
        // Can only become true in the fresh-start branch, so recreating the activity never repeats
        // the request observation or the alert.
        boolean shouldShowDialog = false;
        if (savedInstanceState != null) {
            this.grievanceOfficer = (GrievanceOfficerInfo)savedInstanceState.getParcelable("extra_state_grievance_info");
            this.businessCompliance = (BusinessComplianceInfo)savedInstanceState.getParcelable("extra_state_business_compliance");
        } else {
            this.grievanceOfficer = (GrievanceOfficerInfo)this.getIntent().getParcelableExtra("EXTRA_GRIEVANCE_OFFICER");
            this.customerCare = (CustomerCareInfo)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
            // Gated by the abProps check on 1192. With it off, customerCare is loaded but nothing
            // below reads it.
            if (((BaseActivity)this).abProps.isEnabled(1192)) {
                GrievanceOfficerInfo grievanceOfficerInfo = this.grievanceOfficer;
                boolean hasGrievanceOfficer = grievanceOfficerInfo != null && grievanceOfficerInfo.isValid();
                CustomerCareInfo customerCareInfo = this.customerCare;
                boolean hasCustomerCare = customerCareInfo != null && customerCareInfo.isValid();
                // Only when grievance officer details are missing but customer care details are present
                if (!hasGrievanceOfficer && hasCustomerCare) {
                    // For example, a null grievanceOfficer plus a customerCare whose isValid() is
                    // true sets the flag. A valid grievance officer keeps it false whatever
                    // customerCare holds.
                    shouldShowDialog = true;
                }
            }
        }
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(2131894249);
        }
        WindowHelper.setupWindow(this);
        // The four rows reuse the same child ids, so every lookup below is scoped to its own row
        // root.
        View layout = IteratorUtils.findView(this, R.id.grievance_business_name);
        View layout2 = IteratorUtils.findView(this, R.id.grievance_business_email);
        View layout3 = IteratorUtils.findView(this, R.id.grievance_business_mobile);
        View layout4 = IteratorUtils.findView(this, R.id.grievance_business_landline);
        this.nameEditLayout = DialogUtils.findChildView(layout, R.id.edit_business_compliance_layout);
        this.emailEditLayout = DialogUtils.findChildView(layout2, R.id.edit_business_compliance_layout);
        this.mobileEditLayout = DialogUtils.findChildView(layout3, R.id.edit_business_compliance_layout);
        this.landlineEditLayout = DialogUtils.findChildView(layout4, R.id.edit_business_compliance_layout);
        // Each row root gets a separate listener, told apart by the second argument to
        // ClickListenerFactory.create.
        UXLog.setOnClickListener(layout, ClickListenerFactory.create(this, 5), 1596669895);
        UXLog.setOnClickListener(layout2, ClickListenerFactory.create(this, 6), 236485605);
        UXLog.setOnClickListener(layout3, ClickListenerFactory.create(this, 7), 240317010);
        UXLog.setOnClickListener(layout4, ClickListenerFactory.create(this, 8), 1418725305);
        this.nameAddLabel = ClockProvider.findTextView(layout, R.id.business_compliance_add_label);
        this.nameEditLabel = ClockProvider.findTextView(layout, R.id.business_compliance_edit_label);
        this.nameInfo = ClockProvider.findTextView(layout, R.id.business_compliance_detail_info);
        this.emailAddLabel = ClockProvider.findTextView(layout2, R.id.business_compliance_add_label);
        this.emailEditLabel = ClockProvider.findTextView(layout2, R.id.business_compliance_edit_label);
        this.emailInfo = ClockProvider.findTextView(layout2, R.id.business_compliance_detail_info);
        this.mobileAddLabel = ClockProvider.findTextView(layout3, R.id.business_compliance_add_label);
        this.mobileEditLabel = ClockProvider.findTextView(layout3, R.id.business_compliance_edit_label);
        this.mobileInfo = ClockProvider.findTextView(layout3, R.id.business_compliance_detail_info);
        this.landlineAddLabel = ClockProvider.findTextView(layout4, R.id.business_compliance_add_label);
        this.landlineEditLabel = ClockProvider.findTextView(layout4, R.id.business_compliance_edit_label);
        this.landlineInfo = ClockProvider.findTextView(layout4, R.id.business_compliance_detail_info);
        // All four rows are drawn before the alert logic, so the screen is filled in behind any
        // alert.
        this.updateNameView();
        EditBusinessGrievanceActivity.updateEmailView(this);
        EditBusinessGrievanceActivity.updateMobileView(this);
        EditBusinessGrievanceActivity.updateLandlineView(this);
        if (shouldShowDialog) {
            // A request must be found here. A null result is reported through
            // ListFactory.reportError, and onCreate then stops by throwing.
            this.grievanceStatus = DialogBuilders.findRequest(this);
            ComplianceRequest complianceRequest = this.grievanceStatus;
            if (complianceRequest == null) {
                ListFactory.reportError();
                throw null;
            }
            // The observer from ObserverFactory is registered on the request's liveData even when
            // the alert below is skipped.
            LiveDataObserver3.observe(this, complianceRequest.liveData, ObserverFactory.create(this, 29), 27);
            // The alert appears only when ConsentChecker.isConsentGiven returns false. Its title
            // resource is given both as resolved text and as titleResId, its message gets an empty
            // format-argument array, and addButton adds a single button.
            if (!ConsentChecker.isConsentGiven(this)) {
                String titleText = this.getString(2131890054);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                alertDialogBuilder.titleText = titleText;
                Object[] messageFormatArgs = new Object[0];
                alertDialogBuilder.messageResId = 2131890056;
                alertDialogBuilder.messageFormatArgs = messageFormatArgs;
                alertDialogBuilder.titleResId = 2131890054;
                AlertDialogBuilder.addButton(alertDialogBuilder, this, 26, 2131890055, 7);
                AlertDialogBuilder.show(this, alertDialogBuilder);
            }
        }
    }

    /**
     * handleMenuItem supplies the id. The one id compared here runs the same path as a system back
     * press, and every other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = LogWriter.handleMenuItem(menuItem, this, 403538887);
        if (itemId == 16908332) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * customerCare is not written, so after a restore it stays null. The only code that reads it
     * runs on a fresh start.
     */
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNullParam(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putParcelable("extra_state_grievance_info", this.grievanceOfficer);
        outState.putParcelable("extra_state_business_compliance", this.businessCompliance);
    }
}
