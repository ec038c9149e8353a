/*
 * Turns observed values into screen actions for two screens, picking the screen object up from the
 * observer's target field. One handler casts an ad settings event onto an AdSettingsFragment and,
 * by the event's integer kind, opens a bottom sheet, dialog, activity or fragment result, or calls
 * straight into the fragment's view model. The other binds a ProfileReviewState onto a
 * BusinessDirectoryProfileReviewFragmentV2, showing each field's value or a placeholder and
 * toggling issue titles and hints for category, address, map location, description and hours. The
 * binding order matters: the map location step runs after the address step and can overwrite the
 * address issue title that the address step just set.
 */
package com.facebook.redex

import X.ActionDialogHelper
import X.AdPreviewArgs
import X.AdSettingsEvent
import X.AdSettingsState
import X.AudienceListFragmentFactory
import X.BundleUtils
import X.BusinessHoursMapper
import X.ClockProvider
import X.ColorUtils
import X.DialogBuilderFactory
import X.DialogFactory
import X.FragmentHelper
import X.ImageLoader
import X.IntentFactory
import X.IssueListBuilder
import X.IssueMessages
import X.LocationOption
import X.LocationVerification
import X.MapUtils
import X.MiscUtils
import X.Observer
import X.PagePermissionFragmentFactory
import X.Preconditions
import X.ProfileReviewState
import X.PublishFbPageFragmentFactory
import X.ResourceFormatter
import X.SpecialCategoryFragmentFactory
import X.ViewUtils
import X.WebPaymentArgs
import android.net.Uri
import android.text.TextUtils
import android.view.View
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
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2
import com.lanvedor.w4b.R
import java.text.MessageFormat

/**
 * Holds the object an event is delivered to as an untyped target plus an integer type; both
 * companion handlers read only target and cast it to the screen they expect.
 */
class AdScreenObserver(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) : Observer<Any?> {

