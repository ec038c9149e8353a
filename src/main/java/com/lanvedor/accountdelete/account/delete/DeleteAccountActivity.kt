/*
 * Runs the account deletion screen. onCreate picks one of two layouts by comparing an A/B integer
 * with a layout-direction flag, wires the click listeners, fills the bulleted warning lines and
 * hides those that do not apply, then links the submit button to the phone-match fragment. The
 * ConnectionUi overrides let other code show or dismiss a progress dialog tagged "PROGRESS", show
 * a connection error dialog, check a country code and number, and move on to the next screen.
 * registerConnectionListener and unregisterConnectionListener must be called in pairs, because
 * they add and remove the same connectionStateListener and set or clear connectionListener.
 */
package com.lanvedor.accountdelete.account.delete

import shared.AccountFactory
import shared.AccountUtils
import shared.ActivityCallbacksKt
import shared.ActivityScope
import shared.AddToCallButton
import shared.ArrayFactory
import shared.Assertions
import shared.AudienceViewModelAccessor
import shared.BaseActivity
import shared.ButtonBinder2
import shared.ClickListeners
import shared.ClockProvider
import shared.ConnectionCallback
import shared.ConnectionListener
import shared.ConnectionRegistry
import shared.ConnectionStateListener
import shared.ConnectionStateWatcher
import shared.ConnectionUi
import shared.DriveBackupInfo
import shared.FlowLogger
import shared.FlowObserver
import shared.IconTinter
import shared.IteratorUtils
import shared.LayoutUtils
import shared.Lazy2
import shared.LazyFactory4
import shared.LinkUtils
import shared.ListFactory
import shared.LogWriter
import shared.ObjectFactory
import shared.OptionalFactory
import shared.PathfinderHelper
import shared.PaymentsEligibility
import shared.PhoneTextWatcher
import shared.Preconditions
import shared.PrefsFactory
import shared.ProviderFactory
import shared.ServiceLocator
import shared.ServiceProvider
import shared.SessionStore
import shared.StateHelpers
import shared.SubmitClickListener
import shared.ViewFinder
import shared.ViewLookup
import shared.ViewRunnable
import shared.VisibilityHelper
import shared.WamoSubscriber
import shared.WindowUtils

import android.os.Bundle
import android.text.style.BulletSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.common.base.Optional
import com.lanvedor.accountdelete.phonematching.ConnectionProgressDialogFragment
import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment
import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.components.PhoneNumberEntry
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import com.lanvedor.w4b.R

class DeleteAccountActivity : BaseActivity(), ConnectionUi, PathfinderScreenBlocklisted {

    override fun dismissProgressDialog() {
        // Looks up the dialog by the "PROGRESS" tag that showProgressDialog uses. If no dialog is
        // showing, the cast gives null and nothing is dismissed. dismissAllowingStateLoss lets the
        // dismissal go ahead even after the activity's state has been saved.
        val progressDialog = supportFragmentManager.findFragmentByTag("PROGRESS") as DialogFragment?
        progressDialog?.dismissAllowingStateLoss()
    }

    override fun showConnectionErrorDialog() {
        val bundle = ObjectFactory.newBundle()
        val errorDialog = ConnectionUnavailableDialogFragment()
        errorDialog.show(
            ProviderFactory.prepareDialog(bundle, errorDialog, this),
            "CONNECTION ERROR"
        )
    }

    override fun proceedToNextStep() {
        // layoutVariant comes from the A/B property read in onCreate. Only the value 2 routes to
        // the alternative-options screen; any other value, including the default 0, routes to the
        // feedback screen.
        val deleteActivity = if (layoutVariant == 2) {
            DeleteAccountAltOptionsActivity::class.java
        } else {
            DeleteAccountFeedbackActivity::class.java
        }

        val intent = ListFactory.newIntent(this, deleteActivity)
        this.startNextActivity(intent, true)
    }

    override fun showError() {
        showMessage(2131893604)
    }

    override fun registerConnectionListener(listener: ConnectionListener) {
        // The registry comes from the service locator, and the shared field instance is added so
        // that unregisterConnectionListener can remove exactly that object later.
        val connectionRegistry = LogWriter.getService(this, 196731) as ConnectionRegistry
        val connectionStateListener = this.connectionStateListener
        connectionRegistry.listeners.add(connectionStateListener)
        // Keeps the caller's listener until unregisterConnectionListener clears it, so it is
        // non-null only between the two calls.
        this.connectionListener = listener
    }

