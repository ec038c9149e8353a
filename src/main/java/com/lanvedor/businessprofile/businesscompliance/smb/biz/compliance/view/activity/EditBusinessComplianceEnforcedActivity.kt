/*
 * Shows a business's compliance details in five tappable sections and hands the edited compliance
 * plus the profile's street-level address back to the caller. onCreate takes the user jid, the
 * next-step flag and a compliance, from saved state first and the launch intent second, then
 * builds the toolbar, views, view models and the profile load. A compliance already in hand is
 * drawn at once by bindView; otherwise it is loaded through BusinessComplianceViewModel and
 * arrives via LiveData. Edits come back through onComplianceChanged and onActivityResult; each
 * stores the new compliance, redraws one section and invalidates the menu so onPrepareOptionsMenu
 * re-checks the "next" button. A result is set only once both businessProfile and compliance are
 * non-null.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity

import X.ActivitySetup
import X.AlertDialogBuilder
import X.Assertions
import X.BaseActivity
import X.BusinessComplianceViewModel
import X.BusinessProfile
import X.BusinessProfileFactory
import X.BusinessProfileViewModels
import X.ClockProvider
import X.ComplianceData
import X.ComplianceListener
import X.ConnectionChecker
import X.ContactClickListeners
import X.ContentViewHelper
import X.DependencyInjector
import X.DialogClickListener
import X.DialogClickListeners
import X.EditBusinessProfileViewModel
import X.ExceptionFactory
import X.FbLinkedAccountViewModel
import X.IntentHelpers
import X.IteratorUtils
import X.LayoutInflaters
import X.LazyDependency
import X.ListFactory
import X.LiveDataObserverFactory
import X.LiveDataObservers
import X.LocaleActivity
import X.MenuItemClickListeners
import X.MenuItemLogger
import X.MenuTitleFormatter
import X.Preconditions
import X.ProfileCallback
import X.RetryClickListeners
import X.SaveValidator
import X.SectionClickListeners
import X.SnackbarHelper
import X.StringNormalizer
import X.ViewUtils

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.InfoCard
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

/**
 * Edit (or create) a [ComplianceData] for a business which has compliance enforced.
 */
