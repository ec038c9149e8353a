/*
 * Routes each observed value to one of two static handlers, chosen by the integer kind fixed at
 * construction. Kind 1 casts the target to an AdSettingsFragment and the value to an
 * AdSettingsEvent, kind 2 casts them to a SteppedAdCreationHubViewModel and a SteppedEvent, and
 * any other kind ignores the value. The settings handler switches on the event code to open
 * dialogs, start activities, record events or post fragment results; several codes share one final
 * step that shows a DialogFragment under a tag. The stepped handler either logs the event with a
 * source taken from the current step or, for code 1, prepares the loader and then schedules a job
 * or advances to step 3. The casts are unchecked, so a target or value of the wrong type fails
 * with a ClassCastException.
 */
package com.facebook.redex

import X.AccountEntry
import X.AdAccount
import X.AdSettingsEvent
import X.AlertDialogHelper
import X.AndroidHelper
import X.AppLocale
import X.ArrayHelper
import X.AudienceListFragment
import X.AudienceRepository
import X.BaseLinkLoader
import X.BundleUtils
import X.Checks
import X.CollectionHelper
import X.CompareUtils
import X.DialogBuilder
import X.DialogHelper
import X.DurationFormatter
import X.FragmentHelper
import X.FragmentManagerCompat
import X.FragmentResultHelper
import X.IntHelper
import X.LiveDataHelper
import X.PagePermissionValidationResolutionFragment
import X.PaymentArgs
import X.PreviewArgs
import X.ProgressHelper
import X.PublishFBPageFragment
import X.ScheduledJob
import X.SteppedEvent
import X.TextHelper
import X.TrackedEvent
import X.ValueObserver
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.lanvedor.FAQTextView
import com.lanvedor.SingleSelectionDialogFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.AdPreviewActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment.DescriptionEditTextBottomSheetDialogFragment
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbWebLoginConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.SpecialCategorySelectorFragment
import com.lanvedor.adscreation.lwi.ui.settings.fragment.DatePickerFragment
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel
import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel
import java.text.MessageFormat
import java.util.Objects

/**
 * One observer class serves unrelated screens: the kind decides how the untyped target and each
 * incoming value are interpreted, so the pair must be constructed together consistently.
 */
class IDxObserverShape127S0100000_2(obj: Any?, i: Int) : ValueObserver {
    /**
     * Read on every onValueChanged call: 1 selects handleAdSettingsEvent, 2 selects
     * handleSteppedHubEvent, and any other value makes the observer do nothing.
     */
    @JvmField
    val kind: Int = i

    /**
     * Mutable and untyped; the handler picked by kind casts it on every call, so replacing it with
     * an object of another type breaks the next delivery.
     */
    @JvmField
    var target: Any? = obj