    override fun isPhoneNumberMatching(countryCode: String, phoneNumber: String): Boolean {
        // Delegates the comparison to the lazily resolved helper and returns its answer unchanged.
        return (Preconditions.getValue(pathfinderHelper) as PathfinderHelper).matches(countryCode, phoneNumber)
    }

    override fun showProgressDialog() {
        val bundle = ObjectFactory.newBundle()
        val progressDialog = ConnectionProgressDialogFragment(0)
        progressDialog.show(
            ProviderFactory.prepareDialog(bundle, progressDialog, this),
            "PROGRESS"
        )
    }

    override fun unregisterConnectionListener() {
        val connectionRegistry = LogWriter.getService(this, 196731) as ConnectionRegistry
        val connectionStateListener = this.connectionStateListener
        // Removes the same connectionStateListener instance that registerConnectionListener added,
        // then drops the stored listener.
        ConnectionRegistry.removeListener(connectionRegistry, connectionStateListener)
        this.connectionListener = null
    }

    /**
     * Back navigation logs exit code 9, the same code the home button logs in
     * onOptionsItemSelected, so both ways of leaving are recorded alike.
     */
    override fun onBackPressed() {
        (LogWriter.getService(this, 147919) as FlowLogger).logExit(9)
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        LogWriter.getService(this, 147919)
        val context = this
        // layoutVariant is read before any view work because both the branch below and
        // proceedToNextStep depend on it.
        layoutVariant = context.abProps.getInt(30300)
        setContentView(2131626419)
        val scrollView = IteratorUtils.requireView(this, R.id.scroll_view)
        // The runnable is posted, so it runs on the UI thread after onCreate returns rather than
        // inside it.
        context.uiThread.post(ViewRunnable(scrollView, 38))
        setTitle(2131907161)

        // The direction is turned into 1 or 0 so it can be compared directly with the integer
        // layoutVariant.
        val isRtl = if (LayoutUtils.isRtl(this)) 1 else 0
        val view: View
        val listener: ClickListeners
        val cacheKey: Int

        // The old change-number section is used only when layoutVariant differs from isRtl and
        // flag 23040 is off. For example, a left-to-right device (0) with variant 2 and the flag
        // off gets the old section, while variant 0 on the same device goes to the else branch.
        if (layoutVariant != isRtl && !context.abProps.isEnabled(23040)) {
            val viewStub = ViewFinder.findView(this, R.id.delete_account_change_number_section_old_stub) as ViewStub
            viewStub.inflate()
            val icon = IteratorUtils.requireView(this, R.id.change_number_icon) as ImageView
            LogWriter.setImage(context, icon, context.locale, 2131233387)
            IconTinter.tint(
                icon,
                WindowUtils.resolveColor(
                    this,
                    2130970448,
                    WDSColorsUtils.getColor(context, 2130971123, 2131101585)
                )
            )
            val instructions = ViewFinder.findView(this, R.id.delete_account_instructions) as TextView
            instructions.setText(2131893596)
            view = IteratorUtils.requireView(this, R.id.delete_account_change_number_option)
            listener = ClickListeners.create(this, 9)
            // Each branch assigns view, listener and cacheKey, so the single click-wiring call
            // after the if/else works for both layouts.
            cacheKey = 703773260
        } else {
            val stub = ViewFinder.findView(this, R.id.delete_account_other_options_section_new_stub) as ViewStub
            val inflated = stub.inflate()
            val changeDeviceView = IteratorUtils.requireChild(inflated, R.id.delete_account_change_device_item)
            view = IteratorUtils.requireChild(inflated, R.id.delete_account_change_number_item)

            // The inner block runs only when layoutVariant equals isRtl and the inflated root is a
            // LinearLayout. For example, variant 2 with flag 23040 on reaches the else branch but
            // skips this block, so the change-device and change-number items stay visible.
            if (layoutVariant == isRtl && inflated is LinearLayout) {
                val dimensionPixelSize = context.resources.getDimensionPixelSize(2131170589)
                ButtonBinder2.applyPadding(inflated, dimensionPixelSize)
                VisibilityHelper.findTextView(inflated, R.id.delete_account_other_options_header).setText(2131893605)
                val hasAccountV1 = context.abProps.isEnabled(21753)

                // The two standard items are hidden here and replaced by the entries in the
                // extra-options stub. The listeners attached to them after this block still exist
                // but sit on hidden views.
                changeDeviceView.setVisibility(View.GONE)
                view.setVisibility(View.GONE)

                val extraOptionsStub = ListFactory.findViewStub(inflated, R.id.delete_account_extra_options_stub)
                val extraOptions = extraOptionsStub.inflate()

                val v1ChangeDevice = IteratorUtils.requireChild(extraOptions, R.id.delete_account_v1_change_device)
                // The replacement change-device entry is shown only when flag 21753 is on, yet it
                // still gets its click listener.
                v1ChangeDevice.setVisibility(if (hasAccountV1) View.VISIBLE else View.GONE)
                UXLog.setOnClickListener(v1ChangeDevice, ClickListeners.create(this, 4), 314367022)

                UXLog.setOnClickListener(
                    IteratorUtils.requireChild(extraOptions, R.id.delete_account_v1_change_number),
                    ClickListeners.create(this, 5),
                    -1532630947
                )

                val v1AddAccount = VisibilityHelper.findTextView(extraOptions, R.id.delete_account_v1_add_account)
                // The add-account entry shows formatted text when more accounts can be added, and
                // plain alternative text otherwise. Both cases share the listener below.
                val canAddAccounts = ClockProvider.resolve(userPrefsHolder).canAddAccounts()
                if (canAddAccounts) {
                    IteratorUtils.setFormattedText(this, v1AddAccount, 2131886483)
                } else {
                    v1AddAccount.setText(2131893566)
                }
                UXLog.setOnClickListener(v1AddAccount, ClickListeners.create(this, 6), 1539292848)

                val phoneVerificationSection = findViewById<View>(R.id.delete_account_phone_verification_section)
                val layoutParams = phoneVerificationSection?.layoutParams

                // The margin is changed only for LinearLayout params; these are
                // MarginLayoutParams, and assigning layoutParams back makes the view apply the new
                // start margin.
                if (layoutParams is LinearLayout.LayoutParams) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        it.marginStart = dimensionPixelSize
                        phoneVerificationSection?.layoutParams = it
                    }
                }

                val submitButton = findViewById<View>(R.id.delete_account_submit)
                // The submit button starts disabled. One PhoneTextWatcher instance is attached to
                // both the country-code and number fields, so edits to either one reach it.
                submitButton.isEnabled = false
                val phoneNumberEntry = ViewLookup.findView(context, R.id.phone_number_entry) as PhoneNumberEntry
                val phoneTextWatcher = PhoneTextWatcher(submitButton, phoneNumberEntry, 0)

                phoneNumberEntry.countryCodeField?.addTextChangedListener(phoneTextWatcher)
                phoneNumberEntry.phoneNumberField?.addTextChangedListener(phoneTextWatcher)
            }

