/*
 * Handles clicks from many ad-creation screens through one View.OnClickListener. onClick switches
 * on caseIndex and casts target to the screen, holder or controller that branch expects, so the
 * pair given to the constructor must match or the cast throws ClassCastException. Many branches
 * read a nullable view model from the target, log an analytics action, and then do one of three
 * things: post an event, start a repository request whose handle is stored back on the view model,
 * or send a fragment result before calling a member on the fragment. When a required view model or
 * argument is null, the branch throws the exception built by AndroidUtils.illegalState, naming the
 * missing field.
 */
package com.facebook.redex

import X.AccountTokenUtils
import X.ActionHolder
import X.ActivityHelper
import X.ActivityHelper2
import X.ActivityIntentFactory
import X.ActivityResourceUtils
import X.AdAccountCreateRequest
import X.AdAccountUpdateRequest
import X.AdAudienceItem
import X.AdContentUtils
import X.AdDetailsEvent
import X.AdDetailsModel
import X.AdDetailsParams
import X.AdsAnalyticsLogger
import X.AndroidUtils
import X.AndroidViewUtils
import X.AudienceDisabledEvent
import X.AudienceEnabledEvent
import X.AudienceSettingsEventBase
import X.BundleArrayUtils
import X.BundlePair
import X.BundlePairUtils
import X.CastHelper
import X.CheckableRowHolder
import X.CollectionFactory
import X.DialogDismisser
import X.EditTextUtils
import X.EmailEmptyEvent
import X.EmailInvalidEvent
import X.EmailSubmitCallback
import X.EmailUnchangedEvent
import X.EmailValidator
import X.ErrorMessageResolver
import X.ErrorResponse
import X.ExceptionFactory2
import X.FlowCollectorWrapper
import X.FlowMapper
import X.FragmentResultUtils
import X.JobHandle
import X.LoadedState
import X.MediaSourceType
import X.NuxFlowEvent
import X.OpenUriEvent
import X.Preconditions
import X.Preconditions2
import X.ResourceUtils
import X.SpendDurationEvent
import X.SpendDurationOption
import X.SpendDurationWrapper
import X.TabController
import X.UriBuilderUtils
import X.ValueUtils
import X.VideoControlsController

import android.content.ActivityNotFoundException
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.`FlowLiveDataConversions$asFlow$1`

import com.lanvedor.adscreation.lwi.ui.adaccount.EditAdAccountEmailFragment
import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.AdPreviewActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.SelectMediaSourceBottomSheetDialogFragment
import com.lanvedor.adscreation.lwi.ui.manageads.AdAppealFragment
import com.lanvedor.adscreation.lwi.ui.manageads.AppealReviewStatusFragment
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity
import com.lanvedor.adscreation.lwi.ui.nux.fragment.AdContentNuxFragment
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment
import com.lanvedor.adscreation.lwi.ui.settings.EmailSubmitFragment
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment
import com.lanvedor.adscreation.lwi.viewmodel.`EmailSubmitViewModel$onSendCodeButtonClicked$1`
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel
import com.lanvedor.w4b.R

import java.util.Locale

import kotlin.jvm.internal.IDxRImplShape94S0000000_3

