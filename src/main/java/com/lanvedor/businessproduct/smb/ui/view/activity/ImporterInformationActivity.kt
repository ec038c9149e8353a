/*
 * Lets the user edit a product's importer name and address, starting from a ComplianceInfo passed
 * in the launching intent and returning an edited copy under the same extra key. onCreate copies
 * the incoming info into newProductComplianceInfo, attaches one shared change listener to every
 * input and fills the fields. After that, each edit calls updateDoneMenuItem, which runs
 * hasUnsavedChanges to rebuild newProductComplianceInfo from the field texts and then enables or
 * dims the Done action. The country field is not typed into: its code arrives through
 * onActivityResult and is kept in newProductComplianceInfo, while its display name goes to the
 * field. On Done, an incomplete address produces an error dialog; otherwise a changed copy is set
 * as the result and the screen goes back.
 */
package com.lanvedor.businessproduct.smb.ui.view.activity

import X.ActionEventExtensions
import X.ActivityHelpers
import X.ActivityViews
import X.BaseActivity
import X.BaseActivityComponent
import X.ClickListenerFactory5
import X.ComplianceInfo
import X.ComplianceInfoBuilder
import X.CountryCodeUtils
import X.DialogBuilders
import X.FragmentScopes
import X.ImporterAddress
import X.ImporterAddressBuilder
import X.InputChangeCallback
import X.IntentFactory
import X.ServiceLocator2
import X.StringResources
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.lanvedor.business.smb.biz.BusinessInputView
import com.lanvedor.infra.core.util.string.StringUtils
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.FAQTextView
import com.lanvedor.w4b.R

class ImporterInformationActivity : BaseActivity() {

    private var importerNameInput: BusinessInputView? = null
    private var addressLine1Input: BusinessInputView? = null
    private var addressLine2Input: BusinessInputView? = null
    private var cityInput: BusinessInputView? = null
    private var regionInput: BusinessInputView? = null
    private var countryInput: BusinessInputView? = null
    private var postCodeInput: BusinessInputView? = null

    /**
     * Working copy of the edited info. hasUnsavedChanges replaces it on every call, and
     * onActivityResult replaces it when a country result arrives, so it tracks the field texts
     * plus the last country code received.
     */
    private lateinit var newProductComplianceInfo: ComplianceInfo
    /**
     * The info received from the intent, or null when none was passed. It is only read after
     * onCreate, as the baseline for change detection and for the product name.
     */
    private var originalProductComplianceInfo: ComplianceInfo? = null
    /**
     * Initialized in onCreateOptionsMenu. updateDoneMenuItem reads it directly, so it depends on
     * the menu having been created first.
     */
    private lateinit var doneMenuItem: MenuItem

    /**
     * Formatter that turns a stored country code into the name shown in the country field, using
     * the activity's locale.
     */
    private val countryNameFormatter = ServiceLocator2.getService(2011) as CountryCodeUtils

    /**
     * Shared by every input, so any edit re-runs the change check and refreshes the Done action's
     * enabled state.
     */
    private val inputChangeListener = InputChangeCallback { updateDoneMenuItem(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        originalProductComplianceInfo = ActivityHelpers.setContentViewAndGetIntent(this, 2131625377)
            .getParcelableExtra<ComplianceInfo>("extra_product_compliance_info")

        // Starts the working copy from the original through a builder, or from an empty builder
        // when no info was passed, so it is never uninitialized after onCreate.
        newProductComplianceInfo = (originalProductComplianceInfo?.let(::ComplianceInfoBuilder)
            ?: ComplianceInfoBuilder(0))
            .build()

        supportActionBar?.apply {
            A0a(true)
            A0Q(2131891070)
        }

        with(ActivityViews.requireViewById(this, R.id.edit_importer_name) as BusinessInputView) {
            importerNameInput = this
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891071)
        }

        with(ActivityViews.requireViewById(this, R.id.edit_importer_address_line_1) as BusinessInputView) {
            addressLine1Input = this
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891065)
        }