            UXLog.setOnClickListener(changeDeviceView, ClickListeners.create(this, 7), -1024715700)
            listener = ClickListeners.create(this, 8)
            cacheKey = 223620801
        }

        // Shared wiring for whichever change-number view the branch above chose, using that
        // branch's listener and cache key.
        UXLog.setOnClickListener(view, listener, cacheKey)
        setBulletText(ServiceLocator.findTextView(this, R.id.delete_whatsapp_account_warning_text), this, getString(2131893597))
        setBulletText(ServiceLocator.findTextView(this, R.id.delete_message_history_warning_text), this, getString(2131893598))
        setBulletText(ServiceLocator.findTextView(this, R.id.delete_whatsapp_group_warning_text), this, getString(2131893599))
        setBulletText(ServiceLocator.findTextView(this, R.id.delete_google_drive_warning_text), this, getString(2131893600))
        setBulletText(ServiceLocator.findTextView(this, R.id.delete_payments_account_warning_text), this, getString(2131893601))

        // The backup warning is hidden with View.GONE (8) when the audience check fails or there
        // is no backup account. The second lookup runs only if the first check passes.
        if (!AccountUtils.isAvailable(AudienceViewModelAccessor.from(this)) || (Preconditions.getValue(driveBackupStore) as DriveBackupInfo).getBackupAccount() == null) {
            LinkUtils.setVisibility(this, R.id.delete_google_drive_warning_text, 8)
        }

        // The payments warning stays only for eligible accounts.
        if (!(Preconditions.getValue(paymentsAccountStore) as PaymentsEligibility).isEligible()) {
            LinkUtils.setVisibility(this, R.id.delete_payments_account_warning_text, 8)
        }

        val isChannelsEnabled = SessionStore.isEnabled(Preconditions.getValue(abPropertiesHolder) as SessionStore, 3877)
        val channelsWarningView = ViewFinder.findView(this, R.id.delete_channels_warning_text)
        // When flag 3877 is on, the channels warning gets bullet text; when it is off, the warning
        // is removed from the layout.
        if (isChannelsEnabled) {
            setBulletText(channelsWarningView as TextView, this, getString(2131893602))
        } else {
            channelsWarningView.setVisibility(View.GONE)
        }

        // The channels work and the observer start only when that optional feature is present;
        // otherwise nothing is scheduled.
        if (optionalChannelsFeature.isPresent) {
            context.workers.execute(ViewRunnable(context, 37))
            FlowObserver.observe(context, eventLogger, ConnectionCallback(context, 7), 0)
        }

        // get is called only after isPresent, so the cast and start never run on an absent
        // Optional.
        if (optionalWamoFeature.isPresent) {
            val wamoWarningView = ViewFinder.findView(this, R.id.delete_wamo_sub_warning_view)
            AddToCallButton(wamoWarningView)
            WamoSubscriber.start(optionalWamoFeature.get() as WamoSubscriber)
        }

        val fragment = supportFragmentManager.findFragmentById(R.id.delete_account_match_phone_number_fragment)
        // The phone-match fragment must exist in the layout before the submit listener is built
        // around it.
        Assertions.check(fragment)
        // Submit clicks go to SubmitClickListener together with the fragment and this activity,
        // which also serves as the ConnectionUi that receives progress, error and next-step
        // callbacks.
        UXLog.setOnClickListener(ViewFinder.findView(this, R.id.delete_account_submit), SubmitClickListener(fragment, this, 0), -1571052201)
        (LogWriter.getService(this, 147919) as FlowLogger).logStep(6)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On the home item, the screen logs exit 9 and finishes, but it still falls through to the
        // superclass, which returns the final result for every item.
        if (StateHelpers.getItemId(item, this, 1189772449) == android.R.id.home) {
            (LogWriter.getService(this, 147919) as FlowLogger).logExit(9)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Non-null only between registerConnectionListener and unregisterConnectionListener.
     */
    var connectionListener: ConnectionListener? = null
    /**
     * Stays 0 until onCreate reads the A/B property, so proceedToNextStep picks the feedback
     * screen if it is called before then.
     */
    var layoutVariant: Int = 0
    val fragmentFactory: Lazy2 = ObjectFactory.lazyOf(132043)
    val accountContext: Lazy2 = AccountFactory.accountLazy()
    val pathfinderHelper: Lazy2 = LazyFactory4.getDependency(1704)
    val accountDeletionDependency: Lazy2 = LazyFactory4.getDependency(132045)
    val abPropertiesHolder: Lazy2 = LazyFactory4.getDependency(767)
    val driveBackupStore: Lazy2 = LazyFactory4.getDependency(2280)
    val paymentsAccountStore: Lazy2 = LazyFactory4.getDependency(1964)
    val optionalChannelsFeature: Optional<*> = OptionalFactory.optionalOf(297)
    val optionalWamoFeature: Optional<*> = ServiceProvider.optional(362)
    val userPrefsHolder: Lazy2 = PrefsFactory.userPrefsLazy()
    val phoneVerifier: Lazy2 = LazyFactory4.getDependency(66704)
    val eventLogger: ActivityScope = ArrayFactory.newScope()
    /**
     * Built once with the activity, so register and unregister work on the same instance.
     */
    val connectionStateListener: ConnectionStateListener = ConnectionStateWatcher(this, 0)

    companion object {
        // Wraps the whole text in a single BulletSpan whose gap width comes from a dimension
        // resource, so one bullet leads the entire string. The span covers index 0 to the
        // builder's length with flags 0.
        fun setBulletText(textView: TextView, context: DeleteAccountActivity, text: CharSequence) {
            val builder = ArrayFactory.newSpannable(text)
            val bulletWidth = ActivityCallbacksKt.getDimension(context.resources, 2131169375)
            builder.setSpan(BulletSpan(bulletWidth), 0, builder.length, 0)
            textView.text = builder
        }
    }
}