    companion object {
        // Reacts to an ad settings event by opening the matching screen, sheet or dialog.
        @JvmStatic
        fun handleAdSettingsEvent(observer: AdScreenObserver, value: Any?) {
            // Both casts throw ClassCastException if the observer was built for another screen or
            // fed another value type, so this handler must be paired with an AdSettingsFragment
            // and AdSettingsEvent.
            val fragment = observer.target as AdSettingsFragment
            val event = value as AdSettingsEvent
            // Kinds 12, 13 and 20, and any kind not listed, fall through to the final branch,
            // which shows the web login consent sheet.
            when (event.kind) {
                1 -> {
                    val manager = fragment.hostFragmentManager()
                    val state = fragment.viewModel.state
                    // The audience sheet is seeded from the view model's current state, the saved
                    // audience plus the available options, and shown under a fixed tag on the host
                    // fragment manager.
                    AudienceSettingsFragment.newInstance(AdSettingsState.savedAudience(state), state.audienceOptions(), false)
                        .show(manager, "AudienceSettingsFragment")
                }
                2 -> {
                    val manager = fragment.hostFragmentManager()
                    BudgetSettingsFragment.newInstance(false).show(manager, "BudgetSettingsFragment")
                }
                3 -> FragmentHelper.showDialog(DescriptionEditTextBottomSheetDialogFragment.newInstance(fragment.viewModel.state.adName), fragment)
                4 -> FragmentHelper.showDialog(FbConsentFragment.newInstance(fragment.isCreating()), fragment)
                5 -> {
                    val intent = IntentFactory.newIntent(fragment.requireContext(), HubV2Activity::class.java)
                    // Sets a fixed flag value on the hub intent; the host activity is then
                    // finished so the settings screen does not remain behind the hub.
                    intent.setFlags(67108864)
                    fragment.startActivity(intent)
                    fragment.activity().finish()
                }
                6 -> {
                    val accountConfig = fragment.viewModel.accountConfig
                    // Both conditions must hold for the educational FAQ dialog: an account source
                    // value is present and feature flag 3002 is on. Otherwise the code logs
                    // analytics event 11 and shows a confirm dialog whose buttons carry action
                    // codes 21 and 23.
                    if (accountConfig.accountSource.value() != null && accountConfig.featureFlags.isEnabled(3002)) {
                        val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                        builder.setTitle(2131890808)
                        // The inflated layout is cast to FAQTextView, so that layout's root must
                        // be that view type.
                        val faqView = fragment.layoutInflater().inflate(2131559905, null) as FAQTextView
                        faqView.setEducationText(MiscUtils.toSpannable(fragment.getString(2131890886)),
                            "https://www.facebook.com/business/help/298000447747885", null)
                        builder.setView(faqView)
                        builder.setPositiveButton(null, 2131891183)
                        builder.create().show()
                    } else {
                        val viewModel = fragment.viewModel
                        viewModel.analytics.logEvent(viewModel.adCreationConfig.id, 11)
                        val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                        builder.setTitle(2131890818)
                        builder.setMessage(2131890817)
                        DialogBuilderFactory.setPositiveAction(builder, fragment, 21, 2131890821)
                        ActionDialogHelper.setNegativeAction(builder, fragment, 23, 2131887500)
                        builder.create().show()
                    }
                }
                7 -> {
                    val context = fragment.requireContext()
                    val previewState = fragment.viewModel.previewState
                    val previewArgs = previewState.previewArgs()
                    val state = previewState.state
                    val pageDetails = state.pageDetails
                    // Creative stays null when the state has no page details, and the preview
                    // still opens in that case.
                    val creative = if (pageDetails != null) {
                        Preconditions.checkNotNull(pageDetails)
                        pageDetails.preview.creative
                    } else {
                        null
                    }
                    val adAccount = state.adAccount
                    // The pair returned by previewArgs() carries the display name first and the
                    // image URL second; both casts accept null.
                    val name = previewArgs.first as String?
                    val imageUrl = previewArgs.second as String?
                    val adName = state.adName
                    val nativeContainerEnabled = previewState.options.isEnabled()
                    // This preview passes true and false for the two flags before the
                    // native-container option, while kind 27 passes the previewable result and
                    // true; the two kinds otherwise build identical arguments.
                    val args = AdPreviewArgs(adAccount, creative, name, imageUrl, adName, true, false, nativeContainerEnabled)
                    val intent = IntentFactory.newIntent(context, AdPreviewActivity::class.java)
                    intent.putExtra("ad_preview_args_key", args)
                    fragment.startActivity(intent)
                }
                8 -> {
                    val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                    DialogFactory.addDismissButton(null, builder, 2131893502)
                    builder.create().show()
                }
                9 -> {
                    val viewModel = fragment.viewModel
                    viewModel.analytics.logEvent(viewModel.adCreationConfig.id, 10)
                    val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                    DialogFactory.addDismissButton(null, builder, 2131892950)
                    builder.create().show()
                }
                10 -> {
                    val viewModel = fragment.viewModel
                    viewModel.analytics.logEvent(viewModel.adCreationConfig.id, 13)
                    val targetingInfo = fragment.viewModel.state.targetingInfo
                    Preconditions.checkNotNull(targetingInfo)
                    // The dialog body resource depends on whether the fragment is creating a new
                    // ad or editing one.
                    val message = if (fragment.isCreating()) 2131890940 else 2131890859
                    val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                    val resources = fragment.resources()
                    val formatArgs = BundleUtils.newSingleArgArray()
                    // The location label is formatted into a string resource through a one-slot
                    // argument array at index 0, then the chosen body message is also set.
                    builder.setMessageText(ResourceFormatter.format(resources, targetingInfo.locationLabel, formatArgs, 0, 2131890860))
                    builder.setMessage(message)
                    DialogBuilderFactory.setPositiveAction(builder, fragment, 22, 2131892520)
                    ActionDialogHelper.setNegativeAction(builder, fragment, 20, 2131887500)
                    val dialog = builder.create()
                    dialog.show()
                    // The positive button is read from the dialog's controller only after show()
                    // and recolored with a fixed color resource.
                    val button = dialog.controller.positiveButton
                    ColorUtils.setTextColor(fragment.resources(), button, 2131102131)
                }
                11 -> {
                    val state = fragment.viewModel.state
                    val targetingInfo = state.targetingInfo
                    // Targeting info, the selected location code and the event's payment link must
                    // all be non-null. Any missing value fails here, before the payment screen is
                    // launched.
                    Preconditions.checkNotNull(targetingInfo)
                    val countryCode = state.selectedLocation().code
                    Preconditions.checkNotNull(countryCode)
                    val paymentLink = event.link
                    Preconditions.checkNotNull(paymentLink)
                    val targetUrl = paymentLink.url
                    Preconditions.checkNotNull(paymentLink)
                    val extraParams = paymentLink.extras
                    val currency = state.paymentState.currency
                    val primaryAddress = targetingInfo.primaryAddress
                    val secondaryAddress = targetingInfo.secondaryAddress
                    val args = WebPaymentArgs(extraParams, primaryAddress, secondaryAddress, countryCode, targetUrl, currency)
                    val intent = IntentFactory.newIntent(fragment.requireContext(), WebPaymentActivity::class.java)
                    intent.putExtra("args", args)
                    // Launched through the fragment's result launcher rather than startActivity,
                    // so the payment screen's result is delivered back to the fragment.
                    fragment.webPaymentLauncher.launch(intent)
                }
                14 -> {
                    val locationName = event.text
                    // The event text is used as the location name and must be present, as must the
                    // special category and targeting info.
                    Preconditions.checkNotNull(locationName)
                    val specialCategory = event.specialCategory
                    Preconditions.checkNotNull(specialCategory)
                    val targetingInfo = fragment.viewModel.state.targetingInfo
                    Preconditions.checkNotNull(targetingInfo)
                    fragment.locationPicker.showLocationPicker(fragment.requireContext(), targetingInfo, specialCategory, locationName)
                }
                15 -> {
                    val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                    builder.setMessage(2131890900)
                    DialogBuilderFactory.setPositiveAction(builder, fragment, 18, 2131893769)
                    ActionDialogHelper.setNegativeAction(builder, fragment, 19, 2131887500)
                    builder.create().show()
                }
                16 -> {
                    val title = fragment.getString(2131895599)
                    val state = fragment.viewModel.state
                    // Index of the currently selected location, or -1 if none matches
                    var index = -1
                    if (state.hasPageDetails()) {
                        var i = 0
                        // The loop exits either past the last location or at the first code match.
                        // For locations with codes [US, BR] and selected code BR, index becomes 1.
                        while (true) {
                            val details = state.pageDetails
                            Preconditions.checkNotNull(details)
                            if (i >= details.locations.size) {
                                break
                            }
                            val currentDetails = state.pageDetails
                            Preconditions.checkNotNull(currentDetails)
                            if ((currentDetails.locations.get(i) as LocationOption).code.equals(state.selectedLocation().code)) {
                                index = i
                                break
                            }
                            i++
                        }
                    }
                    val currentState = fragment.viewModel.state
                    val size = currentState.pageDetails.locations.size
                    val labels = arrayOfNulls<String>(size)
                    // Each label is built as "name (code)", so a location named Brazil with code
                    // BR becomes "Brazil (BR)"; labels keep the same order as the list searched
                    // above, so the index lines up.
                    for (i in 0 until size) {
                        val option = currentState.pageDetails.locations.get(i) as LocationOption
                        val formatArgs = ActionDialogHelper.newPairArray()
                        formatArgs[0] = option.name
                        formatArgs[1] = option.code
                        labels[i] = MessageFormat.format("{0} ({1})", *formatArgs)
                    }
                    FragmentHelper.showDialog(SingleSelectionDialogFragment.newInstance(title, labels, index), fragment)
                }
                17 -> {
                    val viewModel = fragment.viewModel
                    viewModel.validate()
                    viewModel.submit()
                }
                18 -> {
                    val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                    builder.setMessage(2131890788)
                    // Offers a single positive button whose listener is built with argument 7;
                    // this dialog has no negative button.
                    builder.setPositiveButton(DialogClickListener(7), 2131891185)
                    builder.create().show()
                }
                19 -> {
                    val builder = DialogBuilderFactory.newDialogBuilder(fragment)
                    builder.setMessage(2131890787)
                    // The positive button carries action code 17 and a separate action button
                    // carries code 6.
                    DialogBuilderFactory.setPositiveAction(builder, fragment, 17, 2131890755)
                    DialogFactory.addActionButton(builder, 6, 2131887500)
                    builder.create().show()
                }
                21 -> fragment.closeScreen()
                22 -> {
                    val manager = fragment.hostFragmentManager()
                    AudienceListFragmentFactory.newInstance(false).show(manager, "AudienceListFragment")
                }
                23 -> {
                    val manager = fragment.hostFragmentManager()
                    // Kinds 23 and 24 open the same certification sheet for the URI parsed from
                    // the event text and differ only in the second argument, false here and true
                    // for kind 24.
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(event.text), false, false)
                        .show(manager, "DiscriminationPolicyCertificationFragment")
                }
                24 -> {
                    val manager = fragment.hostFragmentManager()
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(event.text), true, false)
                        .show(manager, "DiscriminationPolicyCertificationFragment")
                }
                25 -> {
                    val datePicker = fragment.viewModel.state.datePicker
                    // The date picker is built from the fragment and the view model's current date
                    // picker state.
                    FragmentHelper.showDialog(DatePickerFragment(fragment, datePicker), fragment)
                }
                26 -> {
                    val manager = fragment.hostFragmentManager()
                    PagePermissionFragmentFactory.newInstance(false).show(manager, "PagePermissionValidationResolutionFragment")
                }
                27 -> {
                    val activity = fragment.fragmentActivity()
                    val previewState = fragment.viewModel.previewState
                    val previewArgs = previewState.previewArgs()
                    val state = previewState.state
                    val adAccount = state.adAccount
                    val name = previewArgs.first as String?
                    val imageUrl = previewArgs.second as String?
                    val adName = state.adName
                    val pageDetails = state.pageDetails
                    val creative = if (pageDetails != null) {
                        Preconditions.checkNotNull(pageDetails)
                        pageDetails.preview.creative
                    } else {
                        null
                    }
                    val previewable = previewState.isPreviewable()
                    val nativeContainerEnabled = previewState.options.isEnabled()
                    val args = AdPreviewArgs(adAccount, creative, name, imageUrl, adName, previewable, true, nativeContainerEnabled)
                    val intent = IntentFactory.newIntent(activity, AdPreviewActivity::class.java)
                    intent.putExtra("ad_preview_args_key", args)
                    fragment.startActivity(intent)
                }
                28 -> fragment.viewModel.clearErrors()
                29 -> MiscUtils.closeHost(fragment)
                30 -> {
                    val selectorFragment = SpecialCategorySelectorFragment()
                    // The selector gets an empty argument bundle before it is shown.
                    selectorFragment.setArguments(BundleUtils.newBundle())
                    FragmentHelper.showDialog(selectorFragment, fragment)
                }
                31 -> FragmentHelper.showDialog(SpecialCategoryFragmentFactory.newInstance(2), fragment)
                32 -> {
                    val manager = fragment.hostFragmentManager()
                    PublishFbPageFragmentFactory.newInstance(false).show(manager, "PublishFBPageFragment")
                }
                // Posts an empty bundle under this request key on the activity's support fragment
                // manager, so any result listener registered for the key on that manager receives
                // it. Kind 34 does the same with the settings key.
                33 -> fragment.fragmentActivity().getSupportFragmentManager().setFragmentResult("edit_ad_req_key", BundleUtils.newBundle())
                34 -> fragment.fragmentActivity().getSupportFragmentManager().setFragmentResult("edit_ad_settings_req_key", BundleUtils.newBundle())
                else -> FragmentHelper.showDialog(FbWebLoginConsentFragment.newInstance(fragment.isCreating()), fragment)
            }
        }

        // Fills the business directory profile review screen and its issue hints.
        @JvmStatic
        fun bindProfileReview(observer: AdScreenObserver, value: Any?) {
            // Like the settings handler, this cast requires the observer's target to be the
            // profile review fragment and the value a ProfileReviewState.
            val fragment = observer.target as BusinessDirectoryProfileReviewFragmentV2
            val state = value as ProfileReviewState
            // The content view is made visible before any field is bound.
            fragment.contentView.visibility = View.VISIBLE
            val issues = state.issues
            val categoryRoot = fragment.rootView
            // Each lookup asserts the root view is present first, so binding requires the
            // fragment's view to exist.
            Preconditions.assertNotNull(categoryRoot)
            val businessCategoryIssueTitle = ViewUtils.findTextView(categoryRoot, R.id.business_category_issue_title)
            val categoryHintRoot = fragment.rootView
            Preconditions.assertNotNull(categoryHintRoot)
            val businessCategoryIssueHint = ViewUtils.findTextView(categoryHintRoot, R.id.business_category_issue_hint)
            // The category line joins the state's issues with a formatted separator resource.
            fragment.categoryView.setTextWithEmoji(IssueListBuilder.build(
                ActionDialogHelper.formatString(fragment, " ", BundleUtils.newSingleArgArray(), 0, 2131887181), issues))
            // Category messages sit under key 4 of the review issues map; a missing entry leaves
            // categoryIssue null.
            val categoryMessages = MapUtils.getValue(fragment.reviewIssues.messages, 4) as Collection<*>?
            val categoryIssue = categoryMessages?.let { IssueMessages.findIssue(BundleUtils.toList(it), 4) }
            // The category issue title and hint show only when a category issue exists, the screen
            // is not in editing mode and feature flag 1561 is off; otherwise both are hidden.
            if (categoryIssue != null && !fragment.abProps.isEditing() && !fragment.abProps.featureFlags.isEnabled(1561)) {
                businessCategoryIssueTitle.setText(IssueMessages.titleRes(categoryIssue))
                businessCategoryIssueHint.setText(IssueMessages.hintRes(categoryIssue))
                businessCategoryIssueTitle.visibility = View.VISIBLE
                businessCategoryIssueHint.visibility = View.VISIBLE
            } else {
                businessCategoryIssueTitle.visibility = View.GONE
                businessCategoryIssueHint.visibility = View.GONE
            }
            val address = state.address
            val addresses = state.locations
            val addressRoot = fragment.rootView
            Preconditions.assertNotNull(addressRoot)
            val businessAddressIssueTitle = ViewUtils.findTextView(addressRoot, R.id.business_address_issue_title)
            val businessAddressIssueHint = ViewUtils.findTextView(addressRoot, R.id.business_address_issue_hint)
            val hasMissingAddress = fragment.reviewIssues.hasIssue("MISSING_ADDRESS")
            val addressMessages = MapUtils.getValue(fragment.reviewIssues.messages, 6) as Collection<*>?
            val addressIssueMsg = if (addressMessages == null) null else IssueMessages.findIssue(BundleUtils.toList(addressMessages), 6)
            // The placeholder is shown when the review flags MISSING_ADDRESS, when there is no
            // address, or when the address line is empty and there are no verified locations. For
            // example, a blank line with an empty location list shows the placeholder. In this
            // branch the address issue title and hint are not changed.
            if (hasMissingAddress || address == null || (TextUtils.isEmpty(address.line) && addresses.isEmpty())) {
                fragment.addressText.setText(2131886640)
                fragment.updateIssueVisibility(fragment.addressText, hasMissingAddress)
            } else {
                val gating = fragment.abProps
                fragment.requireContext()
                // With the location option enabled and at least one verified location, the first
                // location's label and avatar are shown; otherwise the plain address line is shown
                // and both avatar views are hidden.
                if (gating.isLocationEnabled() && !addresses.isEmpty()) {
                    fragment.addressText.text = (addresses.get(0) as LocationVerification).label
                    val addressText = fragment.addressText
                    ViewUtils.setTextColor(fragment.requireContext(), addressText, 2131102059)
                    // The first location's radius is converted to an Int before being passed to
                    // the image loader with the fragment's locale.
                    ImageLoader.loadImage(fragment.avatarView, fragment.locale, (addresses.get(0) as LocationVerification).radius.toInt())
                    fragment.avatarView.visibility = View.VISIBLE
                    fragment.avatarContainer.visibility = View.VISIBLE
                } else {
                    fragment.addressText.text = address.line
                    val addressText = fragment.addressText
                    ViewUtils.setTextColor(fragment.requireContext(), addressText, 2131102059)
                    fragment.avatarView.visibility = View.GONE
                    fragment.avatarContainer.visibility = View.GONE
                }
                // When NOT_IN_APPROVED_LOCATION is flagged, this step leaves the address issue
                // views alone; the map location step below decides the address issue title.
                if (!fragment.reviewIssues.hasIssue("NOT_IN_APPROVED_LOCATION")) {
                    if (addressIssueMsg != null) {
                        businessAddressIssueTitle.setText(IssueMessages.titleRes(addressIssueMsg))
                        businessAddressIssueHint.setText(IssueMessages.hintRes(addressIssueMsg))
                        businessAddressIssueTitle.visibility = View.VISIBLE
                        businessAddressIssueHint.visibility = View.VISIBLE
                    } else {
                        businessAddressIssueTitle.visibility = View.GONE
                        businessAddressIssueHint.visibility = View.GONE
                    }
                }
            }
            val hasMissingLocation = fragment.reviewIssues.hasIssue("MISSING_LOCATION")
            val editPin = DialogBuilderFactory.findWaTextView(addressRoot, R.id.business_location_missing)
            // The edit pin prompt shows when MISSING_LOCATION is flagged or the address is null,
            // and then the map and location issue views are not updated.
            if (hasMissingLocation || address == null) {
                editPin.visibility = View.VISIBLE
                fragment.updateIssueVisibility(editPin, hasMissingLocation)
            } else {
                val gating = fragment.abProps
                fragment.requireContext()
                val latitude: Double?
                val longitude: Double?
                val radius: Int?
                if (gating.isLocationEnabled() && !addresses.isEmpty()) {
                    val locationVerification = addresses.get(0) as LocationVerification
                    latitude = locationVerification.latitude
                    longitude = locationVerification.longitude
                    radius = locationVerification.radius
                } else {
                    val mapLocation = address.location
                    latitude = mapLocation.latitude
                    longitude = mapLocation.longitude
                    radius = null
                }
                fragment.mapController.showLocation(latitude, longitude, radius)
                editPin.visibility = View.GONE
                val locationTitleRoot = fragment.rootView
                Preconditions.assertNotNull(locationTitleRoot)
                val businessLocationIssueTitle = ViewUtils.findTextView(locationTitleRoot, R.id.business_location_issue_title)
                val locationHintRoot = fragment.rootView
                Preconditions.assertNotNull(locationHintRoot)
                val businessLocationIssueHint = ViewUtils.findTextView(locationHintRoot, R.id.business_location_issue_hint)
                // Map location messages sit under key 7 of the review issues map.
                val locationMessages = MapUtils.getValue(fragment.reviewIssues.messages, 7) as Collection<*>?
                val mapLocationIssueMsg = locationMessages?.let { IssueMessages.findIssue(BundleUtils.toList(it), 7) }
                if (mapLocationIssueMsg != null) {
                    val title = IssueMessages.titleRes(mapLocationIssueMsg)
                    businessLocationIssueHint.setText(IssueMessages.hintRes(mapLocationIssueMsg))
                    businessLocationIssueHint.visibility = View.VISIBLE
                    // A NOT_IN_APPROVED_LOCATION message puts its title on the address issue title
                    // instead, hiding the location title, while its hint still goes to the
                    // location hint. This overwrites what the address step set.
                    if ("NOT_IN_APPROVED_LOCATION" == mapLocationIssueMsg) {
                        businessAddressIssueTitle.setText(title)
                        businessAddressIssueTitle.visibility = View.VISIBLE
                        businessLocationIssueTitle.visibility = View.GONE
                    } else {
                        businessLocationIssueTitle.setText(title)
                        businessLocationIssueTitle.visibility = View.VISIBLE
                    }
                } else {
                    // With no location message, the address title stays visible only for an
                    // address message other than MISSING_ADDRESS. A null message or
                    // MISSING_ADDRESS hides it.
                    businessAddressIssueTitle.visibility = if (addressIssueMsg == null || "MISSING_ADDRESS" == addressIssueMsg) View.GONE else View.VISIBLE
                    businessLocationIssueTitle.visibility = View.GONE
                    businessLocationIssueHint.visibility = View.GONE
                }
            }
            val description = state.description
            val hasMissingDescription = fragment.reviewIssues.hasIssue("MISSING_PROFILE_DESCRIPTION")
            // TextUtils.isEmpty treats both null and an empty description as missing, so either
            // one, or a MISSING_PROFILE_DESCRIPTION flag, shows the placeholder.
            if (hasMissingDescription || TextUtils.isEmpty(description)) {
                fragment.descriptionView.setText(2131886608)
                fragment.updateIssueVisibility(fragment.descriptionView, hasMissingDescription)
            } else {
                fragment.descriptionView.setTextWithEmoji(description)
                val descriptionView = fragment.descriptionView
                ViewUtils.setTextColor(fragment.requireContext(), descriptionView, 2131102059)
            }
            val hours = state.businessHours
            val hoursRoot = fragment.rootView
            Preconditions.assertNotNull(hoursRoot)
            val missingBusinessHours = DialogBuilderFactory.findWaTextView(hoursRoot, R.id.missing_business_hours)
            val hasMissingBusinessHours = fragment.reviewIssues.hasIssue("MISSING_REGULAR_OPENING_HOURS")
            // Hours count as missing when flagged, null, or having no days; the missing prompt is
            // then shown and the hours list hidden.
            if (hasMissingBusinessHours || hours == null || hours.days.isEmpty()) {
                fragment.updateIssueVisibility(missingBusinessHours, hasMissingBusinessHours)
                missingBusinessHours.visibility = View.VISIBLE
                fragment.hoursView.visibility = View.GONE
            } else {
                // Opening hours are mapped to display rows using the fragment's locale and the
                // current clock. A null result fails the check before the list is set up.
                val displayHours = BusinessHoursMapper.toDisplayList(hours, fragment.locale, ClockProvider.get())
                val hoursView = fragment.hoursView
                Preconditions.checkNotNull(displayHours)
                hoursView.setup(displayHours)
                fragment.hoursView.visibility = View.VISIBLE
                missingBusinessHours.visibility = View.GONE
            }
        }
    }
}