        with(ActivityViews.requireViewById(this, R.id.edit_importer_address_line_2) as BusinessInputView) {
            addressLine2Input = this
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891066)
        }

        with(ActivityViews.requireViewById(this, R.id.edit_importer_city) as BusinessInputView) {
            cityInput = this
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891063)
        }

        with(ActivityViews.requireViewById(this, R.id.edit_importer_region) as BusinessInputView) {
            regionInput = this
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891067)
        }

        // Country uses a separate path: with focus off and clicks on, the keyboard cannot edit it,
        // and its text is only set here from the original code or later from onActivityResult.
        countryInput = ActivityViews.requireViewById(this, R.id.edit_importer_country) as BusinessInputView
        countryInput?.editText?.isFocusable = false
        countryInput?.editText?.isClickable = true
        countryInput?.run {
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891064)
        }

        with(ActivityViews.requireViewById(this, R.id.edit_importer_post_code) as BusinessInputView) {
            postCodeInput = this
            changeListener = inputChangeListener
            ActivityHelpers.setAccessibilityLabel(this@ImporterInformationActivity, this, 2131891068)
        }

        // Name and address lines are capped at 1024 characters; the post code alone gets the
        // tighter cap of 12 below.
        val nameFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(1024))
        DialogBuilders.setInputFilters(importerNameInput, nameFilters)
        DialogBuilders.setInputFilters(addressLine1Input, nameFilters)
        DialogBuilders.setInputFilters(addressLine2Input, nameFilters)
        DialogBuilders.setInputFilters(cityInput, nameFilters)
        DialogBuilders.setInputFilters(regionInput, nameFilters)

        val postCodeFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        DialogBuilders.setInputFilters(postCodeInput, postCodeFilters)

        originalProductComplianceInfo?.let { info ->
            importerNameInput?.setText(info.importerName)

            // Address fields are filled only when the stored address has at least one field, so an
            // empty address leaves every input blank.
            info.address?.takeIf { it.hasAnyField() }?.let { address ->
                addressLine1Input?.setText(address.addressLine1)
                addressLine2Input?.setText(address.addressLine2)
                cityInput?.setText(address.city)
                regionInput?.setText(address.region)
                postCodeInput?.setText(address.postCode)

                // A null or empty country code leaves the country field blank instead of asking
                // the formatter for a name.
                address.countryCode?.takeIf { it.isNotEmpty() }?.let { code ->
                    countryInput?.setText(
                        countryNameFormatter.format((this as BaseActivityComponent).locale, code)
                    )
                }
            }
        }

        (ActivityViews.requireViewById(this, R.id.business_compliance_learn_more_faq_text) as FAQTextView)
            .setEducationTextFromNamedArticle(
                StringResources.getEducationTitle(this, 2131894250),
                "account-and-profile",
                "how-to-comply-with-the-laws-for-selling-online-in-India"
            )

        // Taps on the non-focusable country text are routed to the listener from
        // ClickListenerFactory5 with selector 34.
        countryInput?.editText?.let {
            UXLog.setOnClickListener(it, ClickListenerFactory5.create(this, 34), -619405676)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val doneTitle = DialogBuilders.formatTitle(this, getString(2131913500))
        // Added with Menu.NONE as its id, which is 0, the value onOptionsItemSelected checks for
        // Done.
        doneMenuItem = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, doneTitle)

        // A custom TextView is used as the action view so its alpha and enabled state can be
        // driven by updateDoneMenuItem.
        val actionView = View.inflate(this, 2131631297, null) as TextView
        actionView.text = doneTitle
        actionView.contentDescription = doneTitle
        UXLog.setOnClickListener(actionView, ClickListenerFactory5.create(this, 35), -1608627343)

        doneMenuItem.apply {
            setActionView(actionView)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        // Sets the initial enabled state once the item exists; the same call also rebuilds the
        // working copy from the fields as they stand.
        updateDoneMenuItem(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result carrying data is treated as a country
        // choice.
        if (resultCode == RESULT_OK && data != null) {
            val countryName = data.getStringExtra("extra_country_name")
            val countryCode = data.getStringExtra("extra_country_code")

            // Keeps the existing address lines and swaps in only the new country code; with no
            // address yet, an address holding just the country code is built. Constructor order is
            // line1, line2, postCode, city, region, code.
            val address = newProductComplianceInfo.address?.let {
                ImporterAddress(it.addressLine1, it.addressLine2, it.postCode, it.city, it.region, countryCode)
            } ?: ImporterAddressBuilder(0).apply { this.countryCode = countryCode }.build()

            val builder = ComplianceInfoBuilder(newProductComplianceInfo)
            builder.address = address
            newProductComplianceInfo = builder.build()

            // The display name goes to the field while the code is stored in the working copy,
            // where hasUnsavedChanges picks it up on later rebuilds.
            countryInput?.setText(countryName)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The logging call's result also picks the slot that holds the earlier messages.
        val messageSlot = if (ActionEventExtensions.onMenuItemClicked(item, this, 1818598918)) 1 else 0

        if (item.itemId == 0) {
            // hasUnsavedChanges must run first, because it rebuilds newProductComplianceInfo from
            // the fields before its address is read below. With no change, the screen closes
            // without setting a result.
            if (hasUnsavedChanges()) {
                val address = newProductComplianceInfo.address
                // isComplete decides completeness; when it fails, the fields are marked and a
                // dialog lists the missing items, and the screen stays open.
                if (address != null && !address.isComplete()) {
                    val errors = collectValidationErrors(messageSlot)
                    showErrorDialog(getString(2131891010), errors)
                    return true
                }

                setResult(
                    RESULT_OK,
                    IntentFactory.create().putExtra("extra_product_compliance_info", newProductComplianceInfo)
                )
            }

            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun collectValidationErrors(messageSlot: Int): String {
        val errorSeparator = "\n"
        var messages = ""

        val addressText = addressLine1Input?.let { ActionEventExtensions.textOf(it.editText) }
        if (addressText.isNullOrEmpty()) {
            addressLine1Input?.setError(getString(2131891006))
            messages = DialogBuilders.joinMessages(
                this,
                if (messages.isEmpty()) errorSeparator else "\n\n",
                arrayOfNulls<CharSequence>(2).also { it[messageSlot] = "" },
                2131891065
            )
        }

        val cityText = cityInput?.let { ActionEventExtensions.textOf(it.editText) }
        if (cityText.isNullOrEmpty()) {
            cityInput?.setError(getString(2131891007))
            messages = DialogBuilders.joinMessages(
                this,
                if (messages.isEmpty()) errorSeparator else "\n\n",
                arrayOfNulls<CharSequence>(2).also { it[messageSlot] = messages },
                2131891063
            )
        }

        val countryText = countryInput?.let { ActionEventExtensions.textOf(it.editText) }
        if (countryText.isNullOrEmpty()) {
            countryInput?.setError(getString(2131891008))
            messages = DialogBuilders.joinMessages(
                this,
                if (messages.isEmpty()) errorSeparator else "\n\n",
                arrayOfNulls<CharSequence>(2).also { it[messageSlot] = messages },
                2131891064
            )
        }

        return messages
    }

    /**
     * Has a side effect: it replaces newProductComplianceInfo with the current texts, the last
     * known country code and the original product name, then reports whether anything differs from
     * the original.
     */
    private fun hasUnsavedChanges(): Boolean {
        val addressLine1 = FragmentScopes.getInputText(addressLine1Input)
        val addressLine2 = FragmentScopes.getInputText(addressLine2Input)
        val postCode = FragmentScopes.getInputText(postCodeInput)
        val city = FragmentScopes.getInputText(cityInput)
        val region = FragmentScopes.getInputText(regionInput)

        val currentAddress = newProductComplianceInfo.address
        val currentCountryCode = currentAddress?.countryCode

        val newAddress = ImporterAddress(
            addressLine1,
            addressLine2,
            postCode,
            city,
            region,
            currentCountryCode
        )

        newProductComplianceInfo = ComplianceInfo(
            newAddress,
            originalProductComplianceInfo?.productName,
            FragmentScopes.getInputText(importerNameInput)
        )

        val original = originalProductComplianceInfo
        // With no original info, the name counts as changed, so the method returns true and Done
        // stays enabled whatever is typed.
        val nameChanged = original?.let {
            !StringUtils.A0K(FragmentScopes.getInputText(importerNameInput), it.importerName)
        } ?: true

        val originalAddress = original?.address
        // Each field counts as changed when StringUtils.A0K returns false for the new and original
        // pair. When the original had no address, any non-empty new address field counts as a
        // change.
        return originalAddress?.let {
            nameChanged ||
                !StringUtils.A0K(newAddress.addressLine1, it.addressLine1) ||
                !StringUtils.A0K(newAddress.addressLine2, it.addressLine2) ||
                !StringUtils.A0K(newAddress.city, it.city) ||
                !StringUtils.A0K(newAddress.region, it.region) ||
                !StringUtils.A0K(newAddress.postCode, it.postCode) ||
                !StringUtils.A0K(newAddress.countryCode, it.countryCode)
        } ?: (nameChanged || newAddress.hasAnyField())
    }

    companion object {
        @JvmStatic
        fun updateDoneMenuItem(activity: ImporterInformationActivity) {
            val item = activity.doneMenuItem
            val enabled = activity.hasUnsavedChanges()
            item.actionView?.isEnabled = enabled
            item.actionView?.alpha = if (enabled) 1f else 0.3f
        }
    }
}