class EditBusinessComplianceEnforcedActivity :
    BaseActivity(),
    ComplianceListener {

    /**
     * Working copy of the compliance being edited; null until it is passed in, restored or loaded.
     * Every edit path replaces it, and sendResultAndFinish, onPrepareOptionsMenu and
     * onSaveInstanceState read it.
     */
    @JvmField
    var compliance: ComplianceData? = null

    /** Required together with [compliance] before a result is returned. */
    @JvmField
    var businessProfile: BusinessProfile? = null

    /** Whether a "next" action is shown in the menu. */
    @JvmField
    var hasNextStep = false

    /**
     * Set in onCreate from the EXTRA_CACHE_JID extra before any view model is built, because
     * bindView and initBusinessProfile both read it.
     */
    lateinit var userJid: UserJid
    lateinit var viewModel: BusinessComplianceViewModel
    lateinit var editFBLinkedAccountViewModel: FbLinkedAccountViewModel

    /**
     * Resolved only in initBusinessProfile, where the value is cast to BusinessProfileFactory; any
     * other type makes that cast throw.
     */
    @JvmField
    val profileCacheKey: LazyDependency = DependencyInjector.lazyDependency(50106)

    /**
     * Created in initBusinessProfile; its businessProfileData is observed there.
     */
    lateinit var editBusinessProfileViewModel: EditBusinessProfileViewModel

    /**
     * All view fields below are bound in initViews, which must run before any update method
     * touches them or the lateinit access throws.
     */
    lateinit var progressBar: ProgressBar
    lateinit var networkErrorLayout: LinearLayout
    lateinit var businessComplianceCard: InfoCard
    lateinit var businessNameAddLabel: WDSTextView
    lateinit var businessNameEditLabel: WDSTextView
    lateinit var businessNameInfo: WDSTextView
    lateinit var businessTypeAddLabel: WDSTextView
    lateinit var businessTypeEditLabel: WDSTextView
    lateinit var businessTypeInfo: WDSTextView
    lateinit var addressAddLabel: WDSTextView
    lateinit var addressEditLabel: WDSTextView
    lateinit var addressInfo: WDSTextView
    lateinit var businessCustomerCareAddLabel: WDSTextView
    lateinit var businessCustomerCareEditLabel: WDSTextView
    lateinit var businessCustomerCareInfo: WDSTextView
    lateinit var businessGrievanceAddLabel: WDSTextView
    lateinit var businessGrievanceEditLabel: WDSTextView
    lateinit var businessGrievanceInfo: WDSTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the layout and returns the launch intent in one call; a missing jid extra throws
        // before any other setup runs.
        val businessProfileUserJid =
            ContentViewHelper.setContentViewAndGetIntent(this, 2131626575).getParcelableExtra<Parcelable>("EXTRA_CACHE_JID")
                ?: throw ExceptionFactory.requiredValueMissing()
        // Unchecked cast: a parcelable of another type fails here with ClassCastException.
        userJid = businessProfileUserJid as UserJid
        hasNextStep = IntentHelpers.getBooleanExtra(intent, "business_compliance_has_next")
        // Saved state wins over the launch extra, so edits made before a configuration change are
        // not replaced by the compliance the screen was opened with.
        compliance = if (savedInstanceState != null) {
            savedInstanceState.getParcelable<ComplianceData>("extra_state_business_compliance")
        } else {
            intent.getParcelableExtra<ComplianceData>("business_compliance")
        }

        // Order matters: initViews binds the lateinit views that bindView (called from
        // initViewModel) writes to, and userJid is already set for the load.
        initToolbar()
        initViews()
        initViewModel()
        initBusinessProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Item id 1 is shared with onOptionsItemSelected and onPrepareOptionsMenu, which find the
        // item by that id.
        if (this.hasNextStep) {
            val nextIdRes = 2131914606

            val nextLabel = getString(nextIdRes)
            val item = menu.add(0, 1, 0, MenuTitleFormatter.format(this, nextLabel))
            val nextMenuView = (LayoutInflaters.inflate(this, 2131631297) as WDSButton).apply {
                text = MenuTitleFormatter.format(this@EditBusinessComplianceEnforcedActivity, nextLabel)
                contentDescription = nextLabel
                // The button stands in for the menu item, so its clicks are routed through
                // MenuItemClickListeners bound to that item.
                UXLog.setOnClickListener(
                    this,
                    MenuItemClickListeners.create(item, this@EditBusinessComplianceEnforcedActivity, 6),
                    -936950122
                )
            }
            item.setActionView(nextMenuView)
            // Android's SHOW_AS_ACTION_ALWAYS, so the button always sits in the action bar.
            item.setShowAsAction(2)

            // The button starts disabled and dimmed; only onPrepareOptionsMenu re-enables it once
            // the profile has loaded and SaveValidator accepts the data.
            item.actionView?.apply {
                isEnabled = false
                alpha = 0.3f
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The logger's result also sizes the dialog's message arguments
        val messageArgCount = if (MenuItemLogger.logSelection(item, this, -675815065)) 1 else 0
        when (item.itemId) {
            1 -> {
                // With no connection no dialog is shown, but the selection is still consumed by
                // returning true.
                if (!ConnectionChecker.isUnavailable(this)) {
                    val alertDialogBuilder =
                        AlertDialogBuilder()
                    alertDialogBuilder.titleText = this.getString(2131890079)
                    alertDialogBuilder.messageFormatArgs = arrayOfNulls<Any>(messageArgCount)
                    alertDialogBuilder.messageResId = 2131890080
                    alertDialogBuilder.titleResId = 2131890079
                    alertDialogBuilder.setPositive(DialogClickListeners.create(this, 25), 2131892325)
                    val clickListener = DialogClickListener(6)
                    alertDialogBuilder.setNegative(clickListener, 2131890078)
                    AlertDialogBuilder.show(this, alertDialogBuilder)
                }
                return true
            }

            // The toolbar up arrow, enabled in initToolbar, goes through onBackPressed so it
            // follows the same result path as the system back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Before the profile arrives the button keeps the disabled look set in
        // onCreateOptionsMenu.
        if (this.hasNextStep && this.businessProfile != null) {
            val nextItem = menu.findItem(1)
            // The check uses both the current compliance and the profile's street-level address; a
            // null address is passed through as is.
            val isEnabled = SaveValidator.canSave(
                compliance,
                businessProfile?.streetLevelAddress
            )
            nextItem.actionView?.apply {
                this.isEnabled = isEnabled
                // Alpha mirrors the enabled state: 1.0 when saving is allowed, 0.3 when not, the
                // same dim value used at creation.
                this.alpha = if (isEnabled) 1.0f else 0.3f
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // Passes 0 as the process; if the profile or compliance is still null, no result is set
        // and the super call does the default back handling.
        sendResultAndFinish(0)
        super.onBackPressed()
    }

    /**
     * Called on edits to the business name; only that section is redrawn, and the menu is
     * invalidated so the next button is re-evaluated.
     */
    override fun onComplianceChanged(method: ComplianceData?, index: Int) {
        this.compliance = method
        updateBusinessNameSection(method, this)
        invalidateOptionsMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result of -1 (Activity.RESULT_OK) with data is used; a canceled or empty result
        // leaves the compliance unchanged.
        if (resultCode == -1 && data != null) {
            val updatedCompliance =
                data.getParcelableExtra<ComplianceData>(
                    "business_compliance"
                )
            // A result without the compliance extra is ignored; one with it replaces the working
            // copy even when the request code is not 1 to 3.
            if (updatedCompliance != null) {
                compliance = updatedCompliance
                // Request codes pick the section to redraw: 1 the business type, 2 customer care,
                // 3 the grievance officer.
                when (requestCode) {
                    1 -> updateBusinessTypeSection(updatedCompliance, this)
                    2 -> updateCustomerCareSection(updatedCompliance, this)
                    3 -> updateGrievanceSection(updatedCompliance, this)
                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
                invalidateOptionsMenu()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key onCreate reads on restore; a null compliance is stored as null, and
        // then onCreate falls back to loading.
        outState.putParcelable(
            "extra_state_business_compliance",
            compliance
        )
    }

    companion object {
        //region UI Update Section Methods
        @JvmStatic
        fun updateBusinessNameSection(compliance: ComplianceData?, activity: EditBusinessComplianceEnforcedActivity) {
            val businessName = compliance?.businessName
            // Null compliance, null name and "" all count as missing and show only the add label.
            val isBusinessNameNullOrEmpty = businessName.isNullOrEmpty()
            activity.businessNameAddLabel.visibility = if (isBusinessNameNullOrEmpty) View.VISIBLE else View.GONE
            activity.businessNameEditLabel.visibility = if (isBusinessNameNullOrEmpty) View.GONE else View.VISIBLE
            activity.businessNameInfo.visibility = if (isBusinessNameNullOrEmpty) View.GONE else View.VISIBLE

            if (!isBusinessNameNullOrEmpty) {
                activity.businessNameEditLabel.setText(2131894244)
                activity.businessNameInfo.setText(businessName)
            } else {
                activity.businessNameAddLabel.setText(2131886715)
            }
        }

        @JvmStatic
        fun updateBusinessTypeSection(compliance: ComplianceData?, activity: EditBusinessComplianceEnforcedActivity) {
            val entityType = compliance?.entityType
            val businessType = when {
                // No compliance or an empty entity type leaves businessType null, so the section
                // stays in its add state.
                compliance == null || entityType.isNullOrEmpty() -> null
                else -> {
                    // A null isRegistered counts as not registered and picks the other footnote
                    // string.
                    val isRegistered = compliance.isRegistered == true
                    val entityTypeRes = compliance.entityTypeLabelRes()
                    val entityFootnote =
                        activity.getString(if (isRegistered) 2131890072 else 2131890071)
                    val entityBase = when {
                        "Other" == entityType -> {
                            val sellOnlineChannel = compliance.otherEntityType
                            val sellOnlineText = if (!sellOnlineChannel.isNullOrEmpty()) {
                                sellOnlineChannel
                            } else {
                                activity.getString(2131890088)
                            }
                            activity.getString(2131890073, sellOnlineText, entityFootnote)
                        }

                        "Partnership" == entityType -> activity.getString(2131890073, activity.getString(2131890089), entityFootnote)
                        // Any other type shows its label resource on its own, unless the label is
                        // 2131890081, in which case businessType is null and the add label shows.
                        entityTypeRes != 2131890081 -> {
                            activity.getString(entityTypeRes)
                        }
                        else -> null
                    }
                    entityBase
                }
            }

            activity.businessTypeAddLabel.visibility = if (businessType.isNullOrEmpty()) View.VISIBLE else View.GONE
            activity.businessTypeEditLabel.visibility = if (businessType.isNullOrEmpty()) View.GONE else View.VISIBLE
            activity.businessTypeInfo.visibility = if (businessType.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (!businessType.isNullOrEmpty()) {
                activity.businessTypeEditLabel.setText(2131894245)
                activity.businessTypeInfo.setText(businessType)
            } else {
                activity.businessTypeAddLabel.setText(2131886678)
            }
        }

        @JvmStatic
        fun updateCustomerCareSection(compliance: ComplianceData?, activity: EditBusinessComplianceEnforcedActivity) {
            val customerCareInfo = compliance?.customerCare
            // False when customerCare is null; it only selects which add-label text is shown.
            val isCustomerCareIndia = customerCareInfo?.hasAnyInfo() ?: false
            // The section counts as filled only with a non-empty address plus a phone or email;
            // for example, address "A" and phone "1" with no email shows, while phone and email
            // with no address stays in the add state.
            val hasPhoneOrEmail = customerCareInfo?.address.isNullOrEmpty().not() &&
                (customerCareInfo?.phoneNumber.isNullOrEmpty().not() || customerCareInfo?.email.isNullOrEmpty().not())
            activity.businessCustomerCareAddLabel.visibility = if (hasPhoneOrEmail) View.GONE else View.VISIBLE
            activity.businessCustomerCareEditLabel.visibility = if (hasPhoneOrEmail) View.VISIBLE else View.GONE
            activity.businessCustomerCareInfo.visibility = if (hasPhoneOrEmail) View.VISIBLE else View.GONE

            if (hasPhoneOrEmail) {
                activity.businessCustomerCareEditLabel.setText(2131894246)

                val emailAddress = customerCareInfo?.email
                val phoneNumber = customerCareInfo?.phoneNumber
                val streetLevelAddress = customerCareInfo?.address

                // Arguments go in as email, phone, address, so the shown lines follow that order
                // and any empty field is skipped.
                val streetAddress = activity.formatAddressLines(
                    emailAddress, phoneNumber, streetLevelAddress
                )
                activity.businessCustomerCareInfo.setText(streetAddress)
            } else {
                activity.businessCustomerCareAddLabel.setText(if (isCustomerCareIndia) 2131895647 else 2131886692)
            }
        }

        @JvmStatic
        fun updateGrievanceSection(compliance: ComplianceData?, activity: EditBusinessComplianceEnforcedActivity) {
            val grievanceInfo = compliance?.grievanceOfficer
            val isGrievanceInfoIndia = grievanceInfo?.hasAnyInfo() ?: false
            // True, despite the name, only when a name is present together with at least one of
            // address, phone or email; a name on its own keeps the add state.
            val isGrievanceInfoNullOrEmpty =
                grievanceInfo?.name.isNullOrEmpty().not() &&
                    (grievanceInfo?.address.isNullOrEmpty().not() ||
                        grievanceInfo?.phoneNumber.isNullOrEmpty().not() ||
                        grievanceInfo?.email.isNullOrEmpty().not())
            activity.businessGrievanceAddLabel.visibility = if (isGrievanceInfoNullOrEmpty) View.GONE else View.VISIBLE
            activity.businessGrievanceEditLabel.visibility = if (isGrievanceInfoNullOrEmpty) View.VISIBLE else View.GONE
            activity.businessGrievanceInfo.visibility = if (isGrievanceInfoNullOrEmpty) View.VISIBLE else View.GONE

            if (isGrievanceInfoNullOrEmpty) {
                activity.businessGrievanceEditLabel.setText(2131894248)

                val grievanceOfficerName = grievanceInfo?.name
                val grievanceOfficerEmail = grievanceInfo?.email
                val grievanceOfficerPhone = grievanceInfo?.phoneNumber
                val grievanceOfficerAddress = grievanceInfo?.address

                val streetAddress = activity.formatAddressLines(
                    grievanceOfficerEmail, grievanceOfficerPhone, grievanceOfficerAddress
                )
                // The officer name heads the text; the contact lines are appended only when
                // formatAddressLines returned a non-empty string, e.g. name "N" with only email
                // "e" gives "N" and the formatted "e" on two lines.
                val parts = listOf(grievanceOfficerName, if (streetAddress.isNotEmpty()) streetAddress else null)
                val grievanceOfficerInfo = parts.filterNotNull().joinToString("\n")
                activity.businessGrievanceInfo.setText(grievanceOfficerInfo)

            } else {
                // The add-label text depends on hasAnyInfo, so partial data can show a different
                // prompt than no data at all.
                activity.businessGrievanceAddLabel.setText(if (isGrievanceInfoIndia) 2131895648 else 2131886700)
            }
        }

        @JvmStatic
        fun bindView(activity: EditBusinessComplianceEnforcedActivity) {
            val compliance = activity.compliance
            // A compliance already in hand, passed in or restored, is drawn at once and marked
            // loaded; the return skips the network load.
            if (compliance != null) {
                activity.compliance = compliance
                updateBusinessNameSection(compliance, activity)
                updateBusinessTypeSection(compliance, activity)
                updateCustomerCareSection(compliance, activity)
                updateGrievanceSection(compliance, activity)
                activity.invalidateOptionsMenu()
                updateLoadingState(activity, IteratorUtils.loadedState())
                return
            }

            // Otherwise the load starts and two observers are attached, one for the compliance
            // data and one for the loading state that drives updateLoadingState.
            activity.viewModel.loadCompliance(activity.userJid)
            LiveDataObservers.observe(
                activity, activity.viewModel.complianceData, LiveDataObserverFactory.create(activity, 21), 24
            )
            LiveDataObservers.observe(
                activity, activity.viewModel.loadingState, LiveDataObserverFactory.create(activity, 24), 24
            )
        }

        /** State 0 shows the progress bar, 1 the compliance card and 3 the network error. */
        @JvmStatic
        fun updateLoadingState(activity: EditBusinessComplianceEnforcedActivity, loadingState: Int?) {
            // Each view is shown only for its own value; null or any other value, such as 2, hides
            // all three.
            activity.progressBar.visibility = if (loadingState == 0) View.VISIBLE else View.GONE
            activity.networkErrorLayout.visibility = if (loadingState == 3) View.VISIBLE else View.GONE
            activity.businessComplianceCard.visibility = if (loadingState == 1) View.VISIBLE else View.GONE
        }
        //endregion

        @JvmStatic
        fun dismissAndFinish(dialog: DialogInterface, activity: EditBusinessComplianceEnforcedActivity) {
            dialog.dismiss()
            // Passes -1 as the process and then calls superOnBackPressed, which skips this class's
            // onBackPressed, so its 0 result is not set over the -1.
            activity.sendResultAndFinish(process = -1)
            activity.superOnBackPressed()
        }
    }

    //region Helpers methods
    private fun initViewModel() {
        ActivitySetup.setUp(this)
        // bindView must run after viewModel is assigned, because its load path calls
        // loadCompliance on it.
        viewModel = ListFactory.viewModelProvider(this).get(BusinessComplianceViewModel::class.java)
        bindView(this)
        // The linked-account view model is created after bindView and its data is observed for the
        // activity's lifetime.
        editFBLinkedAccountViewModel = ListFactory.viewModelProvider(this).get(FbLinkedAccountViewModel::class.java)
        LiveDataObservers.observe(
            this, editFBLinkedAccountViewModel.linkedAccountData, LiveDataObserverFactory.create(this, 22), 24
        )
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            // A custom title view replaces the default title, and the up arrow is shown so
            // android.R.id.home reaches onOptionsItemSelected.
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setCustomView(R.layout.layout_7f0d0024)
            ViewUtils.findTextView(getCustomView(), R.id.title).setText(2131890064)
        }
    }

    private fun initViews() {
        progressBar = IteratorUtils.requireViewById(this, R.id.business_compliance_progress) as ProgressBar
        networkErrorLayout = IteratorUtils.requireViewById(this, R.id.business_compliance_network_error_layout) as LinearLayout
        businessComplianceCard = IteratorUtils.requireViewById(this, R.id.edit_business_compliance_wrapper_card) as InfoCard

        // The retry button in the network-error layout gets its own listener; the error layout is
        // shown when the loading state is 3.
        UXLog.setOnClickListener(
            IteratorUtils.requireViewById(this, R.id.business_compliance_network_error_retry),
            RetryClickListeners.create(this, 20),
            1362794083
        )
        // Every section container holds the same three child ids (add label, edit label, detail
        // info), so each lookup below is made within its own container.
        val nameContainer = IteratorUtils.requireViewById(this, R.id.business_compliance_business_name)
        val typeContainer = IteratorUtils.requireViewById(this, R.id.business_compliance_business_type)
        val addressContainer = IteratorUtils.requireViewById(this, R.id.business_compliance_business_address)
        val customerCareContainer = IteratorUtils.requireViewById(this, R.id.business_compliance_customer_care)
        val grievanceContainer = IteratorUtils.requireViewById(this, R.id.business_compliance_grievance_officer)

        // Name, type and address open through SectionClickListeners, while customer care and
        // grievance use ContactClickListeners with 0 and 1.
        UXLog.setOnClickListener(nameContainer, SectionClickListeners.create(this, 47), -1286046541)
        UXLog.setOnClickListener(typeContainer, SectionClickListeners.create(this, 48), 1650930551)
        UXLog.setOnClickListener(addressContainer, SectionClickListeners.create(this, 49), -1557762540)
        UXLog.setOnClickListener(customerCareContainer, ContactClickListeners.create(this, 0), -2051545802)
        UXLog.setOnClickListener(grievanceContainer, ContactClickListeners.create(this, 1), 433125018)

        businessNameAddLabel = ClockProvider.findWdsTextView(nameContainer, R.id.business_compliance_add_label)
        businessNameEditLabel = ClockProvider.findWdsTextView(nameContainer, R.id.business_compliance_edit_label)
        businessNameInfo = ClockProvider.findWdsTextView(nameContainer, R.id.business_compliance_detail_info)

        businessTypeAddLabel = ClockProvider.findWdsTextView(typeContainer, R.id.business_compliance_add_label)
        businessTypeEditLabel = ClockProvider.findWdsTextView(typeContainer, R.id.business_compliance_edit_label)
        businessTypeInfo = ClockProvider.findWdsTextView(typeContainer, R.id.business_compliance_detail_info)

        addressAddLabel = ClockProvider.findWdsTextView(addressContainer, R.id.business_compliance_add_label)
        addressEditLabel = ClockProvider.findWdsTextView(addressContainer, R.id.business_compliance_edit_label)
        addressInfo = ClockProvider.findWdsTextView(addressContainer, R.id.business_compliance_detail_info)

        businessCustomerCareAddLabel = ClockProvider.findWdsTextView(customerCareContainer, R.id.business_compliance_add_label)
        businessCustomerCareEditLabel = ClockProvider.findWdsTextView(customerCareContainer, R.id.business_compliance_edit_label)
        businessCustomerCareInfo = ClockProvider.findWdsTextView(customerCareContainer, R.id.business_compliance_detail_info)

        businessGrievanceAddLabel = ClockProvider.findWdsTextView(grievanceContainer, R.id.business_compliance_add_label)
        businessGrievanceEditLabel = ClockProvider.findWdsTextView(grievanceContainer, R.id.business_compliance_edit_label)
        businessGrievanceInfo = ClockProvider.findWdsTextView(grievanceContainer, R.id.business_compliance_detail_info)
    }

    private fun initBusinessProfile() {
        // userJid must be set before this runs; onCreate guarantees that by assigning it first.
        Assertions.verify(userJid)
        // The value behind profileCacheKey is resolved only here and must be a
        // BusinessProfileFactory for the cast below.
        val profile = Preconditions.getValue<Any>(profileCacheKey)

        editBusinessProfileViewModel = BusinessProfileViewModels.create(this, (profile as BusinessProfileFactory), userJid, IteratorUtils.scopeOf(this))
        // The profile observer is attached first, and only then is the profile fetch sent to the
        // view model's executor.
        LiveDataObservers.observe(
            this,
            editBusinessProfileViewModel.businessProfileData,
            LiveDataObserverFactory.create(this, 23),
            24
        )
        EditBusinessProfileViewModel.executorOf(
            editBusinessProfileViewModel
        ).execute(ProfileCallback(editBusinessProfileViewModel, 29))
    }

    fun sendResultAndFinish(process: Int) {
        val businessProfile = businessProfile
        val businessProfileWithCompliance = compliance
        // Both the loaded profile and a compliance are required; with either missing nothing is
        // set and the caller gets no extras from this screen.
        if (businessProfile != null && businessProfileWithCompliance != null) {
            val intent = Intent()
            intent
                .putExtra("business_street_level_address", businessProfile.streetLevelAddress)
                .putExtra("business_compliance", businessProfileWithCompliance)
            // process is handed to SnackbarHelper.setResult together with the intent and a tag
            // string.
            SnackbarHelper.setResult(this, intent, "EditBusinessComplianceEnforcedActivity.java", process)
        }
    }

    private fun formatAddressLines(
        line1: String?,
        line2: String?,
        line3: String?
    ): String {
        // The first two lines are normalized and formatted with the activity's locale; the cast
        // requires this activity to be a LocaleActivity.
        val addressLine1 = line1.takeIf { it.isNullOrEmpty().not() }?.let {
            (this as LocaleActivity).whatsAppLocale.format(StringNormalizer.normalize(it))
        }
        val addressLine2 = line2.takeIf { it.isNullOrEmpty().not() }?.let {
            (this as LocaleActivity).whatsAppLocale.format(StringNormalizer.normalize(it))
        }
        // The third line is passed through without normalizing or locale formatting.
        val addressLine3 = line3.takeIf { it.isNullOrEmpty().not() }
        val address = arrayOf(addressLine1, addressLine2, addressLine3)
        // Null or empty inputs are dropped before joining, so three empty inputs give "" and
        // callers can test isNotEmpty.
        return address.filterNotNull().joinToString("\n")
    }

    override fun superOnBackPressed() {
        // Reaches the base class's back handling directly, skipping this class's override and its
        // result with process 0.
        super.onBackPressed()
    }
    //endregion
}