// One shared click listener; caseIndex selects the handler and target is the object it acts on.
open class ViewOnClickCListenerShape9S0100000_1(
    @JvmField var target: Any?,
    @JvmField val caseIndex: Int
) : View.OnClickListener {

    /**
     * Every branch ends with return or throw, so one click runs exactly one handler. The clicked
     * view is read only in branches 19, 22, 23 and 31. In 19, 23 and 31 its context is used, and
     * in 22 its id picks the action. The method is final, so subclasses of this open class cannot
     * replace the dispatch.
     */
    final override fun onClick(view: View) {
        // caseIndex never changes after construction, so each listener instance always runs the
        // same branch. Indexes 42, 43, any negative value and any value above 49 have no branch of
        // their own and reach the else branch, which expects target to be an ActionHolder.
        when (caseIndex) {
            0 -> {
                val editAdAccountEmailFragment = target as EditAdAccountEmailFragment
                val editAdAccountEmailViewModel = editAdAccountEmailFragment.viewModel
                if (editAdAccountEmailViewModel != null) {
                    val email = ActivityIntentFactory.trim(EditTextUtils.text(editAdAccountEmailFragment.emailInput))
                    Preconditions.checkArgument(email, 0)
                    // The submit tap is logged before any validation, so taps that are rejected
                    // below are still counted.
                    editAdAccountEmailViewModel.analytics.logEvent(160, 42)
                    // currentEmail must already be set. If it is null, the branch throws
                    // "currentEmail" before anything is posted.
                    val currentEmail = editAdAccountEmailViewModel.currentEmail
                    if (currentEmail != null) {
                        val locale = Locale.ROOT
                        if (CastHelper.toLowerCase(locale, currentEmail) == CastHelper.toLowerCase(locale, email)) {
                            editAdAccountEmailViewModel.events.post(EmailUnchangedEvent.INSTANCE)
                            return
                        }
                        if (TextUtils.isEmpty(email)) {
                            editAdAccountEmailViewModel.events.post(EmailEmptyEvent.INSTANCE)
                            return
                        }
                        // Only an address that passes EmailValidator.isValid reaches the
                        // repository. Any other non-empty text falls through to EmailInvalidEvent.
                        if (EmailValidator.isValid(email)) {
                            // The loading state is marked before the request starts, so observers
                            // can show progress while it runs.
                            ActivityIntentFactory.markLoading(editAdAccountEmailViewModel.loading)
                            val jobHandle = editAdAccountEmailViewModel.job
                            // Any earlier request handle is cancelled before job is replaced.
                            // Repeated taps therefore leave only the newest request tracked on the
                            // view model.
                            if (jobHandle != null) {
                                jobHandle.cancel()
                            }
                            // The request carries the view model's target, a null second argument
                            // and the trimmed email.
                            val result = editAdAccountEmailViewModel.repository.create(editAdAccountEmailViewModel.target, null, email)
                            val emailSubmitCallback = EmailSubmitCallback(editAdAccountEmailViewModel, email)
                            // The callback is built with the submitted email, so the result
                            // handler knows which address it belongs to.
                            editAdAccountEmailViewModel.job = JobHandle(result, emailSubmitCallback)
                            return
                        }
                        editAdAccountEmailViewModel.events.post(EmailInvalidEvent.INSTANCE)
                        return
                    }
                    throw AndroidUtils.illegalState("currentEmail")
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            1 -> {
                val editAdAccountEmailFragment = target as EditAdAccountEmailFragment
                val editAdAccountEmailViewModel = editAdAccountEmailFragment.viewModel
                if (editAdAccountEmailViewModel != null) {
                    // This tap is logged with 159, under the same group 42 as the submit branch's
                    // 160. A16 is called only after logging succeeds, and a missing view model
                    // throws before either step.
                    editAdAccountEmailViewModel.analytics.logEvent(159, 42)
                    editAdAccountEmailFragment.A16()
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            2 -> {
                (target as NativeAdEditHubActivity).finishEdit()
                return
            }
            3 -> {
                (target as AdPreviewActivity).onBackPressed()
                return
            }
            4 -> {
                (target as HubAdDetailsActivity).onBackPressed()
                return
            }
            5 -> {
                val adDetailsFragment = target as AdDetailsFragment
                val adDetailsViewModel = adDetailsFragment.viewModel
                if (adDetailsViewModel != null) {
                    // Action 111 is logged before the refresh, using the same view model.
                    adDetailsViewModel.trackAction(111, null)
                    // The view model is read a second time rather than reused. A null on either
                    // read reaches the shared "viewModel" throw below.
                    val adDetailsViewModel2 = adDetailsFragment.viewModel
                    if (adDetailsViewModel2 != null) {
                        adDetailsViewModel2.refresh()
                        return
                    }
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            6 -> {
                val adDetailsViewModel = (target as AdDetailsFragment).viewModel
                if (adDetailsViewModel != null) {
                    // Every slot of the params is null except the trailing 5. The event is only
                    // posted, and acting on it is left to whoever observes events.
                    val adDetailsParams = AdDetailsParams(null, null, null, null, null, 5)
                    val adDetailsEvent = AdDetailsEvent(adDetailsParams)
                    adDetailsViewModel.events.post(adDetailsEvent)
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            7 -> {
                val adDetailsFragment = target as AdDetailsFragment
                val adDetailsViewModel = adDetailsFragment.viewModel
                if (adDetailsViewModel != null) {
                    // Action 113 is logged even when the state is not loaded and no link opens.
                    adDetailsViewModel.trackAction(113, null)
                    val adDetailsViewModel2 = adDetailsFragment.viewModel
                    if (adDetailsViewModel2 != null) {
                        val uiState = adDetailsViewModel2.state.current
                        // A link is built only when the current state is LoadedState. In any other
                        // state the tap is logged and otherwise ignored, and no exception is
                        // thrown.
                        if (uiState is LoadedState) {
                            val adDetailsModel = uiState.value as AdDetailsModel
                            Preconditions.checkArgument(adDetailsModel, 0)
                            // The URI combines the ad account id from the loaded details with a
                            // fixed key. The OpenUriEvent is posted rather than opened here.
                            val uri = UriBuilderUtils.build(adDetailsModel.details.adAccountId, "whatsapp_smb_ctwa_manage_ad_details")
                            adDetailsViewModel2.events.post(OpenUriEvent(uri))
                            return
                        }
                        return
                    }
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            8 -> {
                val adDetailsFragment = target as AdDetailsFragment
                val adDetailsViewModel = adDetailsFragment.viewModel
                if (adDetailsViewModel != null) {
                    // Action 122 is logged before A15 is called on the fragment.
                    adDetailsViewModel.trackAction(122, null)
                    adDetailsFragment.A15()
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            9 -> {
                (target as TabController).selectTab(3)
                return
            }
            10 -> {
                val hubCreateAdFragment = target as HubCreateAdFragment
                // The destination handed to the navigator is whatever A0D returns on this
                // fragment.
                hubCreateAdFragment.navigator.navigate(hubCreateAdFragment.A0D())
                return
            }
            11 -> {
                (target as HubCreateAdFragment).navigator.back()
                return
            }
            12 -> {
                val hubManageAdsNativeFragment = target as HubManageAdsNativeFragment
                // The adapter receives A0D's value, the same way a tapped list item would be
                // passed.
                hubManageAdsNativeFragment.adapter.onItemClicked(hubManageAdsNativeFragment.A0D())
                return
            }
            13 -> {
                val selectMediaSourceFragment = target as SelectMediaSourceBottomSheetDialogFragment
                val lwiAnalytics = selectMediaSourceFragment.lwiAnalytics
                if (lwiAnalytics != null) {
                    // The video and photo buttons differ only in the last logEvent argument (2
                    // here, 1 below) and in the MediaSourceType sent back.
                    lwiAnalytics.logEvent(49, 7, 2)
                    val fragmentManager = selectMediaSourceFragment.A0G()
                    val bundlePairs = arrayOfNulls<BundlePair>(1)
                    val mediaSourceType = MediaSourceType.VIDEO_SELECTED
                    // The result bundle holds a single pair under SELECT_MEDIA_SOURCE_BUNDLE_KEY.
                    // A listener registered for SELECT_MEDIA_SOURCE_REQUEST_KEY on that fragment
                    // manager receives it.
                    bundlePairs[0] = BundlePairUtils.create("SELECT_MEDIA_SOURCE_BUNDLE_KEY", mediaSourceType)
                    fragmentManager.setFragmentResult("SELECT_MEDIA_SOURCE_REQUEST_KEY", BundleArrayUtils.build(bundlePairs))
                    // A16 is called only after the result is set. A missing lwiAnalytics throws
                    // before either step, so no result is sent.
                    selectMediaSourceFragment.A16()
                    return
                }
                throw AndroidUtils.illegalState("lwiAnalytics")
            }
            14 -> {
                val selectMediaSourceFragment = target as SelectMediaSourceBottomSheetDialogFragment
                val lwiAnalytics = selectMediaSourceFragment.lwiAnalytics
                if (lwiAnalytics != null) {
                    // Photo selection is logged with 1, where the video button logs 2.
                    lwiAnalytics.logEvent(49, 7, 1)
                    val fragmentManager = selectMediaSourceFragment.A0G()
                    val bundlePairs = arrayOfNulls<BundlePair>(1)
                    val mediaSourceType = MediaSourceType.PHOTOS_SELECTED
                    bundlePairs[0] = BundlePairUtils.create("SELECT_MEDIA_SOURCE_BUNDLE_KEY", mediaSourceType)
                    fragmentManager.setFragmentResult("SELECT_MEDIA_SOURCE_REQUEST_KEY", BundleArrayUtils.build(bundlePairs))
                    selectMediaSourceFragment.A16()
                    return
                }
                throw AndroidUtils.illegalState("lwiAnalytics")
            }
            15 -> {
                // The target is passed without a cast, so showDiscard alone decides what type it
                // accepts.
                ActivityHelper2.showDiscard(target)
                return
            }
            16 -> {
                val adAppealFragment = target as AdAppealFragment
                // The loader is hidden first, before the view model is checked. It stays hidden
                // even if the branch then throws.
                val waButtonWithLoader = adAppealFragment.loader
                if (waButtonWithLoader != null) {
                    waButtonWithLoader.hideLoader()
                }
                val adAppealViewModel = adAppealFragment.viewModel
                if (adAppealViewModel != null) {
                    // Action 169 is logged before the reason is read or the request type is
                    // checked.
                    adAppealViewModel.trackAction(169)
                    val adAppealViewModel2 = adAppealFragment.viewModel
                    if (adAppealViewModel2 != null) {
                        val radioGroup = adAppealFragment.reasonGroup
                        val appeal: String
                        // The free-text field is read only when the checked radio button is
                        // R.id.other. Any other choice, or a missing radio group, sends
                        // selectedReason instead.
                        if (radioGroup != null && radioGroup.checkedRadioButtonId == R.id.other) {
                            val otherReasonInput = adAppealFragment.otherReasonInput
                            appeal = (otherReasonInput?.text).toString()
                        } else {
                            appeal = adAppealFragment.selectedReason
                        }
                        Preconditions.checkArgument(appeal, 0)
                        // state holds the request the appeal belongs to. A null state throws
                        // "args" after the appeal text has been read.
                        val state = adAppealViewModel2.state
                        if (state != null) {
                            val job = adAppealViewModel2.job
                            // An earlier appeal request is cancelled before a new one is stored,
                            // so only the latest submission stays tracked.
                            if (job != null) {
                                job.cancel()
                            }
                            val resultId: Int
                            // The request type picks the path. An AdAccountUpdateRequest goes
                            // through emailRepository with trailing argument 1 and result id 67.
                            // An AdAccountCreateRequest goes through phoneRepository with trailing
                            // argument 0 and result id 68. Any other type throws from
                            // ExceptionFactory2.
                            val result = if (state is AdAccountUpdateRequest) {
                                val repository = adAppealViewModel2.emailRepository
                                val session = adAppealViewModel2.session
                                val id = state.id
                                // When the client is offline, no repository call is made. The
                                // result is an already failed value wrapping ErrorResponse(null,
                                // 28, 5); the create path uses 29 instead.
                                val mapped = if (repository.client.isOnline()) {
                                    val source = repository.repository.create(session, null)
                                    // The mapping function receives the repository, session,
                                    // request id and appeal text, and is applied to the source
                                    // created from the session.
                                    FlowMapper.map(IDxFunctionShape0S2200000_3(repository, session, id, appeal, 1), source)
                                } else {
                                    CastHelper.failed(ErrorResponse(null, 28, 5))
                                }
                                resultId = 67
                                mapped
                            } else {
                                if (state !is AdAccountCreateRequest) {
                                    throw ExceptionFactory2.create()
                                }
                                val repository = adAppealViewModel2.phoneRepository
                                val session = adAppealViewModel2.session
                                val id = state.id
                                val mapped = if (repository.client.isOnline()) {
                                    val source = repository.repository.create(session, null)
                                    FlowMapper.map(IDxFunctionShape0S2200000_3(repository, session, id, appeal, 0), source)
                                } else {
                                    CastHelper.failed(ErrorResponse(null, 29, 5))
                                }
                                resultId = 68
                                mapped
                            }
                            // The collection's handle becomes the view model's job, which is what
                            // the cancel above finds on the next tap.
                            adAppealViewModel2.job = ResourceUtils.collectIn(result, adAppealViewModel2, resultId)
                            return
                        }
                        throw AndroidUtils.illegalState("args")
                    }
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            17 -> {
                val appealReviewStatusFragment = target as AppealReviewStatusFragment
                val appealsReviewStatusViewModel = appealReviewStatusFragment.viewModel
                if (appealsReviewStatusViewModel != null) {
                    val analytics = appealsReviewStatusViewModel.analytics
                    val args = appealsReviewStatusViewModel.args
                    if (args != null) {
                        // The source from args is logged with 2. A missing args throws "args" even
                        // when the view model is present, and A16 is not called.
                        analytics.trackAction(args.source, 2)
                        appealReviewStatusFragment.A16()
                        return
                    }
                    throw AndroidUtils.illegalState("args")
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            18 -> {
                val videoControlsController = target as VideoControlsController
                val videoPlaybackState = videoControlsController.playbackState
                if (videoPlaybackState != null) {
                    // If playback is active and seekable, the inverse of muted is passed to
                    // toggle. If it is active but not seekable, nothing happens. If it is not
                    // active, a toast is shown. A null playbackState also does nothing.
                    if (videoPlaybackState.isPlaying) {
                        if (videoPlaybackState.isSeekable) {
                            videoPlaybackState.toggle(!videoPlaybackState.muted)
                            return
                        }
                        return
                    }
                    // The toast text is one of two string resources, chosen by whether info.type
                    // equals "video".
                    videoControlsController.toast.show(if ("video" == videoPlaybackState.info.type) 2131891347 else 2131891346, 0)
                    return
                }
                return
            }
            19 -> {
                val videoControlsController = target as VideoControlsController
                // The clicked view is checked before its context is used below.
                Preconditions.checkArgument(view, 1)
                val videoPlaybackState = videoControlsController.playbackState
                if (videoPlaybackState != null) {
                    val context = view.context
                    // The intent is built from the clicked view's context and info.url. info.title
                    // is handed to DialogDismisser.dismiss along with the intent before the same
                    // context starts it.
                    val intent = AccountTokenUtils.build(context, videoPlaybackState.info.url, false)
                    DialogDismisser.dismiss(intent, videoPlaybackState.info.title)
                    context.startActivity(intent)
                    return
                }
                return
            }
            20 -> {
                val educationalNuxViewModel = (target as EducationalNuxActivity).viewModel
                if (educationalNuxViewModel != null) {
                    // Action 17 is logged, then the event goes out through postNow rather than
                    // post, carrying the view model's params and account token.
                    educationalNuxViewModel.trackAction(17)
                    val events = educationalNuxViewModel.events
                    val params = educationalNuxViewModel.params
                    val accountToken = educationalNuxViewModel.accountToken
                    events.postNow(NuxFlowEvent(params, accountToken))
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            21 -> {
                val adContentNuxFragment = target as AdContentNuxFragment
                val adContentNuxViewModel = adContentNuxFragment.viewModel
                // Only the first content item feeds analytics. When contentItems is null, both
                // AdContentUtils helpers receive null.
                val contentItems = adContentNuxViewModel.contentItems
                val adContentItem = if (contentItems != null) contentItems[0] else null
                val adsAnalyticsLogger = adContentNuxViewModel.analyticsHolder.logger
                val contentId = AdContentUtils.primary(adContentItem)
                val contentType = AdContentUtils.secondary(adContentItem)
                // The event is created with 36/2, filled with the item's type and id, and sent
                // before onBackPressed runs on A0D's value.
                val analyticsEvent = adsAnalyticsLogger.createEvent(36, 2)
                analyticsEvent.contentType = contentType
                analyticsEvent.contentId = contentId
                AdsAnalyticsLogger.send(adsAnalyticsLogger, analyticsEvent)
                adContentNuxFragment.A0D().onBackPressed()
                return
            }
            22 -> {
                val adContentNuxFragment = target as AdContentNuxFragment
                // This listener is shared by two buttons and tells them apart by view id. A click
                // from any other view id is ignored.
                if (view.id == R.id.choose_other_content_btn) {
                    // Navigation to other content happens first, and the choice is then logged
                    // with 36/143 using the first content item.
                    adContentNuxFragment.navigateToOtherContent(AndroidUtils.empty())
                    val adContentNuxViewModel = adContentNuxFragment.viewModel
                    val contentItems = adContentNuxViewModel.contentItems
                    val adContentItem = if (contentItems != null) contentItems[0] else null
                    val adsAnalyticsLogger = adContentNuxViewModel.analyticsHolder.logger
                    val contentId = AdContentUtils.primary(adContentItem)
                    val contentType = AdContentUtils.secondary(adContentItem)
                    val analyticsEvent = adsAnalyticsLogger.createEvent(36, 143)
                    analyticsEvent.contentType = contentType
                    analyticsEvent.contentId = contentId
                    AdsAnalyticsLogger.send(adsAnalyticsLogger, analyticsEvent)
                    return
                }
                if (view.id == R.id.get_started_btn) {
                    // The get-started button only calls A15. Nothing is logged here.
                    adContentNuxFragment.A15()
                    return
                }
                return
            }
            23 -> {
                val adLocationPickerWithMapsFragment = target as AdLocationPickerWithMapsFragment
                // Opening the search is logged with 182 before the intent is built.
                AdContentUtils.log(adLocationPickerWithMapsFragment.viewModel, 182)
                val locationLauncher = adLocationPickerWithMapsFragment.locationLauncher
                val intent = ActivityIntentFactory.create(view.context, LocationSearchActivity::class.java)
                // screen_type 2 marks this launch as coming from the map picker. The audience
                // branch uses 1.
                intent.putExtra("screen_type", 2)
                locationLauncher.launch(null, intent)
                return
            }
            24 -> {
                val adLocationPickerWithMapsFragment = target as AdLocationPickerWithMapsFragment
                val adLocationPickerWithMapsViewModel = adLocationPickerWithMapsFragment.viewModel
                val location = adLocationPickerWithMapsFragment.location
                // A location must be present before loading is flagged. The check runs before any
                // state changes.
                Preconditions2.check(location)
                AndroidUtils.setFlag(adLocationPickerWithMapsViewModel.loadingState, 1)
                // If a location is already selected, updateSelected(3) runs instead of select. The
                // picked location is therefore passed only when nothing is selected yet.
                if (adLocationPickerWithMapsViewModel.selected != null) {
                    adLocationPickerWithMapsViewModel.updateSelected(3)
                } else {
                    adLocationPickerWithMapsViewModel.select(location)
                }
                // Action 183 is logged after the selection request, not before it.
                AdContentUtils.log(adLocationPickerWithMapsFragment.viewModel, 183)
                return
            }
            25 -> {
                (target as AdLocationPickerWithMapsFragment).showPicker()
                return
            }
            26 -> {
                // Adding and saving are delegated to static handlers on AudienceListFragment,
                // which receive the fragment itself.
                AudienceListFragment.onAddClicked(target as AudienceListFragment)
                return
            }
            27 -> {
                AudienceListFragment.onSaveClicked(target as AudienceListFragment)
                return
            }
            28 -> {
                val audienceSettingsFragment = target as AudienceSettingsFragment
                // An empty bundle is sent as the fragment result before A16. Action 2 is logged
                // afterwards, through the same fragment's view model.
                FragmentResultUtils.setResult(CollectionFactory.create(), audienceSettingsFragment)
                audienceSettingsFragment.A16()
                audienceSettingsFragment.viewModel.trackAction(2)
                return
            }
            29 -> {
                val audienceSettingsFragment = target as AudienceSettingsFragment
                // Mode 1 is shown before the state switches to the selected locations. refresh
                // then runs against the updated state.
                audienceSettingsFragment.showMode(1)
                val audienceSettingsViewModel = audienceSettingsFragment.viewModel
                val selectedLocations = AndroidViewUtils.state(audienceSettingsViewModel).selectedLocations
                // selectedLocations must be non-null before it replaces the holder's state.
                Preconditions.requireNotNull(selectedLocations)
                audienceSettingsViewModel.stateHolder.update(selectedLocations)
                audienceSettingsViewModel.refresh()
                return
            }
            30 -> {
                val audienceSettingsFragment = target as AudienceSettingsFragment
                // When no alternate locations exist, only mode 3 is shown and the state is left
                // unchanged.
                if (AndroidViewUtils.state(audienceSettingsFragment.viewModel).alternateLocations == null) {
                    audienceSettingsFragment.showMode(3)
                    return
                }
                // Mode 2 is shown, the holder's state switches to the alternate locations, and the
                // view model refreshes before the list is inspected.
                audienceSettingsFragment.showMode(2)
                val audienceSettingsViewModel = audienceSettingsFragment.viewModel
                val alternateLocations = AndroidViewUtils.state(audienceSettingsViewModel).alternateLocations
                Preconditions.checkArgument(alternateLocations, 0)
                audienceSettingsViewModel.stateHolder.update(alternateLocations)
                audienceSettingsViewModel.refresh()
                val audienceSettingsState = audienceSettingsFragment.viewModel.stateHolder.state
                Preconditions2.check(audienceSettingsState)
                val audienceList = audienceSettingsState.alternateLocations
                if (audienceList != null) {
                    Preconditions2.check(audienceSettingsState)
                    // If the refreshed alternate list has exactly one item, that item is selected
                    // at once. For example, a list of one audience calls selectItem with it, while
                    // a list of two or more leaves the choice to the user.
                    if (audienceList.items.size == 1) {
                        audienceSettingsFragment.selectItem(
                            AndroidViewUtils.state(audienceSettingsFragment.viewModel).alternateLocations.items[0] as AdAudienceItem
                        )
                        return
                    }
                }
                return
            }
            31 -> {
                val audienceSettingsFragment = target as AudienceSettingsFragment
                audienceSettingsFragment.viewModel.trackAction(34)
                val locationLauncher = audienceSettingsFragment.locationLauncher
                val context = view.context
                // The current selection travels with the intent under "geolocations", so the
                // search screen starts from it.
                val geoLocationList = ActivityResourceUtils.state(audienceSettingsFragment.viewModel.stateHolder).locationState.selected
                val intent = ActivityIntentFactory.create(context, LocationSearchActivity::class.java)
                intent.putExtra("geolocations", geoLocationList)
                // screen_type 1 distinguishes this launch from the map picker's 2.
                intent.putExtra("screen_type", 1)
                locationLauncher.launch(null, intent)
                return
            }
            32 -> {
                val audienceSettingsFragment = target as AudienceSettingsFragment
                val audienceSettingsViewModel = audienceSettingsFragment.viewModel
                // The event depends on whether audienceConfig is enabled. It is posted with
                // postNow, and action 189 is logged after it.
                val audienceSettingsEventBase: AudienceSettingsEventBase =
                    if (audienceSettingsViewModel.audienceConfig.isEnabled()) AudienceEnabledEvent.INSTANCE else AudienceDisabledEvent.INSTANCE
                audienceSettingsViewModel.events.postNow(audienceSettingsEventBase)
                audienceSettingsFragment.viewModel.trackAction(189)
                return
            }
            33 -> {
                val audienceSettingsFragment = target as AudienceSettingsFragment
                // Unlike the other close branch, action 117 is logged before the empty result is
                // sent and A16 is called.
                audienceSettingsFragment.viewModel.trackAction(117)
                FragmentResultUtils.setResult(CollectionFactory.create(), audienceSettingsFragment)
                audienceSettingsFragment.A16()
                return
            }
            34 -> {
                val budgetSettingsFragment = target as BudgetSettingsFragment
                // The holder is cleared before an empty bundle is sent under
                // "budget_settings_request". The close is logged with 2 after A16.
                budgetSettingsFragment.holder.clear()
                val bundle = CollectionFactory.create()
                budgetSettingsFragment.A0G().setFragmentResult("budget_settings_request", bundle)
                budgetSettingsFragment.A16()
                budgetSettingsFragment.holder.logAction(2)
                return
            }
            35 -> {
                BudgetSettingsFragment.onCancelClicked(target as BudgetSettingsFragment)
                return
            }
            36 -> {
                val codeSubmitFragment = target as CodeSubmitFragment
                val codeSubmitViewModel = codeSubmitFragment.viewModel
                if (codeSubmitViewModel != null) {
                    // Action 2 is logged before A16. A missing view model throws before either
                    // step.
                    codeSubmitViewModel.trackAction(2)
                    codeSubmitFragment.A16()
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            37 -> {
                val codeSubmitFragment = target as CodeSubmitFragment
                val codeSubmitViewModel = codeSubmitFragment.viewModel
                if (codeSubmitViewModel != null) {
                    // Action 149 is logged before the launch is attempted, whether or not it
                    // succeeds.
                    codeSubmitViewModel.trackAction(149)
                    try {
                        // The intent asks for the MAIN action in the APP_EMAIL category, which
                        // lets the user open an email app.
                        val intent = ActivityHelper.create("android.intent.action.MAIN")
                        intent.addCategory("android.intent.category.APP_EMAIL")
                        intent.addFlags(268435456)
                        codeSubmitFragment.A0k(intent)
                    } catch (activityNotFoundException: ActivityNotFoundException) {
                        codeSubmitFragment.showFallback()
                    }
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            38 -> {
                val emailSubmitFragment = target as EmailSubmitFragment
                val emailSubmitViewModel = emailSubmitFragment.viewModel
                if (emailSubmitViewModel != null) {
                    // Bundle.getInt returns 0 when "entry_point" is missing, so the event is then
                    // logged with entry point 0.
                    val entryPoint = emailSubmitFragment.A04().getInt("entry_point")
                    val lwiAnalytics = emailSubmitViewModel.lwiAnalytics
                    val analyticsEvent = lwiAnalytics.createEvent(38, 2)
                    analyticsEvent.entryPoint = entryPoint
                    AdsAnalyticsLogger.send(lwiAnalytics, analyticsEvent)
                    // A false result is sent before A16, so the caller learns that no email was
                    // submitted.
                    emailSubmitFragment.sendResult(false)
                    emailSubmitFragment.A16()
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            39 -> {
                val emailSubmitFragment = target as EmailSubmitFragment
                val emailSubmitViewModel = emailSubmitFragment.viewModel
                if (emailSubmitViewModel != null) {
                    val entryPoint = emailSubmitFragment.A04().getInt("entry_point")
                    val lwiAnalytics = emailSubmitViewModel.lwiAnalytics
                    // The send tap is logged with 148 and the same entry point, before any
                    // validation.
                    val analyticsEvent = lwiAnalytics.createEvent(38, 148)
                    analyticsEvent.entryPoint = entryPoint
                    AdsAnalyticsLogger.send(lwiAnalytics, analyticsEvent)
                    val emailSubmitViewModel2 = emailSubmitFragment.viewModel
                    if (emailSubmitViewModel2 != null) {
                        val emailInput = emailSubmitFragment.emailInput
                        // emailInput must be present before its text is read.
                        Preconditions.check(emailInput)
                        val email = EditTextUtils.text(emailInput)
                        val context = emailSubmitFragment.A03()
                        Preconditions.checkArgument(email, 0)
                        val trimmedEmail = ActivityIntentFactory.trim(email)
                        // The resolver is built from a string resource before validation, but it
                        // is used only when validation fails.
                        val errorMessageResolver: ErrorMessageResolver = EmailValidator(context.getString(2131890518))
                        // A valid address clears the error, stores the trimmed email and sets
                        // loading to true before the request starts.
                        if (EmailValidator.isValid(trimmedEmail)) {
                            emailSubmitViewModel2.error.value = null
                            emailSubmitViewModel2.email = trimmedEmail
                            emailSubmitViewModel2.loading.value = true
                            val result = emailSubmitViewModel2.repository.create(emailSubmitViewModel2.target, emailSubmitViewModel2.session, trimmedEmail)
                            // The repository result is turned into a Flow through
                            // FlowLiveDataConversions, and collection of it is launched for the
                            // view model.
                            val flowCollector = FlowCollectorWrapper(`FlowLiveDataConversions$asFlow$1`(result, null))
                            ActivityResourceUtils.launchCollect(
                                emailSubmitViewModel2,
                                `EmailSubmitViewModel$onSendCodeButtonClicked$1`(emailSubmitViewModel2, null),
                                flowCollector
                            )
                            return
                        }
                        // An invalid address logs a failure with 38/25, and the resolved
                        // validation message becomes the visible error. No request is made.
                        emailSubmitViewModel2.lwiAnalytics.logFailure(38, 25)
                        val message = errorMessageResolver.resolve(context, emailSubmitViewModel2.validationMessage)
                        emailSubmitViewModel2.error.value = message
                        return
                    }
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            40 -> {
                val recoveryFragment = target as WhatsAppBusinessAdAccountRecoveryFragment
                (recoveryFragment.viewModel.value as WhatsAppBusinessAdAccountRecoveryViewModel).trackAction(2)
                recoveryFragment.A16()
                return
            }
            41 -> {
                val recoveryFragment = target as WhatsAppBusinessAdAccountRecoveryFragment
                (recoveryFragment.viewModel.value as WhatsAppBusinessAdAccountRecoveryViewModel).trackAction(149)
                try {
                    val intent = ActivityHelper.create("android.intent.action.MAIN")
                    intent.addCategory("android.intent.category.APP_EMAIL")
                    intent.addFlags(268435456)
                    recoveryFragment.A0k(intent)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    // When no email app can be found, an error with a fixed string resource is
                    // shown instead of a fallback screen.
                    recoveryFragment.showError(2131891404)
                }
                return
            }
            44 -> {
                val action = (target as ActionHolder).action
                // The action must be present. Its selectCallback is then invoked with the action
                // itself.
                Preconditions2.check(action)
                val selectCallback = action.selectCallback
                selectCallback.invoke(action)
                return
            }
            45 -> {
                val holder = target as CheckableRowHolder
                // The box and the toggler are both set to true rather than flipped, so repeated
                // taps keep the row checked.
                holder.checkBox.setChecked(true)
                val toggler = holder.toggler
                Preconditions2.check(toggler)
                toggler.set(true)
                return
            }
            46 -> {
                // The state must be a SpendDurationOption, or the cast below throws. With no
                // holder, the click does nothing.
                val spendDurationStateHolder = (target as SpendDurationWrapper).state
                val spendDurationHolder = spendDurationStateHolder.holder
                if (spendDurationHolder != null) {
                    val spendDurationViewModel = spendDurationHolder.viewModel
                    // Only an option of type 4 acts. If its spend duration is valid,
                    // applyDuration(4) runs; otherwise applyDurationFallback(29) runs. A
                    // SpendDurationEvent is posted in both cases, and any other type does nothing.
                    if ((spendDurationStateHolder as SpendDurationOption).type == 4) {
                        if (spendDurationViewModel.spendDuration.isValid()) {
                            spendDurationViewModel.applyDuration(4)
                        } else {
                            spendDurationViewModel.applyDurationFallback(29)
                        }
                        spendDurationViewModel.events.post(SpendDurationEvent())
                        return
                    }
                }
                return
            }
            47 -> {
                val fastTrackHostFragment = target as FastTrackHostFragment
                val fastTrackHostViewModel = fastTrackHostFragment.viewModel
                if (fastTrackHostViewModel != null) {
                    // The close tap is logged before handleClose is asked.
                    fastTrackHostViewModel.analytics.trackAction(35, 2)
                    // If handleClose returns true, it has taken the tap and nothing else happens.
                    // If it returns false, the fragment is notified that it closed and A16 is
                    // called.
                    if (!fastTrackHostFragment.handleClose()) {
                        fastTrackHostFragment.notifyClosed()
                        fastTrackHostFragment.A16()
                        return
                    }
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            48 -> {
                val fastTrackPaymentSummaryViewModel = (target as FastTrackPaymentSummaryFragment).viewModel
                if (fastTrackPaymentSummaryViewModel != null) {
                    // The view model's flag and the session's flag are both set before the submit,
                    // so the request sees the updated session.
                    fastTrackPaymentSummaryViewModel.flag = true
                    val adCreationState = fastTrackPaymentSummaryViewModel.session
                    adCreationState.flag = true
                    fastTrackPaymentSummaryViewModel.analytics.logAction(43)
                    // The loading state is flagged before submission starts.
                    ValueUtils.setFlag(fastTrackPaymentSummaryViewModel.loadingState, 1)
                    // The submit result is collected with a handler built from the view model and
                    // 20, together with 134.
                    EditTextUtils.collectIn(
                        fastTrackPaymentSummaryViewModel.repository.submit(adCreationState, null),
                        IDxRImplShape94S0000000_3(fastTrackPaymentSummaryViewModel, 20),
                        134
                    )
                    return
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            49 -> {
                val pagePermissionFragment = target as PagePermissionValidationResolutionFragment
                val pagePermissionViewModel = pagePermissionFragment.viewModel
                if (pagePermissionViewModel != null) {
                    // The tap is logged with 34/128 before the session changes.
                    pagePermissionViewModel.analytics.trackAction(34, 128)
                    val pagePermissionViewModel2 = pagePermissionFragment.viewModel
                    if (pagePermissionViewModel2 != null) {
                        // The session records "is_pageless_mode" as true before the repository
                        // reloads. The view model then refreshes, so both see the new mode.
                        pagePermissionViewModel2.session.putBoolean("is_pageless_mode", true)
                        pagePermissionViewModel2.repository.reload()
                        pagePermissionViewModel2.refresh()
                        return
                    }
                }
                throw AndroidUtils.illegalState("viewModel")
            }
            else -> {
                // The else branch runs for 42, 43 and every other index without a branch. It
                // always checks the box first.
                val holder = target as ActionHolder
                holder.checkBox.setChecked(true)
                val action = holder.action
                Preconditions2.check(action)
                // The callback runs only for an action that is not yet done. A done action just
                // gets its box checked.
                if (!action.isDone) {
                    val callback = action.callback
                    callback.invoke(action)
                    return
                }
                return
            }
        }
    }
}
