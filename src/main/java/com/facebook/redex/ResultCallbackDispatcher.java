/*
 * Routes an activity or permission result to one of many screen-specific handlers. The integer
 * kind, fixed at construction, picks the branch, and target holds the object that branch casts to
 * and acts on. A creator must pair each target with the kind whose branch expects that type; a
 * mismatch surfaces as a ClassCastException only when onResult runs. Most branches read a
 * LaunchResult and act only when its resultCode is -1 (Activity.RESULT_OK), some log or act on 0
 * (RESULT_CANCELED), and several ignore the payload. Effects land in view models, draft stores,
 * views or the host activity's own result.
 */
package com.facebook.redex;

import X.Checks;
import X.Deferred;
import X.OnResultCallback;
import X.LaunchResult;
import X.ViewUtils;
import X.CollectionUtils;
import X.IntentFactory;
import X.Errors;
import X.ListSnapshot;
import X.StatusPrivacyState;
import X.MediaCropper;
import X.ViewState;
import X.UiEvent;
import X.ProfileEditState;
import X.GeoLocationBuilder;
import X.GeoLocationList;
import X.AudienceSettingsState;
import X.AudienceFormatter;
import X.AdDraftStore;
import X.AdDraftEditor;
import X.AdDraft;
import X.ManageAdsMediator;
import X.StateListener;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.FbLoginFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.FbWebLoginConsentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.FastTrackHostViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.FastTrackPaymentSummaryViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.PagePermissionValidationResolutionViewModel;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.businessdirectory.viewmodel.LocationOptionPickerViewModel;
import com.lanvedor.contact.picker.statusprivacy.StatusPrivacyBottomSheetDialogFragment;
import com.lanvedor.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsAddPaymentMethodActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResultCallbackDispatcher implements OnResultCallback {
    /**
     * Object the selected branch casts and mutates; its required type depends on kind, e.g. kinds
     * 0 and 18 need an Activity, kind 20 a ManageAdsMediator and kind 23 a
     * LocationOptionPickerFragment. It is public and non-final, so it can be replaced after
     * construction.
     */
    public Object target;
    // Selects which callback body handles the result for the given target.
    public final int kind;
    
    /**
     * Stores both values without validation; a kind outside 0 to 25 is accepted here and later
     * falls to the default branch.
     */
    public ResultCallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * The shape of o differs per branch: a LaunchResult for most, a Map of permission names to
     * Booleans for kind 23, and unused for kinds 7, 9, 11, 13, 14, 15, 17, 24 and the default.
     * Every branch returns directly, so exactly one handler runs per result.
     */
    @Override
    public final void onResult(final Object o) {
        switch (this.kind) {
            // Reached for every kind not listed below, including negative values or values above
            // 25; it passes the target activity to its static payment-method handler and never
            // reads o.
            default: {
                IndiaUpiFcsAddPaymentMethodActivity.onAddPaymentMethodResult((IndiaUpiFcsAddPaymentMethodActivity)this.target);
                return;
            }
            case 25: {
                final StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment = (StatusPrivacyBottomSheetDialogFragment)this.target;
                final LaunchResult launchResult = (LaunchResult)o;
                // On RESULT_OK the returned extras are parsed into a new state that replaces
                // privacyState, and both list sizes are pushed to the summary view; the two
                // checkNotNull calls guard the intent and the parsed state before either is used.
                if (launchResult.resultCode == -1) {
                    final Intent data = launchResult.data;
                    Checks.checkNotNull(data);
                    final StatusPrivacyState parsedState = statusPrivacyBottomSheetDialogFragment.stateParser.fromExtras(data.getExtras());
                    Checks.checkNotNull(parsedState);
                    statusPrivacyBottomSheetDialogFragment.privacyState = parsedState;
                    statusPrivacyBottomSheetDialogFragment.summaryView.setCounts(statusPrivacyBottomSheetDialogFragment.privacyState.exceptList.size(), statusPrivacyBottomSheetDialogFragment.privacyState.onlyShareList.size());
                }
                // Runs for every result code, so after a cancellation the summary shows the mode
                // of the privacyState already held, which therefore must be set before this result
                // arrives.
                statusPrivacyBottomSheetDialogFragment.summaryView.setMode(statusPrivacyBottomSheetDialogFragment.privacyState.mode);
                return;
            }
            case 24: {
                final StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment2 = (StatusPrivacyBottomSheetDialogFragment)this.target;
                // Rebuilds the state from the privacy manager's current values rather than from o,
                // with the fourth constructor argument false; the counts read privacyState after
                // it is reassigned, so they match newState.
                final int mode = statusPrivacyBottomSheetDialogFragment2.privacyManager.getMode();
                final List exceptList = statusPrivacyBottomSheetDialogFragment2.privacyManager.getExceptList();
                final List onlyShareList = statusPrivacyBottomSheetDialogFragment2.privacyManager.getOnlyShareList();
                final StatusPrivacyState newState = new StatusPrivacyState(exceptList, onlyShareList, mode, false);
                statusPrivacyBottomSheetDialogFragment2.privacyState = newState;
                statusPrivacyBottomSheetDialogFragment2.summaryView.setMode(newState.mode);
                statusPrivacyBottomSheetDialogFragment2.summaryView.setCounts(statusPrivacyBottomSheetDialogFragment2.privacyState.exceptList.size(), statusPrivacyBottomSheetDialogFragment2.privacyState.onlyShareList.size());
                return;
            }
            case 23: {
                // The map is looked up by the fine-location permission name; a missing entry gives
                // null and is treated like a denial, so nothing happens unless the grant is
                // explicitly true.
                final Boolean b = (Boolean)((Map)o).get("android.permission.ACCESS_FINE_LOCATION");
                if (b != null && b) {
                    final LocationOptionPickerViewModel viewModel = ((LocationOptionPickerFragment)this.target).viewModel;
                    // Logs, starts a location request, then posts event 2 to the view model's
                    // events; kind 22 runs the same three steps on RESULT_OK.
                    viewModel.logger.log(5, 1);
                    viewModel.locationRequester.requestLocation();
                    ViewUtils.postValue(viewModel.events, 2);
                }
                return;
            }
            case 22: {
                final LocationOptionPickerViewModel viewModel = ((LocationOptionPickerFragment)this.target).viewModel;
                if (((LaunchResult)o).resultCode == -1) {
                    viewModel.logger.log(5, 1);
                    viewModel.locationRequester.requestLocation();
                    ViewUtils.postValue(viewModel.events, 2);
                }
                else {
                    // Any non-OK code, including cancel, only logs with first argument 6 and
                    // requests no location.
                    viewModel.logger.log(6, 1);
                }
                return;
            }
            case 21: {
                final LocationOptionPickerFragment locationOptionPickerFragment = (LocationOptionPickerFragment)this.target;
                if (((LaunchResult)o).resultCode == -1) {
                    // Only posts event 2 on RESULT_OK, without logging or a new location request.
                    ViewUtils.postValue(locationOptionPickerFragment.viewModel.events, 2);
                }
                return;
            }
            case 20: {
                final ManageAdsMediator manageAdsMediator = (ManageAdsMediator)this.target;
                if (((LaunchResult)o).resultCode == -1) {
                    // The listener hears about success only; cancellation and other codes produce
                    // no callback.
                    manageAdsMediator.listener.onSuccess();
                }
                return;
            }
            case 19: {
                final BusinessProfileCompletenessActivity businessProfileCompletenessActivity = (BusinessProfileCompletenessActivity)this.target;
                if (((LaunchResult)o).resultCode == -1) {
                    // The view model is fetched through the activity's lazy holder, and its edit
                    // state is passed with its own workers and the value 9 to
                    // IntentFactory.dispatch.
                    final ProfileEditState profileEditState = ((BusinessProfileCompletenessViewModel)businessProfileCompletenessActivity.viewModelLazy.getValue()).profileEditState;
                    IntentFactory.dispatch(profileEditState.workers, profileEditState, 9);
                }
                return;
            }
            case 18: {
                final Activity activity = (Activity)this.target;
                final LaunchResult launchResult2 = (LaunchResult)o;
                // Unlike kind 0, the result is forwarded and the activity finished only on
                // RESULT_OK; any other code leaves the activity open.
                if (-1 == launchResult2.resultCode) {
                    activity.setResult(-1, launchResult2.data);
                    activity.finish();
                }
                return;
            }
            case 17: {
                final PagePermissionValidationResolutionViewModel viewModel = ((PagePermissionValidationResolutionFragment)this.target).viewModel;
                // The lateinit-style field is checked before use, so an unset view model throws an
                // error naming "viewModel" instead of a NullPointerException; the same guard
                // appears in kinds 14 to 16.
                if (viewModel == null) {
                    throw Errors.lateinitNotInitialized("viewModel");
                }
                // Posts ViewState(1) whatever o holds.
                viewModel.state.post(new ViewState(1));
                return;
            }
            case 16: {
                final PagePermissionValidationResolutionFragment pagePermissionValidationResolutionFragment = (PagePermissionValidationResolutionFragment)this.target;
                if (((LaunchResult)o).resultCode == -1) {
                    final PagePermissionValidationResolutionViewModel viewModel = pagePermissionValidationResolutionFragment.viewModel;
                    if (viewModel == null) {
                        throw Errors.lateinitNotInitialized("viewModel");
                    }
                    final AdDraftStore draftStore = viewModel.draftStore;
                    final AdDraft draft = draftStore.getDraft();
                    // On RESULT_OK the store's current draft is reselected by its id and loaded
                    // into the editor before revalidation; a null draft skips all of these steps,
                    // including revalidate.
                    if (draft != null) {
                        final String s = draft.id;
                        draftStore.selectDraft(s);
                        final AdDraftEditor draftEditor = viewModel.draftEditor;
                        draftEditor.setDraft(draft);
                        draftEditor.setDraftId(s);
                        viewModel.revalidate();
                    }
                }
                return;
            }
            case 15: {
                final FastTrackPaymentSummaryViewModel viewModel = ((FastTrackPaymentSummaryFragment)this.target).viewModel;
                if (viewModel == null) {
                    throw Errors.lateinitNotInitialized("viewModel");
                }
                // Ignores o and reloads the payment summary once the view model is known to be
                // set.
                viewModel.reload();
                return;
            }
            case 14: {
                final FastTrackHostViewModel viewModel = ((FastTrackHostFragment)this.target).viewModel;
                if (viewModel == null) {
                    throw Errors.lateinitNotInitialized("viewModel");
                }
                // Same pattern as kind 15 for the fast-track host: guard the view model, ignore o,
                // reload.
                viewModel.reload();
                return;
            }
            // Casts to the FbWebLoginConsentFragment in the settings package, not the manageads
            // one imported for kind 5; o is ignored and consent state 1 is set.
            case 13: {
                ((com.lanvedor.adscreation.lwi.ui.settings.FbWebLoginConsentFragment)this.target).viewModel.setConsentState(1);
                return;
            }
            case 12: {
                // Acts on RESULT_OK only; unlike kind 10, no follow-up consent hook runs on the
                // fragment.
                if (((LaunchResult)o).resultCode == -1) {
                    ((com.lanvedor.adscreation.lwi.ui.settings.FbWebLoginConsentFragment)this.target).viewModel.onLoginSuccess();
                }
                return;
            }
            case 11: {
                ((FbConsentFragment)this.target).viewModel.setConsentState(1);
                return;
            }
            case 10: {
                final FbConsentFragment fbConsentFragment = (FbConsentFragment)this.target;
                // Login success is recorded on the view model before the fragment's own consent
                // hook runs, so the hook sees the updated login state.
                if (((LaunchResult)o).resultCode == -1) {
                    fbConsentFragment.viewModel.onLoginSuccess();
                    fbConsentFragment.onConsentGranted();
                }
                return;
            }
            case 9: {
                // Posts a new UiEvent with code 1 and a null payload to the policy fragment's view
                // model, ignoring o.
                final UiEvent uiEvent = new UiEvent(1, null);
                ((DiscriminationPolicyCertificationFragment)this.target).viewModel.events.post(uiEvent);
                return;
            }
            case 8: {
                final AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment)this.target;
                final LaunchResult launchResult3 = (LaunchResult)o;
                // Requires RESULT_OK and a non-null intent; the geolocations extra then replaces
                // only the locations of a builder copy of the current targeting, which is built
                // into a new AudienceSettingsState.
                if (-1 == launchResult3.resultCode) {
                    final Intent any = launchResult3.data;
                    if (any != null) {
                        final Parcelable parcelableExtra = any.getParcelableExtra("geolocations");
                        final GeoLocationBuilder builder = audienceSettingsFragment.audienceState.audience.targeting.toBuilder();
                        Checks.checkNotNull(parcelableExtra);
                        builder.locations = (GeoLocationList)parcelableExtra;
                        final AudienceSettingsState updatedState = audienceSettingsFragment.audienceState.withTargeting(builder.build());
                        audienceSettingsFragment.audienceState = updatedState;
                        // Locations are joined with a spaced middle dot; the estimate and save
                        // button are refreshed after audienceState is reassigned, so both read the
                        // new targeting.
                        audienceSettingsFragment.locationsView.setText(AudienceFormatter.formatLocations(updatedState.audience.targeting.locations, audienceSettingsFragment.appContext, audienceSettingsFragment.textFormatter, " \u00b7 "));
                        audienceSettingsFragment.updateEstimate();
                        audienceSettingsFragment.updateSaveButton();
                    }
                }
                return;
            }
            // Refreshes the settings view model for every outcome, since o is never read.
            case 7: {
                ((AdSettingsFragment)this.target).viewModel.refresh();
                return;
            }
            case 6: {
                final AdSettingsFragment adSettingsFragment = (AdSettingsFragment)this.target;
                if (((LaunchResult)o).resultCode == -1) {
                    final AdSettingsViewModel viewModel = adSettingsFragment.viewModel;
                    final AdDraftStore draftStore = viewModel.draftStore;
                    final AdDraft draft = draftStore.getDraft();
                    // Unlike kinds 3 and 16, a null draft is not skipped here but passed to
                    // checkNotNull before its id is read.
                    Checks.checkNotNull(draft);
                    final String s2 = draft.id;
                    draftStore.selectDraft(s2);
                    final AdDraftEditor draftEditor = viewModel.draftEditor;
                    draftEditor.setDraft(draft);
                    draftEditor.setDraftId(s2);
                }
                return;
            }
            case 5: {
                final FbWebLoginConsentFragment fbWebLoginConsentFragment = (FbWebLoginConsentFragment)this.target;
                final int resultCode = ((LaunchResult)o).resultCode;
                StateListener stateListener;
                // Only codes -1 and 0 are handled: 0 logs event 66 and stops; -1 logs event 79,
                // records login success, then notifies the listener if one is set; any other code
                // does nothing.
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        return;
                    }
                    fbWebLoginConsentFragment.logEvent(66);
                    return;
                }
                else {
                    fbWebLoginConsentFragment.logEvent(79);
                    fbWebLoginConsentFragment.viewModel.onLoginSuccess();
                    stateListener = fbWebLoginConsentFragment.listener;
                }
                if (stateListener != null) {
                    stateListener.onStateChanged();
                    return;
                }
                return;
            }
            case 4: {
                final FbLoginFragment fbLoginFragment = (FbLoginFragment)this.target;
                final int resultCode2 = ((LaunchResult)o).resultCode;
                StateListener stateListener2;
                // Same flow as kind 5, applied to the login fragment and its own listener.
                if (resultCode2 != -1) {
                    if (resultCode2 != 0) {
                        return;
                    }
                    fbLoginFragment.logEvent(66);
                    return;
                }
                else {
                    fbLoginFragment.logEvent(79);
                    fbLoginFragment.viewModel.onLoginSuccess();
                    stateListener2 = fbLoginFragment.listener;
                }
                if (stateListener2 != null) {
                    stateListener2.onStateChanged();
                    return;
                }
                return;
            }
            case 3: {
                final HubManageAdsNativeFragment hubManageAdsNativeFragment = (HubManageAdsNativeFragment)this.target;
                if (((LaunchResult)o).resultCode == -1) {
                    final HubManageAdsViewModel viewModel = hubManageAdsNativeFragment.viewModel;
                    final AdDraftStore draftStore = viewModel.draftStore;
                    final AdDraft draft = draftStore.getDraft();
                    // The editor is updated before the store selects the draft, the reverse of
                    // kinds 6 and 16; the view model refresh still runs on RESULT_OK when no draft
                    // exists.
                    if (draft != null) {
                        final AdDraftEditor draftEditor = viewModel.draftEditor;
                        draftEditor.setDraft(draft);
                        final String s3 = draft.id;
                        draftEditor.setDraftId(s3);
                        draftStore.selectDraft(s3);
                    }
                    hubManageAdsNativeFragment.viewModel.refresh(hubManageAdsNativeFragment);
                }
                return;
            }
            case 2: {
                final HubCreateAdFragment hubCreateAdFragment = (HubCreateAdFragment)this.target;
                final int resultCode4 = ((LaunchResult)o).resultCode;
                if (resultCode4 == -1) {
                    hubCreateAdFragment.viewModel.logger.log(20, null, 58);
                    // On RESULT_OK the crop output file is wrapped as a one-element Uri list,
                    // copied into a ListSnapshot and processed on the cropper's workers by
                    // CroppedMediaRunnable; the fragment observes the returned Deferred with code
                    // 7 to receive the outcome.
                    final List singletonList = Collections.singletonList(Uri.fromFile(hubCreateAdFragment.mediaFiles.getFile("cropped_image.jpg")));
                    final MediaCropper mediaCropper = hubCreateAdFragment.viewModel.mediaCropper;
                    final ListSnapshot copy = ListSnapshot.copyOf(singletonList);
                    final Deferred deferred = CollectionUtils.newDeferred();
                    mediaCropper.workers.execute(new CroppedMediaRunnable(deferred, copy, mediaCropper));
                    CollectionUtils.observe(hubCreateAdFragment, deferred, 7);
                }
                else if (resultCode4 == 0) {
                    // Cancel logs with 2 in place of 58; any other code is ignored.
                    hubCreateAdFragment.viewModel.logger.log(20, null, 2);
                }
                return;
            }
            case 1: {
                final HubCreateAdFragment hubCreateAdFragment2 = (HubCreateAdFragment)this.target;
                final LaunchResult launchResult4 = (LaunchResult)o;
                final int resultCode3 = launchResult4.resultCode;
                // Cancel logs action 2 and stops; RESULT_OK logs action 57 and hands the returned
                // intent to onImagePicked; other codes are dropped.
                if (resultCode3 != -1) {
                    if (resultCode3 != 0) {
                        return;
                    }
                    hubCreateAdFragment2.viewModel.logAction(2);
                    return;
                }
                else {
                    hubCreateAdFragment2.viewModel.logAction(57);
                    hubCreateAdFragment2.onImagePicked(launchResult4.data);
                }
                return;
            }
            case 0: {
                final Activity activity2 = (Activity)this.target;
                final LaunchResult launchResult5 = (LaunchResult)o;
                // Forwards whatever code and data came back, including cancellation, then closes
                // the activity; kind 18 is the variant that reacts to RESULT_OK only.
                activity2.setResult(launchResult5.resultCode, launchResult5.data);
                activity2.finish();
                return;
            }
        }
    }
}
