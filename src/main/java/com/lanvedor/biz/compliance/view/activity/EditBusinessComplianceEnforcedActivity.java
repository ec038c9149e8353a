/*
 * Shows a screen for editing a business's compliance details as tiles for name, type, address,
 * customer care and grievance officer. The name, type, customer care and grievance tiles switch
 * between an add label and an edit label with detail text, depending on whether that part of the
 * held BusinessProfile3 is filled in. onCreate takes the compliance object from saved state or the
 * intent, finds the views, then either draws it at once or has BusinessComplianceViewModel fetch
 * it for cacheJid. Sub-screens return an updated object through onActivityResult, which replaces
 * businessCompliance and redraws one tile. Each change calls invalidateOptionsMenu so the optional
 * save item is re-evaluated, and leaving the screen hands businessCompliance back to the caller as
 * a result extra.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.registration.ActionBarWrapper;
import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.AccessibilityHelper;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.BizProfileRepository;
import app.registration.BusinessHoursController;
import app.registration.BusinessHoursViewModelFactory;
import app.registration.BusinessProfile;
import app.registration.BusinessProfile3;
import app.registration.Checks;
import app.registration.ComplianceChecker;
import app.registration.ComplianceFieldListener;
import app.registration.CollectionUtils3;
import app.registration.CustomerCareInfo;
import app.registration.DialogBuilder;
import app.registration.DialogBuilderHelper;
import app.registration.DialogFactory;
import app.registration.GeneratedComponentHolder2;
import app.registration.GrievanceOfficerInfo;
import app.registration.LinkingFlowState;
import app.registration.ListUtils2;
import app.registration.MessageUtils;
import app.registration.SmbActivities;
import app.registration.SmbBaseActivity;
import app.registration.TextModelWrapper;
import app.registration.ToastUtils;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.InfoCard;
import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.EditFBLinkedAccountViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class EditBusinessComplianceEnforcedActivity extends SmbBaseActivity implements ComplianceFieldListener {
    /**
     * These three are assigned only inside injectDependencies, so they stay null until it has run.
     */
    public BizProfileRepository complianceFetcher;
    public LinkingFlowState complianceRepository;
    public SmbActivities analytics;
    /**
     * Read from the EXTRA_CACHE_JID intent extra in onCreate and used both for the compliance
     * fetch and to build complianceLoader.
     */
    public UserJid cacheJid;
    public InfoCard infoCard;
    /**
     * Taken from the business_compliance_has_next extra, defaulting to false; when false, no save
     * item is added to the menu and onPrepareOptionsMenu skips its enabling logic.
     */
    public boolean hasNext;
    public ProgressBar progressBar;
    public LinearLayout networkErrorLayout;
    /**
     * While this is null, setComplianceResult sets no result and onPrepareOptionsMenu leaves the
     * save item disabled.
     */
    public TextModelWrapper businessProfile;
    public WaTextView businessNameAddLabel, businessNameEditLabel, businessNameDetailInfo, businessTypeAddLabel, businessTypeEditLabel, businessTypeDetailInfo, businessAddressAddLabel, businessAddressEditLabel, businessAddressDetailInfo, customerCareAddLabel, customerCareEditLabel, customerCareDetailInfo, grievanceAddLabel, grievanceEditLabel, grievanceDetailInfo;
    public EditFBLinkedAccountViewModel editFbLinkedAccountViewModel;
    public BusinessHoursController complianceLoader;
    public BusinessComplianceViewModel businessComplianceViewModel;
    /**
     * The working copy shown on screen; it is replaced wholesale by onActivityResult,
     * onComplianceChanged and the restore in onCreate, and it is what the caller receives back.
     */
    public BusinessProfile3 businessCompliance;
    /**
     * Guards injectDependencies so that a second call on the same instance does not inject again.
     */
    public boolean initialized = false;

    public EditBusinessComplianceEnforcedActivity() {
        this(0);
    }

    public EditBusinessComplianceEnforcedActivity(int i) {
        AndroidUtils.A1D(this, 43);
    }

    // Dismisses the dialog and leaves the screen with RESULT_OK.
    public static void confirmAndExit(DialogInterface dialog, EditBusinessComplianceEnforcedActivity activity) {
        dialog.dismiss();
        // RESULT_OK is set before leaving, and the exit goes through superOnBackPressed rather
        // than onBackPressed, because this class's onBackPressed would overwrite the result with
        // RESULT_CANCELED.
        activity.setComplianceResult(RESULT_OK);
        activity.superOnBackPressed();
    }

    @Override
    public void injectDependencies() {
        if (!initialized) {
            initialized = true;
            ActivityComponent activityComponent = DialogFactory.A0P(this);
            AppComponent appComponent = activityComponent.A2S;
            // Base fields are injected first; the three fields below come from the same activity
            // and app components.
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.A0t(appComponent, this, AppComponent.A4C(appComponent)));
            this.analytics = AppComponent.A3l(appComponent);
            this.complianceFetcher = GeneratedComponentHolder2.A0A(activityComponent);
            this.complianceRepository = AccessibilityHelper.A0Y(appComponent);
        }
    }

    /**
     * If a compliance object is already held (from the intent or saved state), it is drawn
     * straight away and no fetch is made. Otherwise a fetch for cacheJid is started and the view
     * model's two outputs are observed. This must run after the views are found in onCreate,
     * because it writes to progressBar, networkErrorLayout and infoCard.
     */
    public final void loadBusinessCompliance() {
        BusinessProfile3 businessProfile3 = this.businessCompliance;
        if (businessProfile3 != null) {
            this.businessCompliance = businessProfile3;
            updateBusinessNameViews(businessProfile3);
            updateBusinessTypeViews(this.businessCompliance);
            updateCustomerCareViews(this.businessCompliance);
            updateGrievanceViews(this.businessCompliance);
            invalidateOptionsMenu();
            this.progressBar.setVisibility(View.GONE);
            this.networkErrorLayout.setVisibility(View.GONE);
            this.infoCard.setVisibility(View.VISIBLE);
            return;
        }
        this.businessComplianceViewModel.A05(this.cacheJid);
        ArgUtils.A1G(this, this.businessComplianceViewModel.A01, 220);
        ArgUtils.A1G(this, this.businessComplianceViewModel.A00, 217);
    }

    public void setComplianceResult(int resultCode) {
        // Both objects must be present, otherwise setResult is not called at all and the caller
        // gets whatever result was set earlier, which is RESULT_CANCELED if none was. The intent
        // carries the compliance object plus businessProfile.A03 as the street-level address.
        if (this.businessCompliance != null && this.businessProfile != null) {
            setResult(resultCode, AndroidUtils.A07().putExtra("business_street_level_address", this.businessProfile.A03).putExtra("business_compliance", this.businessCompliance));
        }
    }
    public final void updateCustomerCareViews(BusinessProfile3 profile) {
        int addLabelText;
        CustomerCareInfo customerCare = profile != null ? profile.A00 : null;
        // The flag only chooses which add-label text is shown when the tile is not filled in; it
        // has no effect on a filled tile.
        boolean customerCareFlagged = customerCare != null && customerCare.A00();
        // Filled means A00 is non-empty and at least one of A01 or A02 is non-empty; for example
        // A00 "x", A01 "" and A02 "y" counts as filled, while A00 "" never does.
        boolean customerCareSet = customerCare != null && !TextUtils.isEmpty(customerCare.A00)
                && (!TextUtils.isEmpty(customerCare.A01) || !TextUtils.isEmpty(customerCare.A02));
        // 8 is View.GONE and 0 is View.VISIBLE, so the add label and the detail text are always
        // shown in opposite states.
        this.customerCareAddLabel.setVisibility(customerCareSet ? 8 : 0);
        this.customerCareEditLabel.setVisibility(ArgUtils.A07(customerCareSet));
        this.customerCareDetailInfo.setVisibility(!customerCareSet ? 8 : 0);

        if (customerCareSet) {
            this.customerCareEditLabel.setText(R.string.string_7f120a59);
            this.customerCareDetailInfo.setText(R.string.string_7f120a58);
            return;
        }

        // Reached only when the tile is not filled; a flagged customer care entry gets a different
        // add-label text from an absent one.
        if (customerCareFlagged) {
            addLabelText = R.string.string_7f120c3c;
        } else {
            addLabelText = R.string.string_7f1200bf;
        }

        AccessibilityHelper.A0q(this, this.customerCareAddLabel, addLabelText);
    }

    public final void updateGrievanceViews(BusinessProfile3 profile) {
        int addLabelText;
        GrievanceOfficerInfo grievanceOfficer = profile != null ? profile.A01 : null;
        boolean grievanceFlagged = grievanceOfficer != null && grievanceOfficer.A00();
        // The same rule as customer care, but over four fields: A03 must be non-empty and at least
        // one of A00, A01 or A02 must be non-empty.
        boolean grievanceChallengeSet = grievanceOfficer != null && !TextUtils.isEmpty(grievanceOfficer.A03)
                && (!TextUtils.isEmpty(grievanceOfficer.A00) || !TextUtils.isEmpty(grievanceOfficer.A01)
                        || !TextUtils.isEmpty(grievanceOfficer.A02));

        this.grievanceAddLabel.setVisibility(grievanceChallengeSet ? 8 : 0);
        this.grievanceEditLabel.setVisibility(ArgUtils.A07(grievanceChallengeSet));
        this.grievanceDetailInfo.setVisibility(!grievanceChallengeSet ? 8 : 0);

        if (grievanceChallengeSet) {
            this.grievanceEditLabel.setText(R.string.string_7f120a5c);
            this.grievanceDetailInfo.setText(R.string.string_7f120a5b);
            return;
        }

        // Reached only when the grievance tile is not filled; the flag picks between two add-label
        // texts.
        if (grievanceFlagged) {
            addLabelText = R.string.string_7f120c3d;
        } else {
            addLabelText = R.string.string_7f1200c4;
        }

        AccessibilityHelper.A0q(this, this.grievanceAddLabel, addLabelText);
    }

    public final void updateBusinessNameViews(BusinessProfile3 profile) {
        String businessName = profile != null ? profile.A03 : null;

        // The same result drives all three visibilities below, so exactly one of the add label or
        // the edit label with detail text shows.
        boolean businessNameSet = ArgUtils.A1V(businessName);

        this.businessNameAddLabel.setVisibility(ListUtils2.A00(businessNameSet));
        this.businessNameEditLabel.setVisibility(AndroidUtils.A02( businessNameSet));
        this.businessNameDetailInfo.setVisibility(businessNameSet ? 0 : 8);

        if (businessNameSet) {
            this.businessNameEditLabel.setText(R.string.string_7f120a56);
            // Unlike the other tiles, the detail line shows the business name itself rather than a
            // fixed string.
            this.businessNameDetailInfo.setText(businessName);
            return;
        }
        this.businessNameAddLabel.setText(R.string.string_7f1200cc);
    }

    public final void updateBusinessTypeViews(BusinessProfile3 profile) {
        String typeLabel = null;

        String type = profile != null ? profile.A04 : null;

        // typeLabel stays null when there is no profile or the type is empty, which makes the tile
        // fall back to its add label.
        boolean businessTypeSet = profile != null && !TextUtils.isEmpty(type);

        if (businessTypeSet) {
            // A02 is a boxed Boolean; the null check avoids an unboxing exception, and null counts
            // as not verified.
            boolean isVerifiedBusiness = profile.A02 != null
                    && profile.A02;
            int typeLabelRes = profile.A00();
            String verifiedText = getString(isVerifiedBusiness ? R.string.string_7f120449 : R.string.string_7f120448);

            // "Other" uses the free-text A05, or a default string when that is empty; either way
            // it is formatted into string_7f12044a together with the verified text.
            if ("Other".equals(type)) {
                String businessTypeOther = profile.A05;

                if (TextUtils.isEmpty(businessTypeOther)) {
                    businessTypeOther = getString(R.string.string_7f12045c);
                }

                typeLabel = AndroidUtils.A0c(this, verifiedText,
                        new Object[]{businessTypeOther, null}, 1, R.string.string_7f12044a);
            } else if ("Partnership".equals(type)) {
                String afterVerifiedText = getString(R.string.string_7f12045d);
                typeLabel = AndroidUtils.A0c(this, verifiedText,
                        new Object[]{afterVerifiedText, null}, 1, R.string.string_7f12044a);
            } else if (typeLabelRes != R.string.string_7f120453){
                typeLabel = getString(typeLabelRes);
            }
        }

        // The decision rests on the computed label, not on the raw type, so an excluded or empty
        // label is treated the same as no type at all.
        boolean businessTypeLabelSet = ArgUtils.A1V(typeLabel);

        this.businessTypeAddLabel.setVisibility(ListUtils2.A00(businessTypeLabelSet));
        this.businessTypeEditLabel.setVisibility(AndroidUtils.A02(businessTypeLabelSet));
        this.businessTypeDetailInfo.setVisibility(!businessTypeLabelSet ? 8 : 0);

        if (businessTypeLabelSet) {
            this.businessTypeEditLabel.setText(R.string.string_7f120a57);
            this.businessTypeDetailInfo.setText(typeLabel);
            return;
        }
        this.businessTypeAddLabel.setText(R.string.string_7f1200b5);
    }

    @Override
    public void onComplianceChanged(BusinessProfile3 businessProfile, int fieldsCount) {
        // Only the name tile is redrawn here; the menu is invalidated so the save item's enabled
        // state is checked again against the new object.
        this.businessCompliance = businessProfile;
        updateBusinessNameViews(this.businessCompliance);
        invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or a missing intent passes straight to super and leaves the held
        // compliance object unchanged.
        if (resultCode != RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // If the extra is missing, neither the state nor the menu changes, and super is not called
        // either.
        BusinessProfile3 businessCompliancePlugin = (BusinessProfile3) data.getParcelableExtra("business_compliance");
        if (businessCompliancePlugin != null) {
            this.businessCompliance = businessCompliancePlugin;

            // Request codes map to tiles: 1 is type, 2 is customer care and 3 is grievance; only
            // that one tile is redrawn.
            switch (requestCode) {
                case 1:
                    updateBusinessTypeViews(businessCompliancePlugin);
                    break;
                case 2:
                    updateCustomerCareViews(businessCompliancePlugin);
                    break;
                case 3:
                    updateGrievanceViews(businessCompliancePlugin);
                    break;
                // For any other request code, the new compliance object is still stored and the
                // menu refreshed, but no tile is redrawn.
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }

            invalidateOptionsMenu();
        }
    }

    @Override
    public void onBackPressed() {
        // The result still carries the data extras when they are present; only the code marks the
        // exit as cancelled.
        setComplianceResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d0302);
        this.cacheJid = (UserJid) getIntent().getParcelableExtra("EXTRA_CACHE_JID");
        this.hasNext = getIntent().getBooleanExtra("business_compliance_has_next", false);
        // Saved state takes precedence over the intent, so the copy edited before a configuration
        // change survives and loadBusinessCompliance skips the fetch.
        this.businessCompliance = (BusinessProfile3) (savedInstanceState != null
                ? savedInstanceState.getParcelable("extra_state_business_compliance")
                : getIntent().getParcelableExtra("business_compliance"));
        ActionBarWrapper actionBarWrapper = getSupportActionBar();

        if (actionBarWrapper != null) {
            actionBarWrapper.A0B(16);
            actionBarWrapper.A0S(true);
            actionBarWrapper.A0R(true);
            actionBarWrapper.A0A(R.layout.layout_7f0d0024);
            AndroidUtils.A0K(actionBarWrapper.A03(), R.id.title).setText(R.string.string_7f12043e);
        }
        // The progress bar, error layout and card must be found before loadBusinessCompliance
        // runs, since it writes to all three.
        this.progressBar = (ProgressBar) ActivityViewFinder.A0C(this,
                R.id.business_compliance_progress);
        this.networkErrorLayout = (LinearLayout) ActivityViewFinder.A0C(this,
                R.id.business_compliance_network_error_layout);
        this.infoCard = (InfoCard) ActivityViewFinder.A0C(this,
                R.id.edit_business_compliance_wrapper_card);
        CollectionUtils3.A13(ActivityViewFinder.A0C(this,
                R.id.business_compliance_network_error_retry), this, 29);
        View businessNameTile = ActivityViewFinder.A0C(this,
                R.id.business_compliance_business_name);
        View businessTypeTile = ActivityViewFinder.A0C(this,
                R.id.business_compliance_business_type);
        View businessAddressTile = ActivityViewFinder.A0C(this,
                R.id.business_compliance_business_address);
        View customerCareTile = ActivityViewFinder.A0C(this,
                R.id.business_compliance_customer_care);
        View grievanceTile = ActivityViewFinder.A0C(this,
                R.id.business_compliance_grievance_officer);

        // Each tile gets its own click handler, selected by the number passed in; the address tile
        // also has one, even though its labels are never redrawn in this class.
        DialogFactory.A12(businessNameTile, this, 21);
        DialogFactory.A12(businessTypeTile, this, 23);
        DialogFactory.A12(businessAddressTile, this, 20);
        DialogFactory.A12(customerCareTile, this, 22);
        DialogFactory.A12(grievanceTile, this, 24);
        // All tiles share the same child ids, so each label is looked up inside its own tile view
        // rather than on the activity.
        this.businessNameAddLabel = ArgUtils.A0T(businessNameTile,
                R.id.business_compliance_add_label);
        this.businessNameEditLabel = ArgUtils.A0T(businessNameTile,
                R.id.business_compliance_edit_label);
        this.businessNameDetailInfo = ArgUtils.A0T(businessNameTile,
                R.id.business_compliance_detail_info);
        this.businessTypeAddLabel = ArgUtils.A0T(businessTypeTile,
                R.id.business_compliance_add_label);
        this.businessTypeEditLabel = ArgUtils.A0T(businessTypeTile,
                R.id.business_compliance_edit_label);
        this.businessTypeDetailInfo = ArgUtils.A0T(businessTypeTile,
                R.id.business_compliance_detail_info);
        this.businessAddressAddLabel = ArgUtils.A0T(businessAddressTile,
                R.id.business_compliance_add_label);
        this.businessAddressEditLabel = ArgUtils.A0T(businessAddressTile,
                R.id.business_compliance_edit_label);
        this.businessAddressDetailInfo = ArgUtils.A0T(businessAddressTile,
                R.id.business_compliance_detail_info);
        this.customerCareAddLabel = ArgUtils.A0T(customerCareTile,
                R.id.business_compliance_add_label);
        this.customerCareEditLabel = ArgUtils.A0T(customerCareTile,
                R.id.business_compliance_edit_label);
        this.customerCareDetailInfo = ArgUtils.A0T(customerCareTile,
                R.id.business_compliance_detail_info);
        this.grievanceAddLabel = ArgUtils.A0T(grievanceTile,
                R.id.business_compliance_add_label);
        this.grievanceEditLabel = ArgUtils.A0T(grievanceTile,
                R.id.business_compliance_edit_label);
        this.grievanceDetailInfo = ArgUtils.A0T(grievanceTile,
                R.id.business_compliance_detail_info);
        DialogFactory.A0v(this);
        this.businessComplianceViewModel = (BusinessComplianceViewModel) ListUtils2.A0A(this).A01(BusinessComplianceViewModel.class);
        // Called only after every label is assigned, because drawing a held compliance object
        // touches the labels of four tiles.
        loadBusinessCompliance();
        this.editFbLinkedAccountViewModel = (EditFBLinkedAccountViewModel) ListUtils2.A0A(this).A01(EditFBLinkedAccountViewModel.class);
        ArgUtils.A1G(this, this.editFbLinkedAccountViewModel.A00, 219);

        Checks.A06(this.cacheJid);
        // cacheJid is passed to the controller here, after the Checks.A06 call on it.
        this.complianceLoader = BusinessHoursViewModelFactory.A00(this,
                this.complianceFetcher, this.cacheJid);
        ArgUtils.A1G(this, this.complianceLoader.A00, 218);
        BusinessHoursController businessHoursController = this.complianceLoader;
        CollectionUtils3.A1C(businessHoursController.A0N, businessHoursController, 45);
        CollectionUtils3.A1C(businessHoursController.A0N, businessHoursController, 46);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item, with id 1, exists only when hasNext is true; onPrepareOptionsMenu relies
        // on that same condition before calling findItem(1).
        if (this.hasNext) {
            String saveText = getString(R.string.string_7f12122e);
            MenuItem save = menu.add(0, 1, 0,
                    saveText.toUpperCase(ArgUtils.A0o(((ActivityBase2) this).A01)));
            TextView saveActionView = ActionResultHelper.A0H(this);
            saveActionView.setText(saveText.toUpperCase(ArgUtils.A0o(((ActivityBase2) this).A01)));
            saveActionView.setContentDescription(saveText);
            AndroidUtils.A1B(saveActionView, this, save, 16);
            save.setActionView(saveActionView);
            save.setShowAsAction(2);
            // The item starts disabled and faded to alpha 0.3, and stays that way until
            // onPrepareOptionsMenu finds a change.
            save.getActionView().setEnabled(false);
            save.getActionView().setAlpha(0.3f);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 1: {
                // The dialog is built only when ToastUtils.A03 returns false; the item counts as
                // handled either way, so super never sees id 1.
                if (!ToastUtils.A03(this)) {
                    DialogBuilder businessAddressChangeDialog =
                            LegacyMessageDialogFragment.A01(getString(R.string.string_7f120451));
                    businessAddressChangeDialog.A03(MessageUtils.A1J(), R.string.string_7f120452);
                    businessAddressChangeDialog.A00 = R.string.string_7f120451;
                    businessAddressChangeDialog.A01(AccessibilityHelper.A0U(this, 62),
                            R.string.string_7f120450);
                    AndroidUtils.A1F(DialogBuilderHelper.A0N(businessAddressChangeDialog, 11,
                            R.string.string_7f12044f),this);
                }
                return true;
            }

            // The up arrow goes through this class's onBackPressed, so it returns the same
            // RESULT_CANCELED result as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (this.hasNext && this.businessProfile != null) {
            MenuItem save = menu.findItem(1);
            BusinessProfile businessProfile = this.businessProfile.A03;
            // The save item is enabled at full alpha only when ComplianceChecker.A00 returns true
            // for the held compliance object against businessProfile.A03; otherwise it is dimmed
            // back to 0.3.
            boolean businessComplianceChanged =
                    ComplianceChecker.A00(this.businessCompliance, businessProfile);
            save.getActionView().setEnabled(businessComplianceChanged);
            save.getActionView().setAlpha(businessComplianceChanged ? 1.0f : 0.3f);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The key matches the one onCreate reads, which is what lets a recreated activity redraw
        // without fetching again.
        bundle.putParcelable("extra_state_business_compliance", this.businessCompliance);
    }

    /**
     * Lets confirmAndExit, a static method, reach the base class's back handling and skip this
     * class's override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