    companion object {
        // Rounds up to whole minutes and switches to hours once the value reaches an hour.
        @JvmStatic
        fun formatDuration(locale: AppLocale, millis: Long): String {
            // The sign of millis is reduced to -1, 0 or 1 before the non-negative check, so zero
            // passes and any negative duration throws before formatting.
            Checks.checkArgument(CompareUtils.isNonNegative(if (millis < 0L) -1 else if (millis == 0L) 0 else 1))
            // Adding 59,999 before the integer divisions below rounds up to the next whole minute:
            // 1 ms becomes 60,000 (1 minute), while exactly 60,000 ms becomes 119,999 and still
            // yields 1 minute.
            val roundedUp = millis + 60000L - 1L
            // Hours are truncated from the already rounded value, so any remainder is dropped:
            // 5,400,000 ms (90 minutes) gives 5,459,999 / 3,600,000 = 1 hour, not 1.5.
            val hours = roundedUp / 3600000L
            if (hours == 0L) {
                // Under an hour the minute count is formatted with unit 1, e.g. 150,000 ms gives
                // 209,999 / 60,000 = 3; zero millis gives 59,999 / 60,000 = 0 minutes.
                return DurationFormatter.formatUnit(locale, (roundedUp / 60000L).toInt(), 1)
            }
            return DurationFormatter.formatUnit(locale, hours.toInt(), 2)
        }

        @JvmStatic
        fun handleAdSettingsEvent(observer: IDxObserverShape127S0100000_2, value: Any?) {
            val adSettingsFragment = observer.target as AdSettingsFragment
            val eventData = value as AdSettingsEvent
            val code = eventData.code
            // Only code 27 assigns this, and only when the repository has a current bundle;
            // otherwise the preview gets a null account.
            var account: AdAccount? = null
            // These three are assigned only by the fall-through branches; the compiler accepts
            // their use after the when because every other branch returns first.
            val manager: FragmentManagerCompat
            val dialogFragment: DialogFragment
            val tag: String
            when (code) {
                1 -> {
                    // Code 1 wraps the view model's repository for the audience settings screen
                    // and also passes the repository's current value.
                    val fragmentManager = adSettingsFragment.A0H()
                    AudienceSettingsFragment.newInstance(
                        AudienceRepository.of(adSettingsFragment.viewModel.repository),
                        adSettingsFragment.viewModel.repository.currentValue(),
                        false
                    ).A1C(fragmentManager, "AudienceSettingsFragment")
                    return
                }
                2 -> {
                    manager = adSettingsFragment.A0H()
                    dialogFragment = BudgetSettingsFragment.newInstance(false)
                    tag = "BudgetSettingsFragment"
                }
                3 -> {
                    val descriptionFragment: DialogFragment =
                        DescriptionEditTextBottomSheetDialogFragment.newInstance(adSettingsFragment.viewModel.repository.description)
                    // Codes 3, 4, 25 and 30 show their fragment with a null tag, unlike the
                    // fall-through branches, which tag theirs by class name.
                    descriptionFragment.A1C(adSettingsFragment.A0H(), null)
                    return
                }
                4 -> {
                    val consentFragment: DialogFragment = FbConsentFragment.newInstance(adSettingsFragment.isStandalone())
                    consentFragment.A1C(adSettingsFragment.A0H(), null)
                    return
                }
                5 -> {
                    // Code 5 starts the hub activity before finishing the host activity, so the
                    // hub launch is issued while the settings screen still exists.
                    val intent: Intent = IntHelper.newIntent(adSettingsFragment.A05(), HubV2Activity::class.java)
                    intent.setFlags(67108864)
                    adSettingsFragment.A0p(intent)
                    adSettingsFragment.A0E().finish()
                    return
                }
                6 -> {
                    val accountStateHolder = adSettingsFragment.viewModel.stateHolder
                    // Code 6 has two outcomes: with a current account value and flag 3002 enabled
                    // it shows an educational dialog with a single positive button; otherwise it
                    // records event 11 and asks for confirmation with a positive and a negative
                    // button.
                    if (accountStateHolder.value.current() != null && accountStateHolder.flags.isEnabled(3002)) {
                        val create = AlertDialogHelper.create(adSettingsFragment)
                        create.setTitle(2131891220)
                        val faqTextView = adSettingsFragment.A07().inflate(2131559960, null) as FAQTextView
                        faqTextView.setEducationText(
                            TextHelper.parseText(adSettingsFragment.A0K(2131891291)),
                            "https://www.facebook.com/business/help/298000447747885",
                            null
                        )
                        create.setView(faqTextView)
                        val dialog: Dialog = DialogBuilder.createWithPositiveButton(null, create, 2131891636)
                        dialog.show()
                        return
                    }
                    val model: AdSettingsViewModel = adSettingsFragment.viewModel
                    // The clock's current value is passed alongside the event number, as in codes
                    // 9 and 10.
                    model.events.record(model.clock.value, 11)
                    val create2 = AlertDialogHelper.create(adSettingsFragment)
                    create2.setTitle(2131891230)
                    create2.setMessage(2131891229)
                    IntHelper.setPositive(create2, adSettingsFragment, 23, 2131891233)
                    DialogHelper.setNegative(create2, adSettingsFragment, 24, 2131887604)
                    val dialog: Dialog = create2.create()
                    dialog.show()
                    return
                }
                7 -> {
                    val context: Context = adSettingsFragment.A05()
                    val dataHolder = adSettingsFragment.viewModel.dataHolder
                    // Code 7 builds preview arguments from the data holder; both pair members are
                    // cast to String, so a pair holding anything else fails here before the
                    // activity starts.
                    val pairValue: Pair<*, *> = dataHolder.pairValue()
                    val repository = dataHolder.repository
                    val currentBundle = repository.currentBundle
                    val previewAccount: AdAccount?
                    if (currentBundle != null) {
                        Checks.checkNotNull(currentBundle)
                        previewAccount = currentBundle.selected.account
                    } else {
                        previewAccount = null
                    }
                    val profile = repository.profile
                    val first = pairValue.first as String
                    val second = pairValue.second as String
                    val description = repository.description
                    val flagEnabled = dataHolder.flag.isEnabled()
                    // Compared with code 27, this preview always passes true then false for the
                    // sixth and seventh arguments, where code 27 passes the editing state then
                    // true.
                    val previewArgs = PreviewArgs(profile, previewAccount, first, second, description, true, false, flagEnabled)
                    val intent: Intent = IntHelper.newIntent(context, AdPreviewActivity::class.java)
                    intent.putExtra("ad_preview_args_key", previewArgs)
                    adSettingsFragment.A0p(intent)
                    return
                }
                8 -> {
                    val create3 = AlertDialogHelper.create(adSettingsFragment)
                    create3.setMessage(2131894372)
                    val dialog: Dialog = DialogBuilder.createWithPositiveButton(null, create3, 2131891636)
                    dialog.show()
                    return
                }
                9 -> {
                    val model: AdSettingsViewModel = adSettingsFragment.viewModel
                    // Code 9 records event 10 before showing a message dialog with a single
                    // positive button, the same dialog shape code 8 shows without recording.
                    model.events.record(model.clock.value, 10)
                    val create4 = AlertDialogHelper.create(adSettingsFragment)
                    create4.setMessage(2131893788)
                    val dialog: Dialog = DialogBuilder.createWithPositiveButton(null, create4, 2131891636)
                    dialog.show()
                    return
                }
                10 -> {
                    val model: AdSettingsViewModel = adSettingsFragment.viewModel
                    model.events.record(model.clock.value, 13)
                    // Code 10 records event 13 and then requires the repository detail; a missing
                    // detail throws after the event is already recorded and before any dialog
                    // appears.
                    val payload = adSettingsFragment.viewModel.repository.detail
                    Checks.checkNotNull(payload)
                    // The message text depends only on whether the settings fragment is
                    // standalone; the title is formatted from the detail's text.
                    val messageRes = if (adSettingsFragment.isStandalone()) 2131891343 else 2131891270
                    val create5 = AlertDialogHelper.create(adSettingsFragment)
                    val resources: Resources = AndroidHelper.resources(adSettingsFragment)
                    val formatArgs = ArrayHelper.newArrayOfOne()
                    DialogBuilder.setTitleText(create5, IntHelper.format(resources, payload.text, formatArgs, 0, 2131891271))
                    create5.setMessage(messageRes)
                    IntHelper.setPositive(create5, adSettingsFragment, 22, 2131893138)
                    DialogHelper.setNegative(create5, adSettingsFragment, 21, 2131887604)
                    val alertDialog = create5.create()
                    alertDialog.show()
                    // The positive button is read and tinted only after show(), since an alert
                    // dialog's buttons are created when it is shown.
                    val button: Button = alertDialog.controller.positiveButton
                    IntHelper.tint(AndroidHelper.resources(adSettingsFragment), button, 2131102345)
                    return
                }
                11 -> {
                    // Code 11 requires the repository detail, the current audience id and the
                    // event payload; any one missing throws before the payment activity starts.
                    val payload = adSettingsFragment.viewModel.repository.detail
                    Checks.checkNotNull(payload)
                    val audienceId = adSettingsFragment.viewModel.repository.currentAudience().id
                    Checks.checkNotNull(audienceId)
                    val startPaymentRequest = eventData.payload
                    Checks.checkNotNull(startPaymentRequest)
                    val requestId = startPaymentRequest.id
                    Checks.checkNotNull(startPaymentRequest)
                    val extras: Bundle = startPaymentRequest.extras
                    val currencyCode = adSettingsFragment.viewModel.repository.currency.code
                    val start = payload.start
                    val end = payload.end
                    // The payment arguments combine the payload's extras and id with the detail's
                    // start and end, the audience id and the repository's currency code.
                    val paymentArgs = PaymentArgs(extras, start, end, audienceId, requestId, currencyCode)
                    val intent: Intent = IntHelper.newIntent(adSettingsFragment.A05(), WebPaymentActivity::class.java)
                    intent.putExtra("args", paymentArgs)
                    // Unlike the other activity launches here, which go through A0p, this one goes
                    // through the fragment's launcher.
                    adSettingsFragment.launcher.launch(null, intent)
                    return
                }
                14 -> {
                    val name = eventData.name
                    // Code 14 requires both the event's name and its value as well as the
                    // repository detail, then hands all of them to the fragment's helper together
                    // with A05().
                    Checks.checkNotNull(name)
                    val settingValue = eventData.value
                    Checks.checkNotNull(settingValue)
                    val payload = adSettingsFragment.viewModel.repository.detail
                    Checks.checkNotNull(payload)
                    adSettingsFragment.helper.start(adSettingsFragment.A05(), payload, settingValue, name)
                    return
                }
                15 -> {
                    val create7 = AlertDialogHelper.create(adSettingsFragment)
                    create7.setMessage(2131891305)
                    IntHelper.setPositive(create7, adSettingsFragment, 19, 2131894666)
                    DialogHelper.setNegative(create7, adSettingsFragment, 20, 2131887604)
                    val dialog: Dialog = create7.create()
                    dialog.show()
                    return
                }
                16 -> {
                    // Code 16 lists every bundle entry as a single-selection dialog, with the
                    // current audience preselected when it can be found.
                    val title = adSettingsFragment.A0K(2131896421)
                    val repository = adSettingsFragment.viewModel.repository
                    val hasBundle = repository.hasBundle()
                    var currentIndex = 0
                    // Position of the current audience among the bundle entries, or -1 when absent.
                    run search@{
                        // The loop re-reads currentBundle on each pass; a match jumps out of the
                        // block with currentIndex at that position, while running off the end, or
                        // having no bundle, falls through to -1.
                        if (hasBundle) {
                            while (true) {
                                val bundle = repository.currentBundle
                                Checks.checkNotNull(bundle)
                                if (currentIndex >= bundle.entries.size) {
                                    break
                                }
                                val bundle2 = repository.currentBundle
                                Checks.checkNotNull(bundle2)
                                // Entry ids are compared with equals against the current audience
                                // id, e.g. entries a, b, c with current b give 1, and a current d
                                // gives -1.
                                if ((bundle2.entries[currentIndex] as AccountEntry).id.equals(repository.currentAudience().id)) {
                                    return@search
                                }
                                currentIndex++
                            }
                        }
                        currentIndex = -1
                    }
                    val repository2 = adSettingsFragment.viewModel.repository
                    // Unlike the search above, this reads the current bundle without checking
                    // hasBundle.
                    val size = repository2.currentBundle.entries.size
                    val items = arrayOfNulls<String>(size)
                    for (index in 0 until size) {
                        val entry = repository2.currentBundle.entries[index] as AccountEntry
                        val formatArgs = CollectionHelper.newArrayOfTwo()
                        formatArgs[0] = entry.name
                        formatArgs[1] = entry.id
                        // Each item reads as the entry name followed by its id in parentheses,
                        // e.g. name Main and id 42 give Main (42).
                        items[index] = MessageFormat.format("{0} ({1})", *formatArgs)
                    }
                    val singleSelectionDialogFragment = SingleSelectionDialogFragment()
                    val arguments: Bundle = BundleUtils.newBundle()
                    arguments.putInt("dialogId", 1)
                    // The index from the search is passed as is, including -1 when no entry
                    // matches.
                    arguments.putInt("currentIndex", currentIndex)
                    arguments.putString("dialogTitle", title)
                    arguments.putStringArray("items", items)
                    singleSelectionDialogFragment.A0V(arguments)
                    singleSelectionDialogFragment.A1C(adSettingsFragment.A0H(), null)
                    return
                }
                17 -> {
                    val model: AdSettingsViewModel = adSettingsFragment.viewModel
                    // Code 17 resets the view model before refreshing it, so the refresh starts
                    // from the reset state.
                    model.reset()
                    model.refresh()
                    return
                }
                18 -> {
                    val create8 = AlertDialogHelper.create(adSettingsFragment)
                    create8.setMessage(2131891201)
                    // Code 18 is the only message dialog here whose positive button gets a
                    // listener object instead of null.
                    val dialog: Dialog = DialogBuilder.createWithPositiveButton(IDxCListenerShape31S0000000_2(9), create8, 2131891638)
                    dialog.show()
                    return
                }
                // Codes 19 and 24 are consumed with no effect; code 20, like 12, 13 and any other
                // unlisted code, reaches the else branch.
                19, 24 -> return
                21 -> {
                    adSettingsFragment.dismissSettings()
                    return
                }
                22 -> {
                    manager = adSettingsFragment.A0H()
                    dialogFragment = AudienceListFragment.newInstance(false)
                    tag = "AudienceListFragment"
                }
                23 -> {
                    manager = adSettingsFragment.A0H()
                    // Code 23 turns the event's name into a Uri for the certification screen, so
                    // for this code the name carries a URI string rather than a label.
                    dialogFragment = DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(eventData.name), false)
                    tag = "DiscriminationPolicyCertificationFragment"
                }
                25 -> {
                    val dateRange = adSettingsFragment.viewModel.repository.dateRange
                    // Code 25 gives the date picker both the settings fragment and the
                    // repository's current date range.
                    val datePickerFragment: DialogFragment = DatePickerFragment(adSettingsFragment, dateRange)
                    datePickerFragment.A1C(adSettingsFragment.A0H(), null)
                    return
                }
                26 -> {
                    manager = adSettingsFragment.A0H()
                    dialogFragment = PagePermissionValidationResolutionFragment.newInstance(false)
                    tag = "PagePermissionValidationResolutionFragment"
                }
                27 -> {
                    // Code 27 repeats code 7's preview with three differences: it uses A0F() as
                    // the context, passes the data holder's editing state, and sets the seventh
                    // argument to true.
                    val activity = adSettingsFragment.A0F()
                    val dataHolder = adSettingsFragment.viewModel.dataHolder
                    val pairValue: Pair<*, *> = dataHolder.pairValue()
                    val repository = dataHolder.repository
                    val profile = repository.profile
                    val first = pairValue.first as String
                    val second = pairValue.second as String
                    val description = repository.description
                    val currentBundle = repository.currentBundle
                    if (currentBundle != null) {
                        Checks.checkNotNull(currentBundle)
                        account = currentBundle.selected.account
                    }
                    val editingAd = dataHolder.isEditingAd()
                    val flagEnabled = dataHolder.flag.isEnabled()
                    val previewArgs = PreviewArgs(profile, account, first, second, description, editingAd, true, flagEnabled)
                    val intent: Intent = IntHelper.newIntent(activity, AdPreviewActivity::class.java)
                    intent.putExtra("ad_preview_args_key", previewArgs)
                    adSettingsFragment.A0p(intent)
                    return
                }
                28 -> {
                    // Code 28 delegates to refreshAll, whereas code 17 calls reset and then
                    // refresh.
                    adSettingsFragment.viewModel.refreshAll()
                    return
                }
                29 -> {
                    ProgressHelper.show(adSettingsFragment)
                    return
                }
                30 -> {
                    val specialCategorySelectorFragment: DialogFragment = SpecialCategorySelectorFragment()
                    specialCategorySelectorFragment.A0V(BundleUtils.newBundle())
                    specialCategorySelectorFragment.A1C(adSettingsFragment.A0H(), null)
                    return
                }
                31 -> {
                    // Codes 31 and 35 set the same value 2 under two different request keys, one
                    // of which is the standalone variant.
                    FragmentResultHelper.setResult(adSettingsFragment, "submit_email_request", 2)
                    return
                }
                32 -> {
                    manager = adSettingsFragment.A0H()
                    dialogFragment = PublishFBPageFragment.newInstance(false)
                    tag = "PublishFBPageFragment"
                }
                33 -> {
                    val parentManager = FragmentHelper.parent(adSettingsFragment)
                    val bundle: Bundle = BundleUtils.newBundle()
                    // Codes 33 and 34 post an empty bundle to the parent's fragment manager; only
                    // the request key differs, so listeners tell them apart by key alone.
                    parentManager.setFragmentResult("edit_ad_req_key", bundle)
                    return
                }
                34 -> {
                    val parentManager = FragmentHelper.parent(adSettingsFragment)
                    val bundle: Bundle = BundleUtils.newBundle()
                    parentManager.setFragmentResult("edit_ad_settings_req_key", bundle)
                    return
                }
                35 -> {
                    FragmentResultHelper.setResult(adSettingsFragment, "submit_email_request_standalone", 2)
                    return
                }
                else -> {
                    // Any code without its own branch, including 12, 13 and 20, opens the
                    // web-login consent screen, using the fragment's standalone flag.
                    FbWebLoginConsentFragment.newInstance(adSettingsFragment.isStandalone()).A1C(adSettingsFragment.A0H(), null)
                    return
                }
            }
            // Only reached from codes 2, 22, 23, 26 and 32, each of which sets the manager, the
            // fragment and a class-name tag above.
            dialogFragment.A1C(manager, tag)
        }

