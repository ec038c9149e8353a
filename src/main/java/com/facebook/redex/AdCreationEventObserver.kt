/*
 * Turns change notifications from the ad creation screens into UI actions. Each
 * AdCreationEventObserver carries a type code and a target object. onChanged uses the type code to
 * pick one of two static handlers. One handler reads AdSettingsEvent codes and, against an
 * AdSettingsFragment, opens dialogs, bottom sheets and activities or posts fragment results. The
 * other reads HubStateEvent values and moves a SteppedAdCreationHubViewModel between stages, logs
 * steps and restarts its polling task. A small helper also formats a millisecond duration as whole
 * minutes or hours.
 */
package com.facebook.redex

import X.AccountRepositoryImpl
import X.AdCreationSession
import X.AdPreviewArgs
import X.AdSettingsEvent
import X.AdSettingsUtils
import X.AlertDialogBuilder
import X.ArrayUtils
import X.AudienceItem
import X.AudienceListFragment
import X.BundleUtils
import X.ChangeObserver
import X.Checks
import X.ContextUtils
import X.DialogHelpers
import X.DialogUtils
import X.FragmentHelper
import X.HubEvent
import X.HubStateEvent
import X.NumberUtils
import X.PagePermissionValidationResolutionFragment
import X.PollingTask
import X.PublishFBPageFragment
import X.ResourceUtils
import X.TimeFormatContext
import X.TimeStringUtils
import X.ViewUtils
import X.WebPaymentArgs
import android.net.Uri
import com.lanvedor.FAQTextView
import com.lanvedor.SingleSelectionDialogFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.AdPreviewActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.DescriptionEditTextBottomSheetDialogFragment
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment
import com.lanvedor.adscreation.lwi.ui.settings.EmailSubmitFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbWebLoginConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.SpecialCategorySelectorFragment
import com.lanvedor.adscreation.lwi.ui.settings.fragment.DatePickerFragment
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel
import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel
import java.text.MessageFormat
import java.util.Objects

/**
 * Observer whose behaviour is fixed by the type code given at construction. The target must match
 * that code: an AdSettingsFragment for 0 and a SteppedAdCreationHubViewModel for any other value.
 */
open class AdCreationEventObserver(obj: Any?, i: Int) : ChangeObserver {
    /**
     * Chooses the handler in onChanged. It is read-only, so an instance never switches between the
     * settings and hub paths.
     */
    @JvmField
    val type: Int = i

    /**
     * Object the chosen handler casts and acts on. It is mutable, so it can be pointed at a new
     * fragment or view model without creating a new observer.
     */
    @JvmField
    var target: Any? = obj

    /**
     * Only 0 goes to the settings handler; every other value, including negative ones, goes to the
     * hub handler. Both handlers cast the target and the payload with plain as, so a null or
     * mismatched value throws instead of being ignored.
     */
    override fun onChanged(obj: Any?) {
        when (type) {
            0 -> handleAdSettingsEvent(this, obj)
            else -> handleHubStateEvent(this, obj)
        }
    }

