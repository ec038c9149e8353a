/*
 * Three static handlers receive a value from an observed source and apply it to an untyped owner.
 * Each handler first casts the owner, and the value, to one concrete type, so pairing a handler
 * with the wrong owner throws ClassCastException before anything else runs. handleEvent turns
 * settings events into dialogs, child fragments or activity launches for an ad settings screen.
 * updateBusinessProfileView copies business profile data and validation issues into a review
 * screen's views. handleCatalogFetchResult turns a catalog fetch result into a list of items that
 * it stores on a view model and submits to that view model's adapter.
 */
package com.facebook.redex

import X.AdCreative
import X.AdCreativeItem
import X.AdListResponse
import X.AdPreviewArgs
import X.AdTargetOption
import X.AlertDialog
import X.AnalyticsLogger
import X.AppUtils
import X.AppViewModel
import X.AssertUtils
import X.AudienceListFragment
import X.BaseFragment
import X.CatalogItem
import X.DatePickerConfig
import X.ErrorHelper
import X.FooterItem
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import X.HoursFormatter
import X.IssueFormatter
import X.IssueText
import X.JsonFactory
import X.LocationSuggestion
import X.MapController
import X.MediaBinder
import X.MediaHolder
import X.Observer
import X.PaymentArgs
import X.PendingItem
import X.ProductItem
import X.ProductItemData
import X.ResourceCloser
import X.ResourceUtils
import X.ResponseResult
import X.ResultHelper
import X.SectionHeader
import X.SettingsEvent
import X.StepEvent
import X.SuccessResult
import X.TimeZones
import X.UiUtils
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lanvedor.SingleSelectionDialogFragment
import com.lanvedor.WaTextView
import com.lanvedor.adscreation.lwi.ui.hub.v2.AdPreviewActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.DescriptionEditTextBottomSheetDialogFragment
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbWebLoginConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment
import com.lanvedor.adscreation.lwi.ui.settings.fragment.DatePickerFragment
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel
import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity
import com.lanvedor.util.Log
import com.lanvedor.w4b.R
import java.text.MessageFormat
import java.util.Collections

/**
 * Holds the owner and an event type, both supplied by the caller. owner is a var typed Any, and
 * the compiler cannot check it against the type that a handler later casts it to.
 */
class IDxObserverShape126S0100000_2_I1(var owner: Any, val eventType: Int) : Observer {

    /**
     * Delegates to the primary constructor, so owner ends up holding the activity, and eventType
     * is stored exactly as passed.
     */
    constructor(activity: EditBusinessProfileActivity, eventType: Int) : this(activity as Any, eventType) {
        when (eventType) {
            362, 363 -> owner = activity
            else -> owner = activity
        }
    }