        @JvmStatic
        fun handleSteppedHubEvent(observer: IDxObserverShape127S0100000_2, value: Any?) {
            // Code 1 prepares loading and advances the flow; every other code is logged and, if
            // the view model is not yet initialized, moves it to step 2 and calls finish with 121.
            val model = observer.target as SteppedAdCreationHubViewModel
            val event = value as SteppedEvent
            if (event.code != 1) {
                val eventLog = model.eventLog
                val currentStep: Number? = LiveDataHelper.valueOf(model.count)
                var source: Int
                // The logging source follows the current step: 3 gives 31, 2 gives 32, and any
                // other step or no step at all gives 30.
                if (currentStep != null) {
                    val stepValue = currentStep.toInt()
                    if (stepValue == 3) {
                        source = 31
                    } else {
                        source = 32
                        if (stepValue != 2) {
                            source = 30
                        }
                    }
                } else {
                    source = 30
                }
                // The event is cast to TrackedEvent, so a SteppedEvent that is not also a
                // TrackedEvent fails here before the initialization check.
                eventLog.record(event as TrackedEvent, source)
                if (!model.initialized) {
                    model.step(2)
                    model.finish(121)
                }
            } else {
                val loader = model.loader
                // The settings bundle is attached only when the loader's source does not already
                // contain ad_settings and the bundle exists; otherwise the loader is left as it
                // is.
                if (!CollectionHelper.asCollection((loader as BaseLinkLoader).source).contains("ad_settings")) {
                    val settingsBundle = model.settings.bundle
                    if (settingsBundle != null) {
                        Checks.checkNotNull(settingsBundle)
                        loader.attach(settingsBundle)
                    }
                }
                val args = model.args
                // Throws a NullPointerException with the given message when args are missing,
                // before any step change or job scheduling.
                Objects.requireNonNull(args, "Args not set")
                if (args.code == 3) {
                    val scheduledJob = model.job
                    // Any pending job is cancelled before being replaced, so repeated code 1
                    // events with args code 3 leave at most one job created here.
                    if (scheduledJob != null) {
                        scheduledJob.cancel()
                    }
                    // With args code 3 the handler schedules a new job, passing 220, and returns
                    // without changing the step or the initialized flag.
                    model.job = ScheduledJob.create(model.factory.create(model.settings, model.scope), model, 220)
                    return
                }
                model.step(3)
                // Only the first arrival sets initialized and posts 1 to count, the same value the
                // logging branch reads; later code 1 events stop after step 3.
                if (!model.initialized) {
                    model.initialized = true
                    AndroidHelper.post(model.count, 1)
                    return
                }
            }
        }
    }

    /**
     * Dispatches on kind alone; the value is passed through untouched, and each handler casts it
     * to its own event type.
     */
    override fun onValueChanged(value: Any?) {
        when (kind) {
            1 -> handleAdSettingsEvent(this, value)
            2 -> handleSteppedHubEvent(this, value)
            else -> return
        }
    }
}
