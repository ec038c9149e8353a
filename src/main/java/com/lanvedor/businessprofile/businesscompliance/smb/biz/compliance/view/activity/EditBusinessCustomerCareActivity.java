/*
 * Shows a business's customer-care contacts (email, mobile, landline) as three rows, and hands the
 * edited compliance record back when the user leaves. Each row is either a filled edit row or an
 * empty add label. onCreate loads the data from the saved state or the launching intent, finds the
 * row views and draws every row. Later updates arrive through bindField and bindFieldByType, which
 * replace the shared customerCare and businessCompliance fields and redraw one row. The update
 * methods use the row view fields without null checks, so those views must be looked up in
 * onCreate before any update runs.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity;

import androidx.appcompat.app.ActionBar;
import X.BaseActivity;
import app.registration.DialogActivity;
import X.BusinessComplianceInfo;
import X.ClickListenerFactory;
import X.ClockProvider;
import X.CustomerCareInfo;
import X.DialogBuilders;
import X.DialogUtils;
import X.FieldBinder;
import X.FieldTypeBinder;
import X.IteratorUtils;
import X.ListFactory;
import X.LogWriter;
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

public final class EditBusinessCustomerCareActivity extends BaseActivity implements FieldBinder, FieldTypeBinder {
    public WDSTextView csEmailAddLabel;
    public View csEmailEditLayout;
    public WDSTextView csEmailEditLabel;
    public WDSTextView csEmailInfo;
    public WDSTextView csLandlineAddLabel;
    public View csLandlineEditLayout;
    public WDSTextView csLandlineEditLabel;
    public WDSTextView csLandlineInfo;
    public WDSTextView csMobileAddLabel;
    public View csMobileEditLayout;
    public WDSTextView csMobileEditLabel;
    public WDSTextView csMobileInfo;
    /**
     * On a fresh start this stays null until a bind callback or a saved-state restore sets it, and
     * onBackPressed only passes a result once it is set.
     */
    public BusinessComplianceInfo businessCompliance;
    public CustomerCareInfo customerCare;

    private void updateEmailView() {
        CustomerCareInfo customerCareInfo = this.customerCare;
        String email = customerCareInfo != null ? customerCareInfo.email : null;
        boolean isEmpty = email == null || email.length() == 0;
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the edit layout and the add
        // label is shown at a time.
        this.csEmailEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        this.csEmailAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            // The same string resource labels the row in both states; only the view that carries
            // it changes.
            this.csEmailEditLabel.setText(2131890065);
            this.csEmailInfo.setText((CharSequence)email);
            return;
        }
        this.csEmailAddLabel.setText(2131890065);
    }

    /**
     * Uses the same show-or-add logic as the email row, but a non-empty number is rendered through
     * DialogBuilders.setInfoText with the activity's strings instead of plain setText.
     */
    private void updateLandlineView() {
        CustomerCareInfo customerCareInfo = this.customerCare;
        String landline = customerCareInfo != null ? customerCareInfo.landline : null;
        boolean isEmpty = landline == null || landline.length() == 0;
        this.csLandlineEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        this.csLandlineAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            this.csLandlineEditLabel.setText(2131890084);
            WDSTextView infoView = this.csLandlineInfo;
            String text = landline == null ? "" : landline;
            DialogBuilders.setInfoText(infoView, ((DialogActivity)this).strings, text);
            return;
        }
        this.csLandlineAddLabel.setText(2131890084);
    }

    /**
     * Mirrors updateLandlineView for the mobile field, with the mobile row's own views and label
     * resource.
     */
    private void updateMobileView() {
        CustomerCareInfo customerCareInfo = this.customerCare;
        String mobile = customerCareInfo != null ? customerCareInfo.mobile : null;
        boolean isEmpty = mobile == null || mobile.length() == 0;
        this.csMobileEditLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        this.csMobileAddLabel.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            this.csMobileEditLabel.setText(2131890086);
            WDSTextView infoView = this.csMobileInfo;
            String text = mobile == null ? "" : mobile;
            DialogBuilders.setInfoText(infoView, ((DialogActivity)this).strings, text);
            return;
        }
        this.csMobileAddLabel.setText(2131890086);
    }

    /**
     * Takes the customer-care part of the new record and redraws only the email row. fieldType is
     * not read here, so the mobile and landline rows keep their text until bindFieldByType or
     * onCreate redraws them.
     */
    @Override
    public void bindField(BusinessComplianceInfo businessComplianceInfo, int fieldType) {
        this.customerCare = businessComplianceInfo.customerCare;
        this.businessCompliance = businessComplianceInfo;
        this.updateEmailView();
    }

    /**
     * Stores the record first, then routes by fieldType. 0 redraws the mobile row and 1 the
     * landline row, 2 and 3 are rejected with UnsupportedOperationException, and any other value
     * returns without redrawing.
     */
    @Override
    public void bindFieldByType(BusinessComplianceInfo businessComplianceInfo, int fieldType) {
        this.businessCompliance = businessComplianceInfo;
        this.customerCare = businessComplianceInfo.customerCare;
        if (fieldType != 0) {
            if (fieldType != 1) {
                if (fieldType == 2 || fieldType == 3) {
                    throw new UnsupportedOperationException("Wrong Field Type in Customer care information");
                }
                return;
            }
            this.updateLandlineView();
            return;
        }
        this.updateMobileView();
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
     * Only customerCare comes from the intent, so businessCompliance starts null on a fresh launch
     * and is filled only from saved state or a bind callback.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131626578);
        // A non-null bundle means the activity is being recreated, so both fields come from the
        // keys written in onSaveInstanceState and the intent is ignored.
        if (savedInstanceState != null) {
            this.customerCare = (CustomerCareInfo)savedInstanceState.getParcelable("extra_state_customer_care");
            this.businessCompliance = (BusinessComplianceInfo)savedInstanceState.getParcelable("extra_state_business_compliance");
        } else {
            this.customerCare = (CustomerCareInfo)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
        }
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(2131894247);
        }
        WindowHelper.setupWindow(this);
        // The three rows reuse the same child ids, so every lookup below is scoped to its own row
        // root to keep the rows apart.
        View layout = IteratorUtils.findView(this, R.id.cs_business_email);
        View layout2 = IteratorUtils.findView(this, R.id.cs_business_mobile);
        View layout3 = IteratorUtils.findView(this, R.id.cs_business_landline);
        this.csEmailEditLayout = DialogUtils.findChildView(layout, R.id.edit_business_compliance_layout);
        this.csMobileEditLayout = DialogUtils.findChildView(layout2, R.id.edit_business_compliance_layout);
        this.csLandlineEditLayout = DialogUtils.findChildView(layout3, R.id.edit_business_compliance_layout);
        // Each row root gets its own listener, told apart by the second argument to
        // ClickListenerFactory.create.
        UXLog.setOnClickListener(layout, ClickListenerFactory.create(this, 2), 833640960);
        UXLog.setOnClickListener(layout2, ClickListenerFactory.create(this, 3), -414689722);
        UXLog.setOnClickListener(layout3, ClickListenerFactory.create(this, 4), 410523209);
        this.csEmailAddLabel = ClockProvider.findTextView(layout, R.id.business_compliance_add_label);
        this.csEmailEditLabel = ClockProvider.findTextView(layout, R.id.business_compliance_edit_label);
        this.csEmailInfo = ClockProvider.findTextView(layout, R.id.business_compliance_detail_info);
        this.csMobileAddLabel = ClockProvider.findTextView(layout2, R.id.business_compliance_add_label);
        this.csMobileEditLabel = ClockProvider.findTextView(layout2, R.id.business_compliance_edit_label);
        this.csMobileInfo = ClockProvider.findTextView(layout2, R.id.business_compliance_detail_info);
        this.csLandlineAddLabel = ClockProvider.findTextView(layout3, R.id.business_compliance_add_label);
        this.csLandlineEditLabel = ClockProvider.findTextView(layout3, R.id.business_compliance_edit_label);
        this.csLandlineInfo = ClockProvider.findTextView(layout3, R.id.business_compliance_detail_info);
        // Draws all three rows from whatever customerCare was loaded; a null customerCare leaves
        // every row in its add state.
        this.updateEmailView();
        this.updateMobileView();
        this.updateLandlineView();
    }

    /**
     * handleMenuItem supplies the id. The one id compared here runs the same path as a system back
     * press, and every other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = LogWriter.handleMenuItem(menuItem, this, -1273865994);
        if (itemId == 16908332) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Writes both fields under the keys onCreate reads back. A null field is stored as null and
     * restores as null.
     */
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNullParam(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putParcelable("extra_state_customer_care", this.customerCare);
        outState.putParcelable("extra_state_business_compliance", this.businessCompliance);
    }
}