    companion object {
        /**
         * Dispatches on settingsEvent.type. Branches that show a fragment, start an activity or
         * call into the view model return at once. Types 6, 8, 9, 15, 18 and 19 only build a
         * dialog and then fall through to the shared dialog.show() at the end. Type 10 shows its
         * own dialog and returns. Every type not listed, including 12, 13 and 20, reaches the else
         * branch.
         */
        @JvmStatic
        fun handleEvent(observer: IDxObserverShape126S0100000_2_I1, event: Any) {
            val fragment = observer.owner as AdSettingsFragment
            val settingsEvent = event as SettingsEvent
            // Left unassigned on purpose: the compiler accepts this only because every branch
            // either assigns it or returns before the final show().
            val dialog: Dialog
            when (settingsEvent.type) {
                1 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    val controller = fragment.viewModel.adCreationController
                    // Seeds the audience editor with the controller's current audience spec and
                    // locations, and shows it in the child fragment manager under a fixed tag.
                    AudienceSettingsFragment.newInstance(controller.getAudienceSpec(), controller.getAudienceLocations(), false).show(fragmentManager, "AudienceSettingsFragment")
                    return
                }
                2 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    // Opens the budget editor as a child dialog fragment, with false as its only
                    // argument.
                    BudgetSettingsFragment.newInstance(false).show(fragmentManager, "BudgetSettingsFragment")
                    return
                }
                3 -> {
                    val adName = fragment.viewModel.adCreationController.adName
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    // Pre-fills the description editor with the current ad name; no tag is given,
                    // so it cannot later be found by tag.
                    DescriptionEditTextBottomSheetDialogFragment.newInstance(adName).show(fragmentManager, null)
                    return
                }
                4 -> {
                    // Passes whether consent is required, so the consent sheet opens in that mode.
                    FbConsentFragment.newInstance(fragment.isFbConsentRequired()).show(fragment.childFragmentManager, null)
                    return
                }
                5 -> {
                    // Builds an explicit intent to the hub activity; the flag set below changes
                    // how the back stack is handled when it starts.
                    val intent: Intent = AppUtils.createIntent(fragment.requireContext(), HubV2Activity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = 67108864
                    fragment.startActivity(intent)
                    // The hosting activity is finished right after the launch, so pressing back
                    // does not return to this settings screen.
                    fragment.requireActivity().finish()
                    return
                }
                6 -> {
                    val viewModel: AdSettingsViewModel = fragment.viewModel
                    // The analytics event is logged before the dialog is built, so it is recorded
                    // even if the dialog is never confirmed.
                    viewModel.analytics.logEvent(viewModel.config.id, 11)
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setTitle(2131890308)
                    builder.setMessage(2131890307)
                    // The positive and negative buttons are wired through helpers that also
                    // receive the fragment and a numeric code (20 and 23 here).
                    ResourceUtils.setPositiveButton(builder, fragment, 20, 2131890310)
                    AppUtils.setNegativeButton(builder, fragment, 23, 2131887360)
                    dialog = builder.create()
                }
                7 -> {
                    val context: Context = fragment.requireContext()
                    val state = fragment.viewModel.adSettingsState
                    // The page name and id come back as a pair; both parts are cast to String, so
                    // a null or non-String part throws here.
                    val nameAndId = state.getPageNameAndId()
                    val controller = state.adCreationController
                    val publishModel = controller.publishModel
                    // With no publish model yet, the preview argument is null rather than failing.
                    val preview = if (publishModel != null) {
                        AssertUtils.assertNotNull(publishModel)
                        publishModel.detail.preview
                    } else {
                        null
                    }
                    val itemList = controller.itemList
                    val first = nameAndId.first as String
                    val second = nameAndId.second as String
                    val adName = controller.adName
                    val resolverValid = state.resolver.isValid()
                    // Unlike type 27, this case always passes true and false for the two flags
                    // after the ad name, instead of reading the preview state.
                    val adPreviewArgs = AdPreviewArgs(preview, itemList, first, second, adName, true, false, resolverValid)
                    val previewIntent: Intent = AppUtils.createIntent(context, AdPreviewActivity::class.java)
                    // Uses the same extra key as type 27, so the preview activity receives the
                    // arguments the same way from both entry points.
                    previewIntent.putExtra("ad_preview_args_key", adPreviewArgs)
                    fragment.startActivity(previewIntent)
                    return
                }
                8 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131892731)
                    // A positive button with a null listener carries no action of its own.
                    builder.setPositiveButton(2131890591, null)
                    dialog = builder.create()
                }
                9 -> {
                    val viewModel: AdSettingsViewModel = fragment.viewModel
                    viewModel.analytics.logEvent(viewModel.config.id, 10)
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131892201)
                    builder.setPositiveButton(2131890591, null)
                    dialog = builder.create()
                }
                10 -> {
                    val viewModel: AdSettingsViewModel = fragment.viewModel
                    viewModel.analytics.logEvent(viewModel.config.id, 13)
                    // The account info must already be loaded; the assertion runs before its name
                    // is used in the title.
                    val info = fragment.viewModel.adCreationController.accountInfo
                    AssertUtils.assertNotNull(info)
                    // The body text depends on whether consent is required; only the title uses
                    // the account name.
                    val resId = if (fragment.isFbConsentRequired()) 2131890383 else 2131890332
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    val resources: Resources = fragment.resources
                    val formatArgs = UiUtils.newSingleElementArray()
                    // The title is formatted from the resources, the account name, a one-element
                    // argument array and index 0.
                    builder.setTitle(AppUtils.getFormattedString(resources, info.name, formatArgs, 0, 2131890333))
                    builder.setMessage(resId)
                    ResourceUtils.setPositiveButton(builder, fragment, 26, 2131891823)
                    AppUtils.setNegativeButton(builder, fragment, 25, 2131887360)
                    val alertDialog: AlertDialog = builder.create()
                    // The dialog is shown here rather than at the end, because its positive button
                    // is read and recolored only after show(). Returning skips the shared show()
                    // call.
                    alertDialog.show()
                    val button: Button = alertDialog.controller.buttonPositive
                    UiUtils.setButtonColor(fragment.resources, button, 2131100966)
                    return
                }
                11 -> {
                    val controller = fragment.viewModel.adCreationController
                    val accountInfo = controller.accountInfo
                    AssertUtils.assertNotNull(accountInfo)
                    // Payment needs account info, a selected option id and the event payload. Each
                    // is asserted before use, so a missing value fails here rather than inside
                    // PaymentArgs.
                    val optionId = controller.getSelectedOption().id
                    AssertUtils.assertNotNull(optionId)
                    val payload = settingsEvent.payload
                    AssertUtils.assertNotNull(payload)
                    val id = payload.id
                    AssertUtils.assertNotNull(payload)
                    val extras: Bundle = payload.extras
                    val paymentSource = controller.paymentInfo.token
                    // The arguments combine the payload's extras and id with both payment methods
                    // from the account, the option id and the controller's payment token.
                    val args = PaymentArgs(extras, accountInfo.primaryPaymentMethod, accountInfo.secondaryPaymentMethod, optionId, id, paymentSource)
                    val intent: Intent = AppUtils.createIntent(fragment.requireContext(), WebPaymentActivity::class.java)
                    intent.putExtra("args", args)
                    // Started through fragment.launcher instead of startActivity, unlike the
                    // preview cases.
                    fragment.launcher.launch(intent)
                    return
                }
                14 -> {
                    // Here the event's value is taken as the ad id and its detail as payment
                    // detail. Both must be present, along with the account info, before the
                    // navigator is called.
                    val adId = settingsEvent.value
                    AssertUtils.assertNotNull(adId)
                    val detail = settingsEvent.detail
                    AssertUtils.assertNotNull(detail)
                    val info = fragment.viewModel.adCreationController.accountInfo
                    AssertUtils.assertNotNull(info)
                    fragment.navigator.navigateToPayment(fragment.requireContext(), info, detail, adId)
                    return
                }
                15 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131890358)
                    ResourceUtils.setPositiveButton(builder, fragment, 22, 2131892965)
                    AppUtils.setNegativeButton(builder, fragment, 24, 2131887360)
                    dialog = builder.create()
                }
                16 -> {
                    val title = fragment.getString(2131894528)
                    val c = fragment.viewModel.adCreationController
                    // Finds where the selected option sits in the publish model's option list, so
                    // the selection dialog can open with that row checked.
                    val hasOptions = c.hasTargetOptions()
                    // Position of the currently selected option, or -1 when it is not listed
                    var index = -1
                    if (hasOptions) {
                        var i2 = 0
                        while (true) {
                            val pub = c.publishModel
                            AssertUtils.assertNotNull(pub)
                            // The bound is read again on every pass through the loop, so the list
                            // size is never cached outside it.
                            if (i2 >= ResultHelper.size(pub.options)) {
                                break
                            }
                            val pub2 = c.publishModel
                            AssertUtils.assertNotNull(pub2)
                            val option = JsonFactory.get(pub2.options, i2) as AdTargetOption
                            // Matching is by equals on the option id. The first match wins, so if
                            // ids repeat, a later entry is never picked.
                            if (option.id.equals(c.getSelectedOption().id)) {
                                index = i2
                                break
                            }
                            i2++
                        }
                    }
                    val a = fragment.viewModel.adCreationController
                    // This loop labels every option in the publish model, whatever
                    // hasTargetOptions returned above.
                    val n = ResultHelper.size(a.publishModel.options)
                    val names = arrayOfNulls<String>(n)
                    for (i in 0 until n) {
                        val b = JsonFactory.get(a.publishModel.options, i) as AdTargetOption
                        val formatArgs = UiUtils.newTwoElementArray()
                        formatArgs[0] = b.name
                        formatArgs[1] = b.id
                        // Each label reads as name, then id in parentheses. For example, options
                        // named A and B with ids 1 and 2 give "A (1)" and "B (2)"; if the selected
                        // id is 2, the dialog opens with index 1.
                        names[i] = MessageFormat.format("{0} ({1})", *formatArgs)
                    }
                    SingleSelectionDialogFragment.newInstance(title, names, index).show(fragment.childFragmentManager, null)
                    return
                }
                17 -> {
                    val g: AdSettingsViewModel = fragment.viewModel
                    // refresh runs before submit, so the submit follows a refresh of the view
                    // model.
                    g.refresh()
                    g.submit()
                    return
                }
                18 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131890281)
                    // This helper builds the dialog from the builder with code 7 and a button
                    // label; no fragment is passed, unlike the other dialog cases.
                    dialog = ResultHelper.createDialog(builder, 7, 2131890593)
                }
                19 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131890280)
                    ResourceUtils.setPositiveButton(builder, fragment, 21, 2131890253)
                    // The negative button here goes through ResultHelper with code 6 and no
                    // fragment, while the other cases use AppUtils with the fragment.
                    ResultHelper.setNegativeButton(builder, 6, 2131887360)
                    dialog = builder.create()
                }
                21 -> {
                    fragment.finishFlow()
                    return
                }
                22 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    AudienceListFragment.newInstance(false).show(fragmentManager, "AudienceListFragment")
                    return
                }
                23 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    // The event value is parsed as the certification URI. Types 23 and 24 differ
                    // only in the second argument, false here and true below.
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(settingsEvent.value), false, false)
                        .show(fragmentManager, "DiscriminationPolicyCertificationFragment")
                    return
                }
                24 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(settingsEvent.value), true, false)
                        .show(fragmentManager, "DiscriminationPolicyCertificationFragment")
                    return
                }
                25 -> {
                    val config: DatePickerConfig = fragment.viewModel.adCreationController.datePickerConfig
                    // The picker is built directly with the owning fragment and the controller's
                    // date config instead of through a factory.
                    val picker = DatePickerFragment(fragment, config)
                    picker.show(fragment.childFragmentManager, null)
                    return
                }
                26 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    PagePermissionValidationResolutionFragment().show(fragmentManager, "PagePermissionValidationResolutionFragment")
                    return
                }
                27 -> {
                    val fragmentActivity: FragmentActivity = fragment.requireActivity()
                    val state = fragment.viewModel.adSettingsState
                    // Builds the same preview arguments as type 7, but takes the preview-enabled
                    // flag from the state and passes true as the following flag.
                    val nameAndId = state.getPageNameAndId()
                    val controller = state.adCreationController
                    val itemList = controller.itemList
                    val first = nameAndId.first as String
                    val second = nameAndId.second as String
                    val adName = controller.adName
                    val publishModel = controller.publishModel
                    val preview = if (publishModel != null) {
                        AssertUtils.assertNotNull(publishModel)
                        publishModel.detail.preview
                    } else {
                        null
                    }
                    val previewEnabled = state.isPreviewEnabled()
                    val resolverValid = state.resolver.isValid()
                    val adPreviewArgs = AdPreviewArgs(preview, itemList, first, second, adName, previewEnabled, true, resolverValid)
                    val previewIntent: Intent = AppUtils.createIntent(fragmentActivity, AdPreviewActivity::class.java)
                    previewIntent.putExtra("ad_preview_args_key", adPreviewArgs)
                    // The launch comes from the fragment, although the intent was built with the
                    // host activity as its context.
                    fragment.startActivity(previewIntent)
                    return
                }
                28 -> {
                    // Hands the reset to the view model; no dialog or navigation follows.
                    fragment.viewModel.reset()
                    return
                }
                29 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    FastTrackHostFragment().show(fragmentManager, "FastTrackHostFragment")
                    return
                }
                else -> {
                    // Every unlisted event type opens the web-login consent sheet in the mode
                    // given by isFbConsentRequired().
                    FbWebLoginConsentFragment.newInstance(fragment.isFbConsentRequired()).show(fragment.childFragmentManager, null)
                    return
                }
            }
            // Reached only by the branches that assign dialog without returning.
            dialog.show()
        }

        /**
         * Renders five sections in order: category, address, location, description and hours. Each
         * section shows a placeholder, marked through setMissing, when its validation error is set
         * or its data is absent; otherwise it shows the data with a tint. Issue titles come from
         * owner.validation.issues at keys 4 (category), 6 (address) and 7 (location). The location
         * step can rewrite the address title, so the address step must run first.
         */
        @JvmStatic
        public fun updateBusinessProfileView(observer: IDxObserverShape126S0100000_2_I1, result: Any) {
            val owner = observer.owner as BusinessDirectoryProfileReviewFragmentV2;
            val dataHolder = result as MediaHolder;

            // The progress bar is made visible; nothing in this method hides it again.
            owner.progressBar.setVisibility(View.VISIBLE);

            val issues = dataHolder.issues;

            val categoryRoot = (owner as BaseFragment).rootView;
            // The root view is checked before each lookup, so a fragment whose view is gone fails
            // here instead of at a later null dereference.
            AssertUtils.checkNotNull(categoryRoot);
            val categoryTitle: TextView = ResourceUtils.findTextView(categoryRoot, R.id.business_category_issue_title);
            val categoryHintRoot = (owner as BaseFragment).rootView;
            AssertUtils.checkNotNull(categoryHintRoot);
            val categoryHint: TextView = ResourceUtils.findTextView(categoryHintRoot, R.id.business_category_issue_hint);
            // The category label is built by IssueFormatter from a formatted resource string and
            // the holder's issues list.
            owner.categoryLabel.setEmojiText(IssueFormatter.format(ResourceCloser.formatString(owner, " ", AppUtils.emptyArgs(), 0, 2131887065), issues));
            val categoryIssue = ErrorHelper.valueAt(owner.validation.issues, 4) as Collection<*>?;
            // The issue type stays null when validation has no entry under key 4.
            val categoryIssueType = if(categoryIssue != null) IssueText.lookup(AppUtils.toKey(categoryIssue), 4) else null;
            // The category issue is shown only when an issue exists, the state is not frozen and
            // flag 1561 is off. Otherwise the title and hint are both hidden.
            if ((categoryIssueType != null) && (!owner.state.isFrozen()) &&
                (!owner.state.flags.isEnabled(1561))) {
                categoryTitle.setText(IssueText.titleRes(categoryIssueType));
                categoryHint.setText(IssueText.hint(categoryIssueType));
                categoryTitle.setVisibility(View.VISIBLE);
                categoryHint.setVisibility(View.VISIBLE);
            } else {
                categoryTitle.setVisibility(View.GONE);
                categoryHint.setVisibility(View.GONE);
            }

            val address = dataHolder.location;
            val suggestions = dataHolder.suggestions;

            val view = (owner as BaseFragment).rootView;
            AssertUtils.checkNotNull(view);
            val addressTitle: TextView = ResourceUtils.findTextView(view, R.id.business_address_issue_title);
            val addressHint: TextView = ResourceUtils.findTextView(view, R.id.business_address_issue_hint);
            // Read once here and used twice: to pick the placeholder and to tell setMissing
            // whether an error caused it.
            val missingAddress = owner.validation.hasError("MISSING_ADDRESS");
            val addressIssue = ErrorHelper.valueAt(owner.validation.issues, 6) as Collection<*>?;
            val addressIssueType = if(addressIssue == null) null else IssueText.lookup(AppUtils.toKey(addressIssue), 6);
            // The placeholder is used when the address error is set, when there is no location, or
            // when the address text is empty and there are no suggestions. An empty address with
            // one suggestion does not take this path.
            if ((missingAddress) || (address == null) ||
                ((TextUtils.isEmpty(address.address)) && suggestions.isEmpty())) {
                owner.addressView.setText(2131886550);
                owner.setMissing(owner.addressView, missingAddress);
            } else {
                val state = owner.state;
                owner.getRefreshContext();
                // The first suggestion replaces the stored address only when the state is ready
                // and the list is not empty. Otherwise the stored address text is shown, which may
                // be empty as described above.
                val suggestionsAvailable = state.isReady() && (!suggestions.isEmpty());
                if (suggestionsAvailable) {
                    val suggestion = suggestions[0] as LocationSuggestion;
                    owner.addressView.setText(suggestion.text);
                    ResourceUtils.applyTint(owner.getRefreshContext(), owner.addressView,
                        2131100897);
                    // The suggestion image is bound from the first suggestion's id, converted to
                    // Int, together with the owner's time zone.
                    MediaBinder.bind(owner.suggestionImage, owner.timeZone,
                        (suggestions[0] as LocationSuggestion).id.toInt());
                    owner.suggestionImage.setVisibility(View.VISIBLE);
                    owner.suggestionContainer.setVisibility(View.VISIBLE);
                } else {
                    owner.addressView.setText(address.address);
                    ResourceUtils.applyTint(owner.getRefreshContext(), owner.addressView,
                        2131100897);

                    owner.suggestionImage.setVisibility(View.GONE);
                    owner.suggestionContainer.setVisibility(View.GONE);
                }

                // When NOT_IN_APPROVED_LOCATION is reported, the address issue title and hint are
                // left untouched here, because the location step below decides them. In the
                // placeholder path above they are not touched at all.
                if (!owner.validation.hasError("NOT_IN_APPROVED_LOCATION")) {
                    if (addressIssueType != null) {
                        addressTitle.setText(IssueText.titleRes(addressIssueType));
                        addressHint.setText(IssueText.hint(addressIssueType));
                        addressTitle.setVisibility(View.VISIBLE);
                        addressHint.setVisibility(View.VISIBLE);
                    } else {
                        addressTitle.setVisibility(View.GONE);
                        addressHint.setVisibility(View.GONE);
                    }
                }
            }

            val missingLocation = owner.validation.hasError("MISSING_LOCATION");
            val locationView: WaTextView = AppUtils.findWaTextView(view, R.id.business_location_missing);
            // The missing-location notice shows when the error is set or there is no location. Map
            // and location-issue updates are skipped in that case.
            if ((missingLocation) || (address == null)) {
                locationView.setVisibility(View.VISIBLE);
                owner.setMissing(locationView, missingLocation);
            } else {
                val value = owner.state;
                owner.getRefreshContext();
                val suggestionReady = value.isReady() && (!suggestions.isEmpty());
                val controller: MapController = owner.mapController;
                // The map follows the same rule as the address text: it centers on the first
                // suggestion, with its id, when one is usable, and otherwise on the stored
                // coordinates with a null id.
                if (suggestionReady) {
                    val suggestion = suggestions[0] as LocationSuggestion;
                    controller.showLocation(
                        suggestion.latitude,
                        suggestion.longitude,
                        suggestion.id
                    );
                } else {
                    val coordinates = address.coordinates;
                    controller.showLocation(
                        coordinates.latitude,
                        coordinates.longitude,
                        null
                    );
                }

                val locationRoot = (owner as BaseFragment).rootView;
                AssertUtils.checkNotNull(locationRoot);
                val locationTitle: TextView = ResourceUtils.findTextView(locationRoot, R.id.business_location_issue_title);
                val locationHintRoot = (owner as BaseFragment).rootView;
                AssertUtils.checkNotNull(locationHintRoot);
                val locationHint: TextView = ResourceUtils.findTextView(locationHintRoot, R.id.business_location_issue_hint);
                val locationIssue = ErrorHelper.valueAt(owner.validation.issues, 7) as Collection<*>?;
                // The issue type stays null when validation has no entry under key 7.
                val locationIssueType = if(locationIssue != null) IssueText.lookup(AppUtils.toKey(locationIssue), 7) else null;
                if (locationIssueType != null) {
                    val titleRes = IssueText.titleRes(locationIssueType);
                    locationHint.setText(IssueText.hint(locationIssueType));
                    locationHint.setVisibility(View.VISIBLE);
                    // A location issue of NOT_IN_APPROVED_LOCATION puts its title on the address
                    // title and hides the location title. Its hint still shows under the location.
                    if ("NOT_IN_APPROVED_LOCATION" == locationIssueType) {
                        addressTitle.setText(titleRes);
                        addressTitle.setVisibility(View.VISIBLE);
                        locationTitle.setVisibility(View.GONE);
                    } else {
                        locationTitle.setText(titleRes);
                        locationTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no location issue, the address title stays visible only for an address
                    // issue other than MISSING_ADDRESS. For example, a MISSING_ADDRESS issue hides
                    // it here, even if the address step had shown it.
                    addressTitle.setVisibility(if ((addressIssueType == null) || ("MISSING_ADDRESS" == addressIssueType))
                        View.GONE else View.VISIBLE);
                    locationTitle.setVisibility(View.GONE);
                    locationHint.setVisibility(View.GONE);
                }
            }

            val description = dataHolder.description;
            val missingDescription = owner.validation.hasError("MISSING_PROFILE_DESCRIPTION");
            // An empty or null description shows the placeholder just as the description error
            // does. setMissing receives only the error flag.
            if ((missingDescription) || (TextUtils.isEmpty(description))) {
                owner.descriptionView.setText(2131886520);
                owner.setMissing(owner.descriptionView, missingDescription);
            } else {
                owner.descriptionView.setEmojiText(description);
                ResourceUtils.applyTint(owner.getRefreshContext(), owner.descriptionView,
                    2131100897);
            }

            val hours = dataHolder.hours;
            val hoursRoot = (owner as BaseFragment).rootView;
            AssertUtils.checkNotNull(hoursRoot);
            val missingHoursView: WaTextView = AppUtils.findWaTextView(hoursRoot,
                R.id.missing_business_hours);
            val missingHours = owner.validation.hasError("MISSING_REGULAR_OPENING_HOURS");
            // Hours show only with no error, a non-null value and at least one entry. They are
            // formatted from the owner's time zone and the current one.
            if ((!missingHours) && (hours != null) && (!hours.entries.isEmpty())) {
                val formatted = HoursFormatter.format(hours, owner.timeZone,
                    TimeZones.current());
                AssertUtils.assertNotNull(formatted);
                owner.hoursView.setup(formatted);

                owner.hoursView.setVisibility(View.VISIBLE);
                missingHoursView.setVisibility(View.GONE);
            } else {
                // The missing-hours notice is marked before being made visible, and the hours view
                // is hidden.
                owner.setMissing(missingHoursView, missingHours);
                missingHoursView.setVisibility(View.VISIBLE);
                owner.hoursView.setVisibility(View.GONE);
            }
        }

        /**
         * A result code of 1 counts as success. Any other code empties the creatives and clears
         * hasMore; either way loaded becomes true and loading false. The item list then takes one
         * of three layouts: creatives present (mode 1), products only (mode 2), or neither (mode
         * left unchanged). Items under itemCache keys 1, 2 and 3 are reused and updated in place.
         * At the end a step event is posted, the list is stored and submitted, and any pending
         * item is applied.
         */
        @JvmStatic
        public fun handleCatalogFetchResult(observer: IDxObserverShape126S0100000_2_I1, result: Any) {
            val owner = observer.owner as HubCreateAdViewModel;
            val response = result as ResponseResult;
            // Only code 1 is cast to SuccessResult, so a code-1 result of any other class throws
            // here.
            if (response.code != 1) {
                Log.e(
                    "HubCreateAdViewModel/handleCatalogFetchError/error fetching products");
                owner.adCreatives =
                    Collections.emptyList();
                owner.hasMore = false;
                owner.loaded = true;
            } else {
                val value = (response as SuccessResult).value as AdListResponse;
                owner.adCreatives = value.items;
                // Whether more items exist comes from the response metadata's enabled flag; the
                // failure path always sets it to false.
                owner.hasMore = value.metadata.enabled;
                owner.loaded = true;
            }
            owner.loading = false;
            // The list always starts with this header, whichever layout follows.
            val items = ErrorHelper.newList();
            items.add(
                SectionHeader(2131887049)
            );
            // Sections that end without products also get the closing prompt item.
            run catalogPrompt@{
                // Creatives take priority: when any are present, products are added only as extra
                // rows after the catalog row.
                if (ResourceCloser.hasItems(owner.adCreatives)) {
                    owner.mode = 1;
                    val adEnabled = owner.isEnabled(1);
                    val creative: AdCreative?;
                    if (owner.adCreatives.isEmpty()) {
                        creative = null;
                    } else {
                        // Only the first creative gets its own row; the rest are counted into the
                        // catalog row below.
                        creative = owner.adCreatives[0] as AdCreative?;
                    }
                    AssertUtils.assertNotNull(creative);
                    val cache = owner.itemCache;
                    // The cached row is reused so its selection state survives rebuilding. Its
                    // checkbox is updated only when the selection changed, and it is posted to its
                    // adapter only when it becomes enabled. For example, a cached row with
                    // selected=false and isEnabled(1)=true is switched on and posted.
                    if (cache.containsKey(1)) {
                        val cached = cache[1];
                        AssertUtils.assertNotNull(cached);
                        val item = cached as AdCreativeItem;
                        if (item.selected != adEnabled) {
                            item.selected = adEnabled;
                            JsonFactory.setFlag(item.checkbox, adEnabled);
                            if (adEnabled) {
                                item.adapter.post(item);
                            }
                        }
                        // The creative is replaced on every rebuild, even when the selection did
                        // not change.
                        item.creative = creative;
                        items.add(item);
                    } else {
                        val item = AdCreativeItem(
                            owner.eventHandler,
                            owner.handler,
                            owner,
                            creative,
                            adEnabled);
                        items.add(item);
                        cache.put(1, item);
                    }

                    // This value can be overwritten by 3 below. If options 1 and 3 are both
                    // enabled, selectedMode ends as 3.
                    if (adEnabled) {
                        owner.selectedMode = 1;
                    }
                    // In this layout the first section comes after the creative row; in the
                    // products-only layout it comes before the product row.
                    owner.addFirstSection(items, false);

                    items.add(
                        SectionHeader(2131887050)
                    );
                    // The catalog row appears only with two or more creatives and shows the total
                    // count. For example, three creatives give one creative row plus a catalog row
                    // of size 3.
                    if (owner.adCreatives.size > 1) {
                        val itemCount = owner.adCreatives.size;
                        val adEnabled2 = owner.isEnabled(3);
                        if (cache.containsKey(3)) {
                            val cached = cache[3];
                            AssertUtils.assertNotNull(cached);
                            val item = cached as CatalogItem;
                            // A cached catalog row gets the new count and enabled state. Its
                            // hasMore value is not updated here, only set on creation.
                            item.size = itemCount;
                            item.updateEnabled(adEnabled2);
                            items.add(item);
                        } else {
                            val item = CatalogItem(
                                owner.eventHandler,
                                owner.handler,
                                owner,
                                null,
                                4,
                                R.drawable.ic_business_catalog,
                                2131887052,
                                2131755032,
                                itemCount,
                                adEnabled2,
                                true,
                                owner.hasMore);
                            items.add(item);
                            cache.put(3, item);
                        }
                        if (adEnabled2) {
                            owner.selectedMode = 3;
                        }
                    }
                    if (ResourceCloser.hasItems(owner.products)) {
                        owner.addMoreProducts(items, owner.products.size);
                    }
                    owner.addIntro(items);
                    owner.addSummary(items);
                    owner.addBanner(items);
                    owner.addFooter(items);
                    // With products present, this layout ends before the footer item and the
                    // prompt. Without products it adds both. For example, two creatives and no
                    // products end with the footer item and then the prompt.
                    if (ResourceCloser.hasItems(owner.products)) {
                        return@catalogPrompt;
                    }
                    items.add(FooterItem());
                } else {
                    if (ResourceCloser.hasItems(owner.products)) {
                        // The products-only layout always returns before the prompt and is the
                        // only layout that adds a divider after its footer item.
                        owner.addFirstSection(items, false);
                        owner.mode = 2;
                        val adEnabled = owner.isEnabled(2);
                        val product: ProductItemData?;
                        if (owner.products.isEmpty()) {
                            product = null;
                        } else {
                            product = owner.products[0] as ProductItemData?;
                        }
                        // As with creatives, only the first product gets its own row; extra
                        // product rows are added only when there are two or more.
                        AssertUtils.assertNotNull(product);
                        val cache = owner.itemCache;
                        if (cache.containsKey(2)) {
                            val cached = cache[2];
                            AssertUtils.assertNotNull(cached);
                            val item = cached as ProductItem;
                            if (item.selected != adEnabled) {
                                item.selected = adEnabled;
                                JsonFactory.setFlag(item.checkbox, adEnabled);

                                if (adEnabled) {
                                    item.adapter.post(item);
                                }
                            }
                            item.product = product;
                            items.add(item);
                        } else {
                            val item = ProductItem(
                                owner.eventHandler,
                                owner.handler,
                                owner,
                                product,
                                adEnabled);
                            items.add(item);
                            cache.put(2, item);
                        }
                        if (adEnabled) {
                            owner.selectedMode = 2;
                        }
                        items.add(
                            SectionHeader(2131887050)
                        );
                        if (owner.products.size > 1) {
                            owner.addMoreProducts(items, owner.products.size);
                        }
                        owner.addIntro(items);
                        owner.addSummary(items);
                        owner.addBanner(items);
                        owner.addFooter(items);
                        items.add(FooterItem());
                        owner.addDivider(items);
                        return@catalogPrompt;
                    }
                    // With neither creatives nor products, the first section is added with true,
                    // mode is left as it was, and the list ends with a header, a divider and then
                    // the prompt.
                    owner.addFirstSection(items, true);
                    owner.addIntro(items);
                    owner.addSummary(items);
                    owner.addBanner(items);
                    owner.addFooter(items);
                    items.add(
                        SectionHeader(2131887050)
                    );
                    owner.addDivider(items);
                }

                val context: Context = (owner as AppViewModel).appContext;
                // The prompt text is read from the application context, so it does not depend on
                // any screen being alive.
                val string = context.getString(2131887054);
                items.add(
                    CatalogItem(
                        owner.eventHandler,
                        owner.handler,
                        owner,
                        string,
                        3,
                        R.drawable.ic_content_status,
                        2131887056,
                        0,
                        0,
                        false,
                        false,
                        false)
                );
            }
            // The step event is posted before the items are stored and submitted.
            owner.eventHandler.post(StepEvent(3));
            owner.items = items;
            owner.adapter.submit(items);
            owner.updateState(1);
            if (owner.pending) {
                // The pending item is looked up under key 10 when flag 2587 is on and key 5
                // otherwise. It is applied, followed by a refresh, only if the cache holds an item
                // there. Nothing in this method clears pending.
                val pos = if (owner.config.flags.isEnabled(2587)) 10 else 5;
                val pendingItem = ErrorHelper.valueAt(owner.itemCache, pos) as PendingItem?;
                if (pendingItem != null) {
                    owner.applyPending(pendingItem);
                    owner.refresh();
                }
            }
        }
    }
}