    companion object {
        // Rounds up to the next whole minute; switches to hours once the duration reaches one hour.
        @JvmStatic
        fun formatDuration(timeFormatContext: TimeFormatContext, j: Long): String {
            // The sign of j is reduced to -1, 0 or 1 before the check, so only the sign matters
            // here and the size of j does not.
            Checks.checkArgument(NumberUtils.toBoolean(if (j < 0L) -1 else if (j == 0L) 0 else 1))
            // Adding 59,999 ms makes the later integer divisions round up to a whole minute. For
            // example, 90,000 ms becomes 149,999, and 149,999 / 60,000 gives 2 minutes.
            val rounded = j + 60000L - 1L
            // Hours are taken from the rounded value and then truncated. So 3,599,500 ms becomes
            // 3,659,499 and gives 1 hour, while 9,000,000 ms (2.5 h) becomes 9,059,999 and gives 2
            // hours, not 3.
            val hours = rounded / 3600000L
            if (hours == 0L) {
                // Below one hour after rounding, the count is in minutes and is passed with unit
                // code 1. An input of 59,000 ms gives 1 minute.
                return TimeStringUtils.formatUnits(timeFormatContext, (rounded / 60000L).toInt(), 1)
            }
            // At one hour or more, only the truncated hour count is shown, with unit code 2, and
            // the leftover minutes are dropped.
            return TimeStringUtils.formatUnits(timeFormatContext, hours.toInt(), 2)
        }

        @JvmStatic
        fun handleAdSettingsEvent(observer: AdCreationEventObserver, obj: Any?) {
            val adSettingsFragment = observer.target as AdSettingsFragment
            val adSettingsEvent = obj as AdSettingsEvent
            when (adSettingsEvent.type) {
                // Passes the audience picker a copy of the session made by
                // AdCreationSession.copyOf, along with the currently selected audience.
                1 -> {
                    val childFragmentManager = adSettingsFragment.getChildFragmentManager()
                    AudienceSettingsFragment.newInstance(AdCreationSession.copyOf(adSettingsFragment.viewModel.session), adSettingsFragment.viewModel.session.selectedAudience(), false)
                        .show(childFragmentManager, "AudienceSettingsFragment")
                }
                2 -> BudgetSettingsFragment.newInstance(false).show(adSettingsFragment.getChildFragmentManager(), "BudgetSettingsFragment")
                3 -> DescriptionEditTextBottomSheetDialogFragment.newInstance(adSettingsFragment.viewModel.session.description)
                    .show(adSettingsFragment.getChildFragmentManager(), null)
                4 -> FbConsentFragment.newInstance(adSettingsFragment.isConsentRequired())
                    .show(adSettingsFragment.getChildFragmentManager(), null)
                // Starts the hub activity with the given flags and then finishes the host
                // activity. The !! throws if the fragment is no longer attached to an activity.
                5 -> {
                    val intent = ContextUtils.createIntent(adSettingsFragment.requireContext(), HubV2Activity::class.java)
                    intent.setFlags(67108864)
                    adSettingsFragment.startActivity(intent)
                    adSettingsFragment.getActivity()!!.finish()
                }
                6 -> {
                    val pageConfig = adSettingsFragment.viewModel.pageConfig
                    // Shows the informational FAQ dialog and returns only when an account value
                    // exists and feature flag 3002 is on. In every other case the event is logged
                    // and a confirmation dialog with two buttons is shown.
                    if (pageConfig.account.getValue() != null && pageConfig.flags.isEnabled(3002)) {
                        val forFragment = AlertDialogBuilder.forFragment(adSettingsFragment)
                        forFragment.setTitle(2131891130)
                        val view = adSettingsFragment.getLayoutInflater().inflate(2131559922, null) as FAQTextView
                        view.setEducationText(ViewUtils.toSpannable(adSettingsFragment.getString(2131891204)),
                            "https://www.facebook.com/business/help/298000447747885", null)
                        forFragment.setView(view)
                        forFragment.setPositiveButton(null, 2131891537)
                        val dialog = forFragment.create()
                        dialog.show()
                        return
                    }
                    val adSettingsViewModel = adSettingsFragment.viewModel
                    adSettingsViewModel.logger.logEvent(adSettingsViewModel.adAccount.id, 11)
                    val forFragment = AlertDialogBuilder.forFragment(adSettingsFragment)
                    forFragment.setTitle(2131891140)
                    forFragment.setMessage(2131891139)
                    DialogHelpers.addPositiveButton(forFragment, adSettingsFragment, 26, 2131891143)
                    val listener = AdSettingsUtils.createListener(adSettingsFragment, 28)
                    forFragment.setNegativeButton(listener, 2131887580)
                    val dialog = forFragment.create()
                    dialog.show()
                }
                // Builds the preview arguments from the preview helper's texts and the session.
                // previewInfo stays null when the session has no audiences. The sixth and seventh
                // arguments are fixed at true and false here; branch 27 sets them differently.
                7 -> {
                    val context = adSettingsFragment.requireContext()
                    val previewHelper = adSettingsFragment.viewModel.previewHelper
                    val pair = previewHelper.getPreviewTexts()
                    val session = previewHelper.session
                    val audiences = session.audiences
                    val previewInfo = if (audiences != null) {
                        Checks.checkNotNull(audiences)
                        audiences.summary.previewInfo
                    } else {
                        null
                    }
                    val creative = session.creative
                    // Both halves of the preview-text pair are cast to String, so a null or
                    // non-string half throws here.
                    val first = pair.first as String
                    val second = pair.second as String
                    val description = session.description
                    val available = previewHelper.featureCheck.isAvailable()
                    val previewArgs = AdPreviewArgs(creative, previewInfo, first, second, description, true, false, available)
                    val intent = ContextUtils.createIntent(context, AdPreviewActivity::class.java)
                    intent.putExtra("ad_preview_args_key", previewArgs)
                    adSettingsFragment.startActivity(intent)
                }
                8 -> {
                    val forFragment = AlertDialogBuilder.forFragment(adSettingsFragment)
                    forFragment.setMessage(2131894151)
                    forFragment.setPositiveButton(null, 2131891537)
                    val dialog = forFragment.create()
                    dialog.show()
                }
                9 -> {
                    val adSettingsViewModel = adSettingsFragment.viewModel
                    adSettingsViewModel.logger.logEvent(adSettingsViewModel.adAccount.id, 10)
                    val forFragment2 = AlertDialogBuilder.forFragment(adSettingsFragment)
                    forFragment2.setMessage(2131893591)
                    forFragment2.setPositiveButton(null, 2131891537)
                    val dialog = forFragment2.create()
                    dialog.show()
                }
                // The audience info must be present before any dialog is built. Its name fills the
                // title, and isConsentRequired chooses between two message resources.
                10 -> {
                    val adSettingsViewModel = adSettingsFragment.viewModel
                    adSettingsViewModel.logger.logEvent(adSettingsViewModel.adAccount.id, 13)
                    val audienceInfo = adSettingsFragment.viewModel.session.audienceInfo
                    Checks.checkNotNull(audienceInfo)
                    val i2 = if (adSettingsFragment.isConsentRequired()) 2131891257 else 2131891180
                    val forFragment3 = AlertDialogBuilder.forFragment(adSettingsFragment)
                    val resources = ResourceUtils.getResources(adSettingsFragment)
                    val formatArgs = DialogHelpers.newFormatArgs()
                    forFragment3.setTitleText(ContextUtils.getFormattedString(resources, audienceInfo.name, formatArgs, 0, 2131891181))
                    forFragment3.setMessage(i2)
                    DialogHelpers.addPositiveButton(forFragment3, adSettingsFragment, 27, 2131892996)
                    DialogUtils.addNegativeButton(forFragment3, adSettingsFragment, 25, 2131887580)
                    // The positive button is read from the dialog's controller and tinted only
                    // after show() has been called on the created dialog.
                    val create = forFragment3.create()
                    create.show()
                    val button = create.controller.button
                    ViewUtils.applyTint(ResourceUtils.getResources(adSettingsFragment), button, 2131102299)
                }
                // Collects the audience info, the current audience id and the event's payment
                // details, all required non-null, into WebPaymentArgs. The payment activity is
                // started through the fragment's paymentLauncher rather than startActivity.
                11 -> {
                    val audienceInfo2 = adSettingsFragment.viewModel.session.audienceInfo
                    Checks.checkNotNull(audienceInfo2)
                    val str2 = adSettingsFragment.viewModel.session.currentAudience().audienceId
                    Checks.checkNotNull(str2)
                    val paymentDetails = adSettingsEvent.paymentDetails
                    Checks.checkNotNull(paymentDetails)
                    val userId = paymentDetails.userId
                    Checks.checkNotNull(paymentDetails)
                    val extras = paymentDetails.extras
                    val billingUserId = adSettingsFragment.viewModel.session.billingInfo.userId
                    val first = audienceInfo2.first
                    val second = audienceInfo2.second
                    val paymentArgs = WebPaymentArgs(extras, first, second, str2, userId, billingUserId)
                    val intent = ContextUtils.createIntent(adSettingsFragment.requireContext(), WebPaymentActivity::class.java)
                    intent.putExtra("args", paymentArgs)
                    adSettingsFragment.paymentLauncher.launch(intent)
                }
                // The event text and page info must come with the event, and the session must hold
                // audience info. All three go to the fragment's permission validator.
                14 -> {
                    val text = adSettingsEvent.text
                    Checks.checkNotNull(text)
                    val pageInfo = adSettingsEvent.pageInfo
                    Checks.checkNotNull(pageInfo)
                    val audienceInfo = adSettingsFragment.viewModel.session.audienceInfo
                    Checks.checkNotNull(audienceInfo)
                    adSettingsFragment.permissionValidator.validate(adSettingsFragment.requireContext(), audienceInfo, pageInfo, text)
                }
                15 -> {
                    val forFragment4 = AlertDialogBuilder.forFragment(adSettingsFragment)
                    forFragment4.setMessage(2131891218)
                    DialogHelpers.addPositiveButton(forFragment4, adSettingsFragment, 23, 2131894441)
                    val listener = AdSettingsUtils.createListener(adSettingsFragment, 24)
                    forFragment4.setNegativeButton(listener, 2131887580)
                    val dialog = forFragment4.create()
                    dialog.show()
                }
                // Builds a single-choice list of the session's audiences and marks the current
                // one, if it can be found.
                16 -> {
                    val string = adSettingsFragment.getString(2131896188)
                    val adCreationSession = adSettingsFragment.viewModel.session
                    val z = adCreationSession.isEditing()
                    // Index of the current audience among the saved ones, or -1 when not found.
                    var i3 = -1
                    // The current audience is only looked up while editing. Otherwise currentIndex
                    // stays -1, just as it does when no saved audience id equals the current
                    // audience's id.
                    if (z) {
                        var i4 = 0
                        while (true) {
                            val audiences = adCreationSession.audiences
                            Checks.checkNotNull(audiences)
                            if (i4 >= audiences.audiences.size) {
                                break
                            }
                            val audiences2 = adCreationSession.audiences
                            Checks.checkNotNull(audiences2)
                            // The match compares audienceId values with ==, and the first equal
                            // entry wins. With saved ids [a, b, c] and current id b, currentIndex
                            // becomes 1.
                            if ((audiences2.audiences.get(i4) as AudienceItem).audienceId == adCreationSession.currentAudience().audienceId) {
                                i3 = i4
                                break
                            }
                            i4++
                        }
                    }
                    // Unlike the lookup loop above, this list reads session.audiences with no null
                    // check.
                    val adCreationSession2 = adSettingsFragment.viewModel.session
                    val size = adCreationSession2.audiences.audiences.size
                    val items = arrayOfNulls<String>(size)
                    for (i5 in 0 until size) {
                        val item = adCreationSession2.audiences.audiences.get(i5) as AudienceItem
                        val formatArgs = ArrayUtils.newPairArray()
                        formatArgs[0] = item.name
                        formatArgs[1] = item.audienceId
                        // Each entry is labelled with its name and id. For example, name "Runners"
                        // and id "42" give "Runners (42)".
                        items[i5] = MessageFormat.format("{0} ({1})", *formatArgs)
                    }
                    val selectionDialogFragment = SingleSelectionDialogFragment()
                    val bundle = BundleUtils.newBundle()
                    // The dialog receives its id, the preselected index, a title and the labels
                    // through its arguments bundle.
                    bundle.putInt("dialogId", 1)
                    bundle.putInt("currentIndex", i3)
                    bundle.putString("dialogTitle", string)
                    bundle.putStringArray("items", items)
                    selectionDialogFragment.setArguments(bundle)
                    selectionDialogFragment.show(adSettingsFragment.getChildFragmentManager(), null)
                }
                // Resets the view model first and then loads again, so the reload starts from a
                // cleared state.
                17 -> {
                    val adSettingsViewModel = adSettingsFragment.viewModel
                    adSettingsViewModel.reset()
                    adSettingsViewModel.load()
                }
                18 -> {
                    val forFragment5 = AlertDialogBuilder.forFragment(adSettingsFragment)
                    forFragment5.setMessage(2131891111)
                    forFragment5.setPositiveButton(AdCreationClickListener(10), 2131891539)
                    val dialog = forFragment5.create()
                    dialog.show()
                }
                19 -> {
                    val forFragment6 = AlertDialogBuilder.forFragment(adSettingsFragment)
                    forFragment6.setMessage(2131891110)
                    DialogHelpers.addPositiveButton(forFragment6, adSettingsFragment, 22, 2131891077)
                    val listener = AdCreationClickListener(9)
                    forFragment6.setNegativeButton(listener, 2131887580)
                    val dialog = forFragment6.create()
                    dialog.show()
                }
                21 -> adSettingsFragment.dismissSettings()
                22 -> AudienceListFragment.newInstance(false).show(adSettingsFragment.getChildFragmentManager(), "AudienceListFragment")
                // Codes 23 and 24 open the same certification sheet from a Uri parsed out of the
                // event text. They differ only in the second boolean passed to newInstance.
                23 -> DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(adSettingsEvent.text), false, false)
                    .show(adSettingsFragment.getChildFragmentManager(), "DiscriminationPolicyCertificationFragment")
                24 -> {
                    val childFragmentManager = adSettingsFragment.getChildFragmentManager()
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(adSettingsEvent.text), true, false)
                        .show(childFragmentManager, "DiscriminationPolicyCertificationFragment")
                }
                25 -> {
                    val datePickerConfig = adSettingsFragment.viewModel.session.datePickerConfig
                    DatePickerFragment(adSettingsFragment, datePickerConfig).show(adSettingsFragment.getChildFragmentManager(), null)
                }
                26 -> PagePermissionValidationResolutionFragment.newInstance(false)
                    .show(adSettingsFragment.getChildFragmentManager(), "PagePermissionValidationResolutionFragment")
                // Does the same work as branch 7, with two differences: it uses the activity as
                // the context and passes the helper's published state and true instead of the
                // fixed true and false.
                27 -> {
                    val activity = adSettingsFragment.requireActivity()
                    val previewHelper = adSettingsFragment.viewModel.previewHelper
                    val pair = previewHelper.getPreviewTexts()
                    val session = previewHelper.session
                    val creative = session.creative
                    val first = pair.first as String
                    val second = pair.second as String
                    val description = session.description
                    val audiences = session.audiences
                    val previewInfo = if (audiences != null) {
                        Checks.checkNotNull(audiences)
                        audiences.summary.previewInfo
                    } else {
                        null
                    }
                    val published = previewHelper.isPublished()
                    val available = previewHelper.featureCheck.isAvailable()
                    val previewArgs = AdPreviewArgs(creative, previewInfo, first, second, description, published, true, available)
                    val intent = ContextUtils.createIntent(activity, AdPreviewActivity::class.java)
                    intent.putExtra("ad_preview_args_key", previewArgs)
                    adSettingsFragment.startActivity(intent)
                }
                28 -> adSettingsFragment.viewModel.refresh()
                29 -> AdSettingsUtils.showEmpty(adSettingsFragment)
                30 -> {
                    val specialCategorySelectorFragment = SpecialCategorySelectorFragment()
                    specialCategorySelectorFragment.setArguments(BundleUtils.newBundle())
                    specialCategorySelectorFragment.show(adSettingsFragment.getChildFragmentManager(), null)
                }
                31 -> {
                    val emailSubmitFragment = EmailSubmitFragment()
                    val newBundle2 = BundleUtils.newBundle()
                    newBundle2.putInt("entry_point", 2)
                    emailSubmitFragment.setArguments(newBundle2)
                    emailSubmitFragment.show(adSettingsFragment.getChildFragmentManager(), null)
                }
                32 -> PublishFBPageFragment.newInstance(false).show(adSettingsFragment.getChildFragmentManager(), "PublishFBPageFragment")
                // Sends an empty result bundle to the parent fragment manager under the edit-ad
                // request key. A fragment result listener registered for that key on that manager
                // receives it.
                33 -> FragmentHelper.getParentFragmentManager(adSettingsFragment).setFragmentResult("edit_ad_req_key", BundleUtils.newBundle())
                // Works like branch 33 but uses the ad-settings edit request key, so a different
                // listener receives the result.
                34 -> FragmentHelper.getParentFragmentManager(adSettingsFragment).setFragmentResult("edit_ad_settings_req_key", BundleUtils.newBundle())
                else -> FbWebLoginConsentFragment.newInstance(adSettingsFragment.isConsentRequired())
                    .show(adSettingsFragment.getChildFragmentManager(), null)
            }
        }

        @JvmStatic
        fun handleHubStateEvent(observer: AdCreationEventObserver, obj: Any?) {
            val steppedAdCreationHubViewModel = observer.target as SteppedAdCreationHubViewModel
            val hubStateEvent = obj as HubStateEvent
            if (hubStateEvent.state != 1) {
                val eventLogger = steppedAdCreationHubViewModel.eventLogger
                // Picks the log step from the current value of the state LiveData: 3 maps to 31, 2
                // maps to 32, and null or any other value maps to 30. For example, the value 1
                // that this method itself posts leads to 30.
                val value = FragmentHelper.getValue(steppedAdCreationHubViewModel.stateLiveData)
                val step: Int
                if (value != null) {
                    val intValue = value.toInt()
                    if (intValue == 3) {
                        step = 31
                    } else if (intValue != 2) {
                        step = 30
                    } else {
                        step = 32
                    }
                } else {
                    step = 30
                }
                // The event is cast to HubEvent for logging, so a HubStateEvent that is not a
                // HubEvent throws here.
                eventLogger.logEvent(hubStateEvent as HubEvent, step)
                // Stage 2 is set and step 121 is logged only while settings have not yet been
                // marked loaded.
                if (!steppedAdCreationHubViewModel.settingsLoaded) {
                    steppedAdCreationHubViewModel.setStage(2)
                    steppedAdCreationHubViewModel.logStep(121)
                }
            } else {
                val accountRepository = steppedAdCreationHubViewModel.accountRepository
                // Updates the repository with the session's page reference only when the account
                // types loaded from the repository's context do not include "ad_settings" and the
                // reference is non-null.
                if (!ContextUtils.loadAccountTypes((accountRepository as AccountRepositoryImpl).context).contains("ad_settings")) {
                    val pageRef = steppedAdCreationHubViewModel.session.pageRef
                    if (pageRef != null) {
                        Checks.checkNotNull(pageRef)
                        accountRepository.updatePage(pageRef)
                    }
                }
                val hubArgs = steppedAdCreationHubViewModel.args
                // Throws with the message "Args not set" if the view model's args are null. No
                // stage change happens in that case.
                Objects.requireNonNull(hubArgs, "Args not set")
                // In mode 3, any running polling task is cancelled before a new one is stored. The
                // field therefore holds only the newest task, and the method returns before any
                // stage change.
                if (hubArgs.mode == 3) {
                    val pollingTask = steppedAdCreationHubViewModel.pollingTask
                    if (pollingTask != null) {
                        pollingTask.cancel()
                    }
                    steppedAdCreationHubViewModel.pollingTask = PollingTask.start(steppedAdCreationHubViewModel.factory.create(steppedAdCreationHubViewModel.session, steppedAdCreationHubViewModel.config), steppedAdCreationHubViewModel, 222)
                    return
                }
                // Outside mode 3, the stage moves to 3. The first time this happens,
                // settingsLoaded is set and 1 is posted to the state LiveData; on later state-1
                // events only the stage is set again.
                steppedAdCreationHubViewModel.setStage(3)
                if (!steppedAdCreationHubViewModel.settingsLoaded) {
                    steppedAdCreationHubViewModel.settingsLoaded = true
                    ResourceUtils.setValue(steppedAdCreationHubViewModel.stateLiveData, 1)
                    return
                }
            }
        }
    }
}
