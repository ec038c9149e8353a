/*
 * Runs one of many small UI and background tasks, picked by an integer id. Each instance holds an
 * id and one target object. run() switches on the id, casts the target to the type that case
 * expects, and does that case's work: custom URL requests, business directory readiness and map
 * binding, catalog and product updates, vCard sharing, profile sync and a group-admin database
 * lookup. Product save cases 24 and 26 break out of the switch to a shared tail that writes the
 * items to the catalog store and sets a status. Every other case returns from inside the switch.
 * Each id must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.ComponentHolderActivity;
import app.registration.AbProperties;
import app.registration.AccessibilityHelper;
import app.registration.AccountActivityBase;
import app.registration.AccountContext;
import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.ArrayUtils;
import app.registration.AwayStateManager;
import app.registration.BaseFragment;
import app.registration.BusinessCategory;
import app.registration.BusinessListState;
import app.registration.BusinessProfile;
import app.registration.CalendarUtils;
import app.registration.CameraCallback;
import app.registration.CameraModeController;
import app.registration.CatalogCollectionState;
import app.registration.CatalogStore;
import app.registration.CatalogViewModel;
import app.registration.ChainNode;
import app.registration.ChainState;
import app.registration.Checks;
import app.registration.CollectionUpdate;
import app.registration.CollectionUtils;
import app.registration.CompletenessResult;
import app.registration.CompletenessSettingsState;
import app.registration.ConnectionFilter;
import app.registration.ConnectionItem;
import app.registration.ContactManager;
import app.registration.ContainerBase;
import app.registration.CustomUrlHandler;
import app.registration.CustomUrlRepository;
import app.registration.Database;
import app.registration.DatabaseSession;
import app.registration.DetailsHost;
import app.registration.DialogFactory;
import app.registration.DimensionProviderImpl;
import app.registration.DirectoryBusiness;
import app.registration.DirectoryCardHolder;
import app.registration.DirectoryGatedItem;
import app.registration.EmptyMarker;
import app.registration.EventTracker;
import app.registration.ExistingBusinessState;
import app.registration.FeatureFlags;
import app.registration.FeatureListenerCollection;
import app.registration.GeoPoint;
import app.registration.GeoUtils;
import app.registration.ImageHelper;
import app.registration.ItemUpdate;
import app.registration.LidInfo;
import app.registration.LinkUpdate;
import app.registration.ListenerOwner;
import app.registration.LocationRecord;
import app.registration.MapPlace;
import app.registration.MapUpdate;
import app.registration.MapUtils;
import app.registration.MediaDownloader;
import app.registration.MediaUploader;
import app.registration.MemberResolver;
import app.registration.MembershipViewModel;
import app.registration.MessageUtils;
import app.registration.MetricsSink;
import app.registration.NewBusinessState;
import app.registration.NullChecks;
import app.registration.ObservableState;
import app.registration.ObservableValue;
import app.registration.OnboardingState;
import app.registration.OpeningHours;
import app.registration.OpeningPeriod;
import app.registration.OwnerRef;
import app.registration.OwnerUpdate;
import app.registration.ParticipantInfo;
import app.registration.ParticipantStore;
import app.registration.PhotoPickerViewController;
import app.registration.PremiumFeature;
import app.registration.PresenceWriter;
import app.registration.ProductDispatcher;
import app.registration.ProductEditorState;
import app.registration.ProductListModel;
import app.registration.ProductStatusEvent;
import app.registration.ProfileContext;
import app.registration.ProfileCreator;
import app.registration.ProfileLoadEvent;
import app.registration.ProfileMarker;
import app.registration.ProfileRefresher;
import app.registration.ProfileSettings;
import app.registration.ProfileSyncHelper;
import app.registration.ProfileValidator;
import app.registration.ProfileViewLogger;
import app.registration.ProfileViewState;
import app.registration.ProfileViewStateHolder;
import app.registration.Recipient;
import app.registration.RegisterUrlSender;
import app.registration.Router;
import app.registration.SaveContext;
import app.registration.SaveSnapshot;
import app.registration.ScoreEntry;
import app.registration.SelectionHandler;
import app.registration.SocialLink;
import app.registration.SocialLinks;
import app.registration.StepItem;
import app.registration.StringUtils;
import app.registration.TagUpdate;
import app.registration.TextModelWrapper;
import app.registration.UpdateUrlSender;
import app.registration.VCardBuilder;
import app.registration.VCardException;
import app.registration.VCardFields;
import app.registration.VCardSender;
import app.registration.VCardShareHelper;
import app.registration.VCardWriter;
import app.registration.ViewModelUtils;
import app.registration.ViewStateSink;
import app.registration.XmlAttr;
import app.registration.XmlNode;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.biz.catalog.CatalogObserver;
import com.lanvedor.biz.catalog.ContainerObserver;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessStatisticsViewModel;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.community.AddGroupsToCommunityActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.util.ActivityClickListener;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SwitchRunnable implements Runnable {
    /**
     * Chooses the switch case in run(). Because it is final, an instance always performs the same
     * action, however many times it is run.
     */
    public final int $id;
    /**
     * The single target that each case casts to its own type. It is public and not final, so code
     * holding the instance can replace it before run() executes.
     */
    public Object field;


    /**
     * Stores the controller as the target on both branches, so the result is the same as with the
     * Object constructor. Java picks this overload at compile time whenever the argument's static
     * type is CameraModeController, as for ids 38 and 39.
     */
    public SwitchRunnable(CameraModeController cameraModeController, int i2) {
        this.$id = i2;
        if (38 - i2 != 0) {
            this.field = cameraModeController;
        } else {
            this.field = cameraModeController;
        }
    }

    /**
     * General constructor for every other id. Nothing checks that the target type matches what the
     * case for that id will cast to.
     */
    public SwitchRunnable(Object obj, int i2) {
        this.$id = i2;
        this.field = obj;
    }


    /**
     * Only cases 24 and 26 leave the switch with break and reach the tail after it. Every other
     * path, including the default, returns before the tail.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Shared by the product save cases (24 and 26), finished after the switch.
        SaveContext saveContext;
        // Whether the saved items are new. The tail uses it to pick the store code: 61 for new
        // items, 65 otherwise.
        boolean isNew;
        List items;
        // Status value the tail sets on the save context's live data: 0 from case 24, 1 from case
        // 26.
        int status;
        switch (this.$id) {
            case 0: {
                // Blocks the calling thread for up to 32000 milliseconds waiting for the future.
                // The result is discarded, and a timeout, an interruption or a failure inside the
                // task is swallowed the same way as success.
                Future future = (Future) this.field;
                try {
                    future.get(32000L, TimeUnit.MILLISECONDS);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            // Cases 1 to 4 only report an error result to the sender's callback. Cases 1 and 3 use
            // the null error code with the "custom_urls is null" message. Cases 2 and 4 use the
            // failure code with "delivery failed". 1 and 2 target the handler; 3 and 4 target the
            // register sender.
            case 1:
                ((CustomUrlHandler) this.field).callback.onResult(ArgUtils.createError(AndroidUtils.nullErrorCode(), "custom_urls is null"));
                return;
            case 2:
                ((CustomUrlHandler) this.field).callback.onResult(ArgUtils.createError(AndroidUtils.failureErrorCode(), "delivery failed"));
                return;
            case 3:
                ((RegisterUrlSender) this.field).callback.onResult(ArgUtils.createError(AndroidUtils.nullErrorCode(), "custom_urls is null"));
                return;
            case 4:
                ((RegisterUrlSender) this.field).callback.onResult(ArgUtils.createError(AndroidUtils.failureErrorCode(), "delivery failed"));
                return;
            case 5: {
                CustomUrlCheckAvailabilityActivity customUrlCheckAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) this.field;
                SelectionHandler selectionHandler = customUrlCheckAvailabilityActivity.selectionHandler;
                PremiumFeature premiumFeature = PremiumFeature.CUSTOM_URL;
                // Decides the whole flow below. A selectable custom URL feature sends a request
                // now. Otherwise the activity either ends a check already in progress or launches
                // the router's screen.
                boolean isSelectable = selectionHandler.isSelectable(premiumFeature);
                CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel = customUrlCheckAvailabilityActivity.viewModel;
                // With no stored URL text and no check running, the live flag is set to TRUE. The
                // 4 and the selectability are passed to set unchanged.
                if (StringUtils.isEmpty(customUrlCheckAvailabilityViewModel.text) && !customUrlCheckAvailabilityViewModel.checking) {
                    customUrlCheckAvailabilityViewModel.liveFlag.set(Boolean.TRUE, 4, isSelectable);
                }
                CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel2 = customUrlCheckAvailabilityActivity.viewModel;
                // Selectable path. The stored text in the view model tells whether a URL already
                // exists, and the typed text in the input becomes the new path.
                if (isSelectable) {
                    boolean hasUrl = !StringUtils.isEmpty(customUrlCheckAvailabilityViewModel2.text);
                    CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel3 = customUrlCheckAvailabilityActivity.viewModel;
                    Editable text = customUrlCheckAvailabilityActivity.input.getText();
                    CustomUrlRepository customUrlRepository = customUrlCheckAvailabilityActivity.repository;
                    String logLine;
                    // A non-empty stored text means a URL is already registered. The request then
                    // changes it from the stored path to the typed one. An empty stored text means
                    // the typed text is registered as a new path instead.
                    if (hasUrl) {
                        // With no Editable in the input there is no path to send. The run ends
                        // before any tracking, request or log line.
                        if (text == null) {
                            return;
                        }
                        EventTracker eventTracker = customUrlCheckAvailabilityViewModel3.tracker;
                        // Start and end are called back to back under the same tag, so the tracker
                        // records that a change was attempted rather than timing any work.
                        eventTracker.start(701181232, "CustomUrlCheckAvailabilityActivity", "change_tag");
                        eventTracker.end("change_tag");
                        String str = customUrlCheckAvailabilityViewModel3.text;
                        String obj = text.toString();
                        UpdateUrlSender updateUrlSender = customUrlRepository.updateSender;
                        MediaUploader mediaUploader = updateUrlSender.uploader;
                        // One request id is taken from the uploader. It is used both as the iq id
                        // attribute and as an argument to sendRequest, so the two always agree.
                        String nextRequestId = mediaUploader.nextRequestId();
                        // The change request carries the stored path as current_path and the typed
                        // path as updated_path, side by side under one custom_url node.
                        XmlNode[] pathNodes = {new XmlNode("current_path", str, null), new XmlNode("updated_path", obj, null)};
                        XmlNode customUrlNode = new XmlNode("custom_url", (XmlAttr[]) null, pathNodes);
                        // The iq envelope has exactly five attributes, filled in index order 0 to
                        // 4: recipient, id, type "set", the xmlns namespace and the smax_id.
                        XmlAttr[] attrs = new XmlAttr[5];
                        attrs[0] = XmlAttr.recipientAttr();
                        XmlAttr.put("id", nextRequestId, attrs, 1);
                        XmlAttr.put("type", "set", attrs, 2);
                        XmlAttr.setFourth("xmlns", "fb:thrift_iq", attrs);
                        attrs[4] = new XmlAttr("smax_id", "95");
                        XmlNode[] children = {customUrlNode};
                        // The update sender, the built iq, the request id, 320 and 32000 are
                        // handed to the uploader. The register branch passes its own sender, 319
                        // and the same 32000.
                        mediaUploader.sendRequest(updateUrlSender, new XmlNode("iq", attrs, children), nextRequestId, 320, 32000L);
                        // The log line is built from the fixed update prefix, the stored current
                        // path and the typed updated path. It is written after the request has
                        // been handed to the uploader.
                        logLine = CollectionUtils.concat(obj, CollectionUtils.newBuilder("UpdateCustomUrlProtocol/sendRequest/currentPath=").append(str).append(", updatedPath="));
                    } else {
                        if (text == null) {
                            return;
                        }
                        EventTracker eventTracker2 = customUrlCheckAvailabilityViewModel3.tracker;
                        // The register flow uses its own tracker tag, so change and register
                        // attempts stay apart in the tracked events.
                        eventTracker2.start(701183552, "CustomUrlCheckAvailabilityActivity", "register_tag");
                        eventTracker2.end("register_tag");
                        String obj2 = text.toString();
                        RegisterUrlSender registerUrlSender = customUrlRepository.registerSender;
                        MediaUploader mediaUploader2 = registerUrlSender.uploader;
                        String nextRequestId2 = mediaUploader2.nextRequestId();
                        // Unlike the change request, the new path is nested three levels deep:
                        // path inside custom_url inside custom_urls, built from the innermost node
                        // outward.
                        XmlNode pathNode = new XmlNode("path", obj2, null);
                        XmlNode customUrlNode2 = new XmlNode(pathNode, "custom_url", null);
                        XmlNode customUrlsNode = new XmlNode(customUrlNode2, "custom_urls", null);
                        XmlAttr[] attrs2 = new XmlAttr[5];
                        attrs2[0] = XmlAttr.recipientAttr();
                        int childCount = AccessibilityHelper.setSecond("id", nextRequestId2, attrs2) ? 1 : 0;
                        XmlAttr.setThird("type", "set", attrs2);
                        XmlAttr.setFourth("xmlns", "fb:thrift_iq", attrs2);
                        // The register iq uses smax_id "94", while the change request above uses
                        // "95". The other four attributes match.
                        attrs2[4] = new XmlAttr("smax_id", "94");
                        XmlNode[] children2 = new XmlNode[childCount];
                        children2[0] = customUrlsNode;
                        mediaUploader2.sendRequest(registerUrlSender, new XmlNode("iq", attrs2, children2), nextRequestId2, 319, 32000L);
                        logLine = CollectionUtils.concat(obj2, CollectionUtils.newBuilder("RegisterCustomUrlProtocolbusinessName="));
                    }
                    // Runs for both branches, and only after a request was sent, because both
                    // early returns for a missing Editable come before it.
                    Log.i(logLine);
                    return;
                }
                // When the feature is not selectable, a run during an active check ends that
                // check. The flag is cleared and the progress hidden, and nothing new is launched.
                if (customUrlCheckAvailabilityViewModel2.checking) {
                    customUrlCheckAvailabilityViewModel2.checking = false;
                    customUrlCheckAvailabilityActivity.progress.hide();
                    return;
                }
                // Otherwise the mode switcher moves to 1 and the router's intent for the custom
                // URL feature is started with request code 10. checking is set after the launch,
                // so the next non-selectable run takes the cancel branch above.
                customUrlCheckAvailabilityActivity.modeSwitcher.select(1);
                customUrlCheckAvailabilityActivity.startActivityForResult(customUrlCheckAvailabilityActivity.router.createIntent(customUrlCheckAvailabilityActivity, premiumFeature, 1), 10);
                customUrlCheckAvailabilityActivity.viewModel.checking = true;
                return;
            }
            case 6: {
                CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel4 = (CustomUrlCheckAvailabilityViewModel) this.field;
                // Re-reads selectability on each run, so the value posted always matches the
                // current selection state rather than a cached one.
                boolean isSelectable2 = customUrlCheckAvailabilityViewModel4.selection.isSelectable(PremiumFeature.CUSTOM_URL);
                // Posts whether the text is empty, together with 8 and the selectability. For
                // example, text "" posts TRUE and any typed path posts FALSE.
                customUrlCheckAvailabilityViewModel4.liveFlag.set(Boolean.valueOf(StringUtils.isEmpty(customUrlCheckAvailabilityViewModel4.text)), 8, isSelectable2);
                return;
            }
            case 7: {
                ActivityBase activityBase = (ActivityBase) this.field;
                // The toast is queued before finish(), so the message is still requested while the
                // activity is closing.
                activityBase.toaster.show(R.string.business_quality_rating_remove_contact_toast, 0);
                activityBase.finish();
                return;
            }
            case 8: {
                AwayStateManager awayStateManager = (AwayStateManager) this.field;
                // The timer is cancelled before the stored time changes, so a pending tick cannot
                // act on the old schedule afterwards.
                awayStateManager.timer.cancel();
                PresenceWriter presenceWriter = awayStateManager.writer;
                // Stores one less than the clock's current reading. The saved clear time therefore
                // already lies in the past by the time anything reads it back.
                long now = awayStateManager.clock.now() - 1;
                presenceWriter.store.putLong("away_next_clear_time", now);
                return;
            }
            case 9: {
                BusinessListState businessListState = (BusinessListState) this.field;
                Router router = businessListState.router;
                AbProperties abProperties = businessListState.abProperties;
                TextModelWrapper businessProfile = AccessibilityHelper.getBusinessProfile(abProperties, router);
                // With no business profile the case skips the step list and posts EmptyMarker
                // instead, so observers see a distinct empty state rather than an empty list.
                if (businessProfile != null) {
                    ObservableValue liveValue = businessListState.liveData;
                    StepItem[] steps = new StepItem[5];
                    ParticipantInfo participant = MessageUtils.getParticipant(abProperties);
                    // Each step takes an id, icon, label and done flag. The owner step is done
                    // only when a participant exists and is an admin, so a null participant leaves
                    // it undone.
                    steps[0] = new DimensionProviderImpl(3, R.drawable.ic_account_circle, R.string.business_direction_step_owner, participant != null && participant.isAdmin);
                    // The public step is done when the settings visibility passes isNonZero.
                    steps[1] = new DimensionProviderImpl(4, R.drawable.ic_public, R.string.business_direction_step_public, CollectionUtils.isNonZero(businessListState.settings.getVisibility()));
                    String name = MessageUtils.getName(abProperties);
                    // A null or empty name leaves the name step undone. Both checks are needed,
                    // because length() would throw on null.
                    steps[2] = new DimensionProviderImpl(1, R.drawable.ic_person, R.string.business_direction_step_name, name != null && name.length() != 0);
                    List categories = businessProfile.categories;
                    // Categories must be non-null before hasItems reads them. A null list stops
                    // the case here, and nothing is posted.
                    NullChecks.checkNotNull(categories);
                    steps[3] = new DimensionProviderImpl(2, R.drawable.ic_business_category, R.string.business_direction_step_category, MessageUtils.hasItems(categories));
                    String str2 = businessProfile.description;
                    // Same rule as the name: a null or empty description leaves the about step
                    // undone.
                    steps[4] = new DimensionProviderImpl(7, R.drawable.ic_notes, R.string.business_direction_step_about, str2 != null && str2.length() != 0);
                    List asList = ArrayUtils.asList(steps);
                    // The gated item is added only with the flag on. It goes after the five fixed
                    // steps and before hours, so the list holds seven entries with the flag and
                    // six without it.
                    if (businessListState.flags.isEnabled()) {
                        // Validity is computed from the whole profile, while the address must be
                        // non-null on its own. The photos are copied into a new list before being
                        // given to the item.
                        boolean isValid = ProfileValidator.check(businessProfile);
                        BusinessProfile address = businessProfile.address;
                        NullChecks.checkNotNull(address);
                        ArrayList photos = ArgUtils.newArrayList(businessProfile.photos);
                        asList.add(new DirectoryGatedItem(address, photos, isValid));
                    }
                    // Hours always come last. The step is done whenever the profile has any hours
                    // object, even one with no periods.
                    asList.add(new DimensionProviderImpl(5, R.drawable.ic_business_hours, R.string.business_direction_step_hours, CollectionUtils.isNotNull(businessProfile.hours)));
                    liveValue.postValue(new ViewStateSink(asList));
                    return;
                }
                businessListState.liveData.postValue(EmptyMarker.INSTANCE);
                return;
            }
            case 10: {
                BusinessDirectoryCategoryPickerActivity businessDirectoryCategoryPickerActivity = (BusinessDirectoryCategoryPickerActivity) this.field;
                Router router2 = businessDirectoryCategoryPickerActivity.router;
                // The account is read through the AccountActivityBase view of the activity. A null
                // profile stops the case with the given message before any fragment is shown.
                TextModelWrapper businessProfile2 = AccessibilityHelper.getBusinessProfile(((AccountActivityBase) businessDirectoryCategoryPickerActivity).userAccount, router2);
                Checks.checkNotNull(businessProfile2, "BusinessDirectoryCategoryPickerActivity/showCategoryPickerFragment Business profile cannot be null");
                // The picker fragment is built from the profile's current categories with 3, 2 and
                // true, and then shown on this activity.
                DialogFactory.showFragment(BusinessDirectoryCategoryPickerFragment.newInstance(businessProfile2.categories, 3, 2, true), businessDirectoryCategoryPickerActivity);
                return;
            }
            case 11: {
                CompletenessSettingsState completenessSettingsState = (CompletenessSettingsState) this.field;
                Router router3 = completenessSettingsState.router;
                TextModelWrapper businessProfile3 = AccessibilityHelper.getBusinessProfile(completenessSettingsState.account, router3);
                // A missing profile is only logged, with false as the last argument. It then drops
                // to the final post of an empty score, the same as an incomplete profile.
                if (businessProfile3 == null) {
                    completenessSettingsState.logger.logError("DirectoryBusinessProfileCompletenessSettingsEntryPointManager/checkProfileCompletenessUpdates", "businessProfile is null!", false);
                } else {
                    CompletenessResult completenessResult = completenessSettingsState.completeness;
                    if (completenessResult.isComplete(businessProfile3)) {
                        // A complete profile gets its computed score and kind 7 when the extra
                        // features are enabled, or 6 otherwise. The true marks the entry as a real
                        // score.
                        ScoreEntry scoreEntry = new ScoreEntry(completenessResult.score(businessProfile3), completenessResult.features.isEnabled() ? 7 : 6, true);
                        ObservableValue liveValue2 = completenessSettingsState.liveData;
                        // postValue runs only when postIfChanged returns false. A true return ends
                        // the case without a second post.
                        if (!ActionResultHelper.postIfChanged(liveValue2, scoreEntry)) {
                            liveValue2.postValue(scoreEntry);
                            return;
                        }
                        return;
                    }
                }
                // ScoreEntry(0, 0, false) is the shared result both for a null profile and for one
                // that is not complete.
                completenessSettingsState.liveData.postValue(new ScoreEntry(0, 0, false));
                return;
            }
            case 12: {
                BusinessDirectoryCategoryPickerFragment businessDirectoryCategoryPickerFragment = (BusinessDirectoryCategoryPickerFragment) this.field;
                // Copies the view model's current value into the adapter, so whatever the view
                // model holds when this runs is what the list shows.
                businessDirectoryCategoryPickerFragment.adapter.setItems(businessDirectoryCategoryPickerFragment.viewModel.getValue());
                return;
            }
            case 13: {
                BaseFragment baseFragment = (BaseFragment) this.field;
                // Runs later than it was scheduled, so the fragment may have been detached or
                // paused by then. requireActivity throws without an activity, and the resumed
                // check keeps a paused screen from having its input mode changed.
                if (baseFragment.getActivity() != null && baseFragment.isResumed()) {
                    baseFragment.requireActivity().getWindow().setSoftInputMode(1);
                    return;
                }
                return;
            }
            case 14: {
                PhotoPickerViewController photoPickerViewController = (PhotoPickerViewController) this.field;
                AbProperties abProperties4 = photoPickerViewController.abProperties;
                // The condition holds only when the profile settings count and the participant
                // size are both zero. In every other case the loop below is skipped.
                if (AbProperties.getProfileSettings(abProperties4).count == 0 && MessageUtils.getParticipant(abProperties4).size == 0) {
                    // The observers are only walked; none of them is called here.
                    for (Object observer : photoPickerViewController.observers) {
                    }
                }
                return;
            }
            case 15: {
                DirectoryCardHolder directoryCardHolder = (DirectoryCardHolder) this.field;
                Router router4 = directoryCardHolder.router;
                AbProperties abProperties2 = directoryCardHolder.abProperties;
                TextModelWrapper textModelWrapper = AccessibilityHelper.getBusinessProfile(abProperties2, router4);
                // The row cannot bind without a profile. A null one stops the case with this
                // message before anything is built.
                Checks.checkNotNull(textModelWrapper, "BusinessRowViewHolder/bindInternal Business profile cannot be null");
                AccountContext accountContext = directoryCardHolder.account;
                // Everything below, including the map and the marker, runs only when lid info
                // exists. Without it the case ends having built nothing.
                if (AbProperties.getLidInfo(abProperties2) != null) {
                    String rawString = abProperties2.getJid().getRawString();
                    String name2 = MessageUtils.getName(abProperties2);
                    BusinessProfile businessProfile4 = textModelWrapper.address;
                    String str3 = businessProfile4.website;
                    // Both coordinates start as the nullDouble value, which also fills several
                    // empty fields of the directory business below.
                    Double nullDouble = AccessibilityHelper.nullDouble();
                    Double lat = nullDouble;
                    Double lng;
                    GeoPoint geoPoint = businessProfile4.coords;
                    Double coordLat = geoPoint.lat;
                    // lng is assigned inside the condition, so it holds the stored longitude only
                    // when the latitude is present too. If either is missing, both fall back to
                    // nullDouble, so a latitude is never shown with the wrong longitude.
                    if (coordLat != null && (lng = geoPoint.lng) != null) {
                        lat = coordLat;
                    } else {
                        lng = lat;
                    }
                    // Category names are copied in profile order. An empty category list gives an
                    // empty name list, not null.
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    for (BusinessCategory category : (List<BusinessCategory>) textModelWrapper.categories) {
                        newArrayList.add(category.name);
                    }
                    long now2 = accountContext.now();
                    OpeningHours openingHours = textModelWrapper.hours;
                    int openStatus;
                    if (openingHours != null) {
                        // Time is read in the profile's own timezone at the account's current
                        // time, so opening status follows the business's local clock, not the
                        // device's.
                        Calendar calendarFor = CalendarUtils.calendarFor(openingHours.timezone, now2);
                        int day = calendarFor.get(7);
                        // Calendar field 7 is DAY_OF_WEEK, and fields 11 and 12 are HOUR_OF_DAY
                        // and MINUTE, so minutes counts from midnight. For example, 14:30 gives 14
                        // * 60 + 30 = 870.
                        int minutes = (calendarFor.get(11) * 60) + calendarFor.get(12);
                        // Status 0 is kept when no period on today's day matches, including when
                        // the period list is empty.
                        openStatus = 0;
                        Iterator it = openingHours.periods.iterator();
                        while (it.hasNext()) {
                            OpeningPeriod openingPeriod = (OpeningPeriod) it.next();
                            // Only periods for today are considered. The first matching one sets
                            // the status and breaks, so the order of periods decides ties.
                            if (openingPeriod.day != day) {
                                continue;
                            }
                            int kind = openingPeriod.kind;
                            // Kind 0 is a time range with inclusive bounds. With start 540, end
                            // 1020 and minutes 870 the status becomes 1. At 1021 the period is
                            // skipped, and later periods for the same day are still tried.
                            if (kind == 0) {
                                Number start = openingPeriod.start;
                                Checks.checkNotNull(start);
                                if (minutes < start.intValue()) {
                                    continue;
                                }
                                Number end = openingPeriod.end;
                                Checks.checkNotNull(end);
                                if (minutes > end.intValue()) {
                                    continue;
                                }
                                openStatus = 1;
                                break;
                            } else if (kind == 1) {
                                openStatus = 1;
                                break;
                            } else if (kind == 2) {
                                openStatus = 2;
                                break;
                            }
                        }
                    } else {
                        // Status 3 is kept apart from 0: it means the profile has no hours at all,
                        // while 0 means hours exist but none matched.
                        openStatus = 3;
                    }
                    ArrayList newArrayList2 = CollectionUtils.newArrayList();
                    SocialLinks socialLinks = textModelWrapper.socialLinks;
                    // Each of the two linked networks is added only if present, rebuilt with its
                    // network name as a fixed string, its follower count and false. A missing
                    // socialLinks object gives an empty list.
                    if (socialLinks != null) {
                        SocialLink socialLink = socialLinks.facebook;
                        if (socialLink != null) {
                            newArrayList2.add(new SocialLink(socialLink.username, "facebook", socialLink.followers, false));
                        }
                        SocialLink socialLink2 = socialLinks.instagram;
                        if (socialLink2 != null) {
                            newArrayList2.add(new SocialLink(socialLink2.username, "instagram", socialLink2.followers, false));
                        }
                    }
                    // The directory business is built from the coordinates, jid string, website,
                    // name, category names, links, photos and opening status. The remaining fields
                    // are null, empty, zero or false.
                    DirectoryBusiness directoryBusiness = new DirectoryBusiness(lat, lng, null, nullDouble, null, rawString, str3, "", name2, null, null, newArrayList, CollectionUtils.newArrayList(), newArrayList2, textModelWrapper.photos, openStatus, 0, false, false);
                    double latValue = directoryBusiness.lat.doubleValue();
                    LatLng offset = GeoUtils.offset(directoryBusiness.lng, latValue);
                    // Shift the shown location by a random distance within the radius.
                    double radius = 0.0d + 800.0d;
                    double random = Math.random();
                    // The distance is the radius divided by 111320, times the square root of a
                    // uniform draw. The square root spreads points evenly over the disc area
                    // instead of bunching them at the center. A draw of 0.25 gives 800 / 111320 *
                    // 0.5 ≈ 0.00359.
                    double distance = radius / 111320.0d * Math.sqrt(random);
                    // Angle comes from its own random draw, scaled to a full turn of 2 pi.
                    double angle = Math.random() * 6.283185307179586d;
                    double cos = Math.cos(angle) * distance;
                    double d4 = offset.latitude;
                    // The east-west part is divided by the cosine of the latitude, which widens it
                    // as meridians converge. At latitude 60 the cosine is 0.5, so the longitude
                    // shift doubles.
                    double lngShift = cos / Math.cos(Math.toRadians(d4));
                    double shiftedLat = d4 + (distance * Math.sin(angle));
                    double d5 = offset.longitude;
                    LatLng shifted = new LatLng(shiftedLat, d5 + lngShift);
                    // The record keeps the 800 radius, the unshifted point from offset and the
                    // shifted point, with "device" as its last field.
                    LocationRecord locationRecord = new LocationRecord(radius, d4, d5, shifted.latitude, shifted.longitude, nullDouble, null, null, "device");
                    Number zoom = locationRecord.zoom;
                    // Both the zoom and the latitude of the record must be non-null before they
                    // are unboxed for the second offset call. A null value stops the case here.
                    Checks.checkNotNull(zoom);
                    double zoomValue = zoom.doubleValue();
                    Double recordLat = locationRecord.lat;
                    Checks.checkNotNull(recordLat);
                    LatLng position = GeoUtils.offset(recordLat, zoomValue);
                    int recordRadius = locationRecord.radius();
                    FeatureFlags featureFlags2 = directoryCardHolder.flags;
                    // Flag 2902 is read here for the map place and again below to decide whether a
                    // profile marker is added.
                    boolean mapEnabled = featureFlags2.isEnabled(2902);
                    MapPlace mapPlace = new MapPlace(position, new TargetClickListener(directoryCardHolder, 1), new SimpleListener(2), null, directoryBusiness, recordRadius, false, mapEnabled);
                    // stateA is true only when the settings view is exactly VISIBLE. INVISIBLE and
                    // GONE both give false, and stateB always starts false.
                    mapPlace.stateA = directoryCardHolder.settings.getVisibility() == View.VISIBLE;
                    mapPlace.stateB = false;
                    // The map place is handed to the row's handler, so it is applied in a later
                    // message rather than during this run.
                    directoryCardHolder.handler.post(new BitmapRunnable(directoryCardHolder, 31, mapPlace));
                    if (featureFlags2.isEnabled(2902)) {
                        UserJid jid = textModelWrapper.jid;
                        Context context = directoryCardHolder.context.context;
                        // Both pixel sizes given to the marker come from the same dimension
                        // resource, so they are always equal.
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.business_directory_location_radius);
                        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.business_directory_location_radius);
                        ProfileMarker profileMarker = new ProfileMarker(jid, null, null, null, 1, dimensionPixelSize, dimensionPixelSize2, true);
                        // The marker is registered together with a creator for this row and
                        // business, and only when flag 2902 is on. Otherwise the case ends after
                        // the map post.
                        directoryCardHolder.mapHelper.add(new ProfileCreator(directoryCardHolder, directoryBusiness), profileMarker);
                        return;
                    }
                }
                return;
            }
            case 16: {
                PropertyListener propertyListener = (PropertyListener) this.field;
                ProductEditorState productEditorState = propertyListener.target;
                Router router5 = productEditorState.router;
                TextModelWrapper businessProfile5 = AccessibilityHelper.getBusinessProfile(productEditorState.account, router5);
                // Non-empty profile categories replace the current selection with a copy. A null
                // profile or an empty list keeps whatever was already selected.
                if (businessProfile5 != null) {
                    List list = businessProfile5.categories;
                    if (!list.isEmpty()) {
                        productEditorState.selected = ArgUtils.newArrayList(list);
                    }
                }
                // The join is taken after the replacement above, so it reflects the profile's
                // categories when there are any. If selectedIds yields 5 and 9, the join is "5,9".
                String join = TextUtils.join(",", productEditorState.selectedIds());
                int i6 = productEditorState.mode;
                // Mode 0 saves the selection with 23. Mode 1 logs two events, with 0 and then 1.
                // Mode 2 logs only the 1 event. Any other mode neither saves nor logs.
                if (i6 == 0) {
                    productEditorState.store.save(ProductEditorState.toIds(productEditorState.selected), join, 23);
                } else if (i6 != 1) {
                    if (i6 == 2) {
                        productEditorState.tracker.logEvent(1, ProductEditorState.toIds(productEditorState.selected), 1);
                    }
                } else {
                    productEditorState.tracker.logEvent(1, ProductEditorState.toIds(productEditorState.selected), 0);
                    productEditorState.tracker.logEvent(1, ProductEditorState.toIds(productEditorState.selected), 1);
                }
                // The status live data is set to 0 in every mode, even one that did nothing above.
                AndroidUtils.setValue(productEditorState.statusLiveData, 0);
                return;
            }
            case 17: {
                OnboardingState onboardingState = (OnboardingState) this.field;
                Router router6 = onboardingState.router;
                TextModelWrapper textModelWrapper2 = AccessibilityHelper.getBusinessProfile(onboardingState.account, router6);
                Checks.checkNotNull(textModelWrapper2, "BusinessDirectoryOnboardingViewModel/loadBusinessProfile Business profile cannot be null");
                ChainState chainState = onboardingState.chain;
                ChainNode chainNode = chainState.node;
                // When the chain already has a current node, the pending sets for that step's keys
                // are reset to fresh empty sets. The profile is rebound to that step and the state
                // refreshed, and none of the chain-building below runs.
                if (chainNode != null) {
                    List keys = chainNode.step.getKeys();
                    if (keys != null) {
                        Map pending = onboardingState.pending;
                        if (pending != null) {
                            // Each key gets a new empty set, so earlier pending entries for these
                            // keys are dropped rather than merged. Keys that were not present are
                            // added.
                            for (Object key : keys) {
                                pending.put(key, AndroidUtils.newHashSet());
                            }
                        }
                    }
                    chainState.node.step.bind(textModelWrapper2);
                    onboardingState.refresh();
                    return;
                }
                Map map = onboardingState.pending;
                // Any onboarding state that is not a NewBusinessState is cast to
                // ExistingBusinessState below, so those two must be the only kinds passed here.
                if (onboardingState instanceof NewBusinessState) {
                    // The new-business chain runs in this order: collection (key 4), links (6 or
                    // 7), map (either error-code key), then items (8). Only keys present in the
                    // pending map add an update.
                    if (MapUtils.containsKey(map, 4)) {
                        chainState.add(CollectionUpdate.build(textModelWrapper2, map));
                    }
                    if (MapUtils.containsKey(map, 6) || MapUtils.containsKey(map, 7)) {
                        chainState.add(LinkUpdate.build(textModelWrapper2, map));
                    }
                    if (map.containsKey(AndroidUtils.nullErrorCode()) || map.containsKey(AndroidUtils.failureErrorCode())) {
                        chainState.add(MapUpdate.build(map));
                    }
                    if (MapUtils.containsKey(map, 8)) {
                        chainState.add(ItemUpdate.build(textModelWrapper2, map));
                    }
                } else {
                    ExistingBusinessState existingBusinessState = (ExistingBusinessState) onboardingState;
                    if (MapUtils.containsKey(map, 6) || MapUtils.containsKey(map, 7)) {
                        existingBusinessState.chain.add(LinkUpdate.build(textModelWrapper2, map));
                    }
                    if (MapUtils.containsKey(map, 4)) {
                        existingBusinessState.chain.add(CollectionUpdate.build(textModelWrapper2, map));
                    }
                    ChainState chainState2 = existingBusinessState.chain;
                    OwnerRef owner = existingBusinessState.owner;
                    // The existing-business flow always adds an owner update, whatever the pending
                    // map holds, between the link and collection updates and the rest.
                    chainState2.add(new OwnerUpdate(owner));
                    if (map.containsKey(AndroidUtils.nullErrorCode()) || map.containsKey(AndroidUtils.failureErrorCode())) {
                        chainState2.add(MapUpdate.build(map));
                    }
                    // The tag update gets a new set holding a copy of the values stored under the
                    // tag key, paired with the profile description.
                    Integer tagKey = ArgUtils.tagKey();
                    if (map.containsKey(tagKey)) {
                        HashSet newHashSet = AndroidUtils.newHashSet();
                        if (map.containsKey(tagKey)) {
                            newHashSet.addAll((Collection) map.get(tagKey));
                        }
                        chainState2.add(new TagUpdate(textModelWrapper2.description, newHashSet));
                    }
                    if (MapUtils.containsKey(map, 8)) {
                        chainState2.add(ItemUpdate.build(textModelWrapper2, map));
                    }
                }
                int i7 = onboardingState.step;
                // A positive step restores the saved position. The walk moves back from the
                // current node at most that many links and stops early if a node has no previous
                // one. With step 2, the node moves back two links, or fewer if the chain is
                // shorter.
                if (i7 > 0) {
                    int i9 = i7;
                    chainState.position = i7;
                    while (true) {
                        ChainNode chainNode2 = chainState.node;
                        if (chainNode2 == null) {
                            break;
                        }
                        ChainNode chainNode3 = chainNode2.prev;
                        if (chainNode3 == null || i9 <= 0) {
                            break;
                        }
                        chainState.node = chainNode3;
                        i9--;
                    }
                } else {
                    // A step of 0 or less means onboarding starts fresh, so the pending queue is
                    // cleared instead of any walk.
                    ViewModelUtils.clear(onboardingState.pendingQueue);
                }
                // Progress always shows the chain size after the additions above. The step live
                // data is set only for a positive step.
                AndroidUtils.setValue(onboardingState.progress, chainState.size);
                if (i7 > 0) {
                    AndroidUtils.setValue(onboardingState.stepLive, i7);
                }
                ChainNode chainNode4 = chainState.node;
                if (chainNode4 != null) {
                    // The current node's step is posted for display. With no node, nothing is
                    // posted and observers keep their last value.
                    onboardingState.result.postValue(chainNode4.step);
                    return;
                }
                return;
            }
            case 18: {
                BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = (BusinessDirectorySetupSharedViewModel) this.field;
                Router router7 = businessDirectorySetupSharedViewModel.router;
                AbProperties abProperties3 = businessDirectorySetupSharedViewModel.abProperties;
                TextModelWrapper textModelWrapper3 = AccessibilityHelper.getBusinessProfile(abProperties3, router7);
                // A null profile stops the case here, before any of the three live values is
                // posted.
                Checks.checkNotNull(textModelWrapper3, "BusinessDirectorySetupSharedViewModel/loadBusinessProfile Business profile cannot be null");
                ProfileSettings profileSettings2 = AbProperties.getProfileSettings(abProperties3);
                String name3 = MessageUtils.getName(abProperties3);
                businessDirectorySetupSharedViewModel.settingsLive.postValue(profileSettings2);
                businessDirectorySetupSharedViewModel.nameLive.postValue(name3);
                businessDirectorySetupSharedViewModel.profileLive.postValue(textModelWrapper3);
                ObservableState liveState = businessDirectorySetupSharedViewModel.flagsLive;
                FeatureFlags featureFlags = businessDirectorySetupSharedViewModel.flags;
                // z starts true. With a directory flag on and an empty flagMap, neither branch
                // below clears it, so the profile counts as ready.
                boolean z = true;
                // With both flags off, readiness is checked field by field: a description, a
                // website passing isValidName, both coordinates, at least one category, hours with
                // periods, and an admin participant. Any one missing makes z false.
                if (!featureFlags.isEnabled(1057) && !featureFlags.isEnabled(1121)) {
                    boolean z2 = !TextUtils.isEmpty(textModelWrapper3.description);
                    BusinessProfile address2 = textModelWrapper3.address;
                    boolean isValidName = ArgUtils.isValidName(address2.website);
                    GeoPoint geoPoint2 = address2.coords;
                    boolean z3 = geoPoint2.lat != null && geoPoint2.lng != null;
                    List list3 = textModelWrapper3.categories;
                    // Any category counts; a missing or empty list leaves the profile not ready.
                    boolean z4 = list3 != null && !list3.isEmpty();
                    OpeningHours openingHours2 = textModelWrapper3.hours;
                    boolean z5 = openingHours2 != null && !openingHours2.periods.isEmpty();
                    ParticipantInfo participant2 = MessageUtils.getParticipant(abProperties3);
                    boolean z6 = participant2 != null && participant2.isAdmin;
                    if (!z2 || !isValidName || !z3 || !z4 || !z5 || !z6) {
                        z = false;
                    }
                } else if (!businessDirectorySetupSharedViewModel.flagMap.isEmpty()) {
                    boolean z7 = !MapUtils.containsKey(businessDirectorySetupSharedViewModel.flagMap, 1);
                    boolean z8 = !businessDirectorySetupSharedViewModel.flagMap.containsKey(AndroidUtils.otherErrorCode());
                    boolean z9 = !MapUtils.containsKey(businessDirectorySetupSharedViewModel.flagMap, 4);
                    boolean z10 = !MapUtils.containsKey(businessDirectorySetupSharedViewModel.flagMap, 5);
                    boolean z11 = !MapUtils.containsKey(businessDirectorySetupSharedViewModel.flagMap, 6);
                    boolean z12 = !MapUtils.containsKey(businessDirectorySetupSharedViewModel.flagMap, 7);
                    boolean z13 = !MapUtils.containsKey(businessDirectorySetupSharedViewModel.flagMap, 8);
                    if (!z7 || !z8 || !z9 || !z10 || !z11 || !z12 || !z13) {
                        z = false;
                    }
                }
                ActionResultHelper.postReady(liveState, z);
                // The same two flags decide which view-state branch runs below, so it always
                // agrees with the readiness rule used above.
                boolean directoryFlow = featureFlags.isEnabled(1057) || featureFlags.isEnabled(1121);
                ProfileViewStateHolder profileViewStateHolder = businessDirectorySetupSharedViewModel.viewStateHolder;
                if (directoryFlow) {
                    Map map2 = businessDirectorySetupSharedViewModel.flagMap;
                    // Only the first profile is cached and shown as a view state. When cached is
                    // already set, this block is skipped and the profile goes into latest at the
                    // end.
                    if (profileViewStateHolder.cached == null) {
                        profileViewStateHolder.cached = textModelWrapper3;
                        ParticipantInfo participant3 = MessageUtils.getParticipant(profileViewStateHolder.abProperties);
                        // hasLid needs key 1 absent and an admin participant. The other flags are
                        // true when their key is absent. Key 6 feeds hasCategories and key 7 feeds
                        // hasHours.
                        boolean z14 = !MapUtils.containsKey(map2, 1) && participant3 != null && participant3.isAdmin;
                        boolean z15 = !MapUtils.containsKey(map2, 4);
                        boolean z16 = !MapUtils.containsKey(map2, 5);
                        boolean z17 = !MapUtils.containsKey(map2, 6);
                        boolean z18 = !MapUtils.containsKey(map2, 7);
                        boolean z19 = !MapUtils.containsKey(map2, 8);
                        // hasFlag needs both the failure-code key absent and the settings view
                        // exactly VISIBLE.
                        boolean z20 = !map2.containsKey(AndroidUtils.failureErrorCode()) && profileViewStateHolder.flags.getVisibility() == View.VISIBLE;
                        ProfileViewState profileViewState = new ProfileViewState();
                        profileViewState.mode = 11;
                        profileViewState.hasLid = z14;
                        profileViewState.hasDesc = z15;
                        profileViewState.hasAddress = z16;
                        profileViewState.hasHours = z18;
                        profileViewState.hasCategories = z17;
                        profileViewState.hasCoords = z19;
                        profileViewState.hasFlag = z20;
                        profileViewStateHolder.view.update(profileViewState);
                        return;
                    }
                } else {
                    // These flags come from the holder's own config, not the view model's flags,
                    // so they are checked again. Either flag on ends the case without setting
                    // cached or latest. After the first check, the second one depends only on flag
                    // 1057.
                    FeatureFlags holderFlags = profileViewStateHolder.config.featureFlags;
                    if (holderFlags.isEnabled(1121)) {
                        return;
                    }
                    if (holderFlags.isEnabled(1057) && !holderFlags.isEnabled(1121)) {
                        return;
                    }
                    if (profileViewStateHolder.cached == null) {
                        profileViewStateHolder.cached = textModelWrapper3;
                        ProfileViewState profileViewState2 = new ProfileViewState();
                        profileViewState2.mode = 11;
                        // Without a directory flag, the view state is built straight from the
                        // profile fields rather than from flagMap keys.
                        profileViewState2.descriptionSet = !TextUtils.isEmpty(textModelWrapper3.description);
                        BusinessProfile address3 = textModelWrapper3.address;
                        // The address counts as set when it differs from BusinessProfile.EMPTY by
                        // equals, so a partly filled address is set.
                        profileViewState2.addressSet = !address3.equals(BusinessProfile.EMPTY);
                        GeoPoint geoPoint3 = address3.coords;
                        profileViewState2.coordsSet = geoPoint3.lat != null && geoPoint3.lng != null;
                        OpeningHours openingHours3 = textModelWrapper3.hours;
                        profileViewState2.hoursSet = openingHours3 != null && !openingHours3.periods.isEmpty();
                        ParticipantInfo participant4 = MessageUtils.getParticipant(profileViewStateHolder.abProperties);
                        profileViewState2.adminSet = participant4 != null && participant4.isAdmin;
                        profileViewState2.hasFlag = profileViewStateHolder.flags.getVisibility() == View.VISIBLE;
                        profileViewStateHolder.view.updateRaw(profileViewState2);
                        return;
                    }
                }
                // Reached only when a profile was already cached. Later loads are kept in latest
                // and do not rebuild the view state.
                profileViewStateHolder.latest = textModelWrapper3;
                return;
            }
            case 19: {
                BusinessStatisticsViewModel businessStatisticsViewModel = (BusinessStatisticsViewModel) this.field;
                ConnectionFilter connectionFilter = businessStatisticsViewModel.filter;
                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                for (ConnectionItem connectionItem : connectionFilter.source.snapshot()) {
                    // An item is counted only when its type is exactly "directory" and the filter
                    // does not accept it. Equals is called on the literal, so a null type is
                    // skipped without an exception.
                    if ("directory".equals(connectionItem.type) && !connectionFilter.accept(connectionItem)) {
                        newArrayList3.add(connectionItem);
                    }
                }
                // The count is tracked as a string. Three matching items give "3", and none give
                // "0".
                businessStatisticsViewModel.trackValue("new_connections_count", String.valueOf(newArrayList3.size()));
                return;
            }
            case 20: {
                BusinessStatisticsViewModel businessStatisticsViewModel2 = (BusinessStatisticsViewModel) this.field;
                Router router8 = businessStatisticsViewModel2.router;
                TextModelWrapper businessProfile8 = AccessibilityHelper.getBusinessProfile(businessStatisticsViewModel2.account, router8);
                if (businessProfile8 != null) {
                    List list4 = businessProfile8.websites;
                    if (!list4.isEmpty()) {
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            // One "add_website" event is tracked for each non-empty entry, so two
                            // filled websites track it twice. A null profile or an empty list
                            // tracks nothing.
                            if (!TextUtils.isEmpty(CollectionUtils.next(it2))) {
                                businessStatisticsViewModel2.track("add_website");
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 21: {
                ProductDispatcher productDispatcher = (ProductDispatcher) this.field;
                ListenerOwner listenerOwner = productDispatcher.owner;
                List list5 = productDispatcher.products;
                // Every listener of the owner receives the same product list in iteration order.
                // The state moves to 2 only after all of them have been handled.
                Iterator it3 = FeatureListenerCollection.iterate(listenerOwner);
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (next instanceof CatalogObserver) {
                        CatalogObserver catalogObserver = (CatalogObserver) next;
                        // Each branch of this inner switch ends in continue, which moves on to the
                        // next listener. A CatalogObserver therefore never reaches the
                        // ContainerObserver check below.
                        switch (catalogObserver.kind) {
                            case 1: {
                                CatalogViewModel catalogViewModel = catalogObserver.target;
                                catalogViewModel.adapter.setProducts(list5);
                                CatalogCollectionState catalogCollectionState = catalogViewModel.collections.get(catalogViewModel.ownerJid, catalogViewModel.collectionId);
                                // After setting the products, more are loaded only for a
                                // collection other than the all-items one whose stored state is
                                // missing or empty.
                                if (!catalogViewModel.collectionId.equals("catalog_products_all_items_collection_id") && (catalogCollectionState == null || catalogCollectionState.items.isEmpty())) {
                                    catalogViewModel.loadMore();
                                }
                                continue;
                            }
                            case 2: {
                                BizProductActivity bizProductActivity = (BizProductActivity) catalogObserver.target;
                                // Going back comes before the toast. The "product deleted" message
                                // is shown as the product screen is left.
                                bizProductActivity.onBackPressed();
                                ((ActivityBase) bizProductActivity).toaster.show(R.string.business_product_deleted, 0);
                                continue;
                            }
                            case 4: {
                                OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) catalogObserver.target;
                                orderCatalogPickerFragment.productList.setItems(list5);
                                View view = orderCatalogPickerFragment.contentView;
                                // The content view is made visible only when it exists. The list
                                // is updated either way.
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                }
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                    if (next instanceof ContainerObserver) {
                        ContainerObserver containerObserver = (ContainerObserver) next;
                        int i11 = containerObserver.kind;
                        Object obj4 = containerObserver.target;
                        // A non-zero kind means the target is a product list fragment. Kind 0
                        // means a container, whose list is updated and then told it changed.
                        if (i11 != 0) {
                            BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) obj4;
                            businessProductListBaseFragment.catalog().setProducts(list5);
                            NullChecks.checkInitialized(businessProductListBaseFragment.adapter);
                            continue;
                        }
                        ContainerBase containerBase = (ContainerBase) obj4;
                        containerBase.list.setItems(list5);
                        containerBase.onListUpdated();
                    }
                }
                productDispatcher.state.setState(2);
                return;
            }
            case 22:
                ((ProductDispatcher) this.field).state.setState(0);
                return;
            case 23: {
                ProductStatusEvent productStatusEvent = (ProductStatusEvent) this.field;
                EditProductActivity editProductActivity = productStatusEvent.host.activity;
                // Undoes the saving state in a fixed order: progress hidden, save tag cleared,
                // saving flag off. Then the failure is logged and retry is offered.
                editProductActivity.hideProgress();
                editProductActivity.saveTagLive.set("save_product_tag", false);
                editProductActivity.saving = false;
                Log.w("save-product/error/network failure");
                editProductActivity.showError(R.string.retry);
                return;
            }
            case 24: {
                SaveSnapshot saveSnapshot = (SaveSnapshot) this.field;
                // Copies the snapshot's context, new-item flag and items with status 0. The write
                // itself happens after the switch.
                saveContext = saveSnapshot.context;
                isNew = saveSnapshot.isNew;
                items = saveSnapshot.items;
                status = 0;
                break;
            }
            case 25: {
                SaveSnapshot saveSnapshot2 = (SaveSnapshot) this.field;
                ListenerOwner listenerOwner2 = saveSnapshot2.owner;
                boolean z21 = saveSnapshot2.isNew;
                List list6 = saveSnapshot2.items;
                Iterator it4 = FeatureListenerCollection.iterate(listenerOwner2);
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    ProductListModel productListModel;
                    if (next2 instanceof CatalogObserver) {
                        CatalogObserver catalogObserver2 = (CatalogObserver) next2;
                        switch (catalogObserver2.kind) {
                            // Kind 1 updates the adapter and continues. Kind 4 breaks out of the
                            // inner switch to reach the shared setItemsWithFlag below. Any other
                            // kind is skipped.
                            case 1:
                                catalogObserver2.target.adapter.setProductsWithFlag(list6, z21);
                                continue;
                            case 4:
                                productListModel = ((OrderCatalogPickerFragment) catalogObserver2.target).productList;
                                break;
                            default:
                                continue;
                        }
                    } else {
                        if (!(next2 instanceof ContainerObserver)) {
                            continue;
                        }
                        ContainerObserver containerObserver2 = (ContainerObserver) next2;
                        if (containerObserver2.kind != 0) {
                            // Only the fragment branch checks the list parameter before passing it
                            // on. The other branches hand the list over unchecked.
                            NullChecks.checkNotNullParameter(list6, 1);
                            ((BusinessProductListBaseFragment) containerObserver2.target).catalog().setProductsWithFlag(list6, z21);
                            continue;
                        }
                        // Containers share the setItemsWithFlag call at the end of the loop with
                        // order-picker fragments.
                        productListModel = ((ContainerBase) containerObserver2.target).list;
                    }
                    productListModel.setItemsWithFlag(list6, z21);
                }
                SaveContext saveContext2 = saveSnapshot2.context;
                boolean isNew2 = saveSnapshot2.isNew;
                List items2 = saveSnapshot2.items;
                CatalogStore catalogStore2 = saveContext2.store;
                int code2 = 63;
                // This case writes with code 59 for new items and 63 otherwise, then sets status
                // 2. The shared tail used by 24 and 26 uses 61 or 65 instead.
                if (isNew2) {
                    code2 = 59;
                }
                catalogStore2.putItems(items2, code2);
                AndroidUtils.setValue(saveContext2.liveData, 2);
                return;
            }
            case 26: {
                SaveSnapshot saveSnapshot3 = (SaveSnapshot) this.field;
                saveContext = saveSnapshot3.context;
                isNew = saveSnapshot3.isNew;
                items = saveSnapshot3.items;
                status = 1;
                break;
            }
            case 27: {
                EditProductImageFragment editProductImageFragment = (EditProductImageFragment) this.field;
                // The counter always shows the current number of images, so this can be rerun
                // after any change to the list.
                editProductImageFragment.counter.setCount(editProductImageFragment.images.size());
                return;
            }
            case 28: {
                EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) this.field;
                editBusinessAddressActivity.hideProgress();
                editBusinessAddressActivity.showErrorText(R.string.ephemeral_setting_error_set_failed);
                // The save tag is cleared after the error is shown, so a later save is not blocked
                // by the failed one.
                editBusinessAddressActivity.store.putBoolean("biz_profile_save_tag", false);
                return;
            }
            case 29:
                ParallaxImageLayout.updateLayout((ParallaxImageLayout) this.field);
                return;
            case 30:
                ((VCardShareHelper) this.field).update();
                return;
            case 31: {
                VCardShareHelper vCardShareHelper = (VCardShareHelper) this.field;
                AbProperties abProperties5 = vCardShareHelper.abProperties;
                // Nothing is built or sent without a participant.
                ParticipantInfo profileSettings = MessageUtils.getParticipant(abProperties5);
                if (profileSettings != null) {
                    MediaDownloader mediaDownloader = abProperties5.mediaDownloader;
                    // The downloader's path is used as both the name and the display name of the
                    // card. The formatted lid info becomes the file name.
                    String path = mediaDownloader.getPath();
                    String format = vCardShareHelper.router.formatName(AbProperties.getLidInfo(abProperties5));
                    VCardBuilder vCardBuilder = new VCardBuilder();
                    VCardFields vCardFields = vCardBuilder.fields;
                    vCardFields.name = path;
                    vCardFields.displayName = path;
                    vCardBuilder.fileName = format;
                    vCardBuilder.add(AbProperties.getLidInfo(abProperties5), ImageHelper.of(profileSettings), null, 2, true);
                    ProfileContext profileContext = vCardShareHelper.profileContext;
                    ContactManager contactManager = vCardShareHelper.context;
                    VCardWriter vCardWriter = new VCardWriter(contactManager, profileContext);
                    String write;
                    try {
                        // A VCardException is logged and ends the case, before the progress is
                        // shown and before anything is sent.
                        write = vCardWriter.write(vCardBuilder);
                    } catch (VCardException e) {
                        Log.e("QuickReplyPickerView/getMyVCard/Unable to create vcard", e);
                        return;
                    }
                    // A null result also ends the case silently. Only a written card shows
                    // progress and is sent.
                    if (write != null) {
                        vCardShareHelper.progress.show();
                        VCardSender vCardSender = vCardShareHelper.scheduler;
                        Recipient recipient = vCardShareHelper.recipient;
                        // The card goes to exactly one recipient, and the downloader's path is
                        // read again for the send.
                        vCardSender.sendVCard(null, mediaDownloader.getPath(), write, Collections.singletonList(recipient), false);
                        // After sending, the helper, its handler and 30 are passed to postDelayed.
                        ActionResultHelper.postDelayed(vCardShareHelper.handler, vCardShareHelper, 30);
                        return;
                    }
                }
                return;
            }
            case 32: {
                VCardShareHelper vCardShareHelper2 = (VCardShareHelper) this.field;
                Router router9 = vCardShareHelper2.router;
                AbProperties abProperties6 = vCardShareHelper2.abProperties;
                TextModelWrapper businessProfile9 = AccessibilityHelper.getBusinessProfile(abProperties6, router9);
                String name4 = MessageUtils.getName(abProperties6);
                // The name and profile are read here, and the step that uses them is posted to the
                // helper's handler as a ValueRunnable with 10.
                vCardShareHelper2.handler.post(new ValueRunnable(vCardShareHelper2, name4, businessProfile9, 10));
                return;
            }
            case 33: {
                VCardShareHelper vCardShareHelper3 = (VCardShareHelper) this.field;
                Router router10 = vCardShareHelper3.router;
                TextModelWrapper businessProfile10 = AccessibilityHelper.getBusinessProfile(vCardShareHelper3.abProperties, router10);
                // The profile, which may be null, is handed with the helper and 37 to postTask on
                // the helper's handler.
                MapUtils.postTask(vCardShareHelper3.handler, vCardShareHelper3, businessProfile10, 37);
                return;
            }
            case 34: {
                QuickReplyViewModel quickReplyViewModel = (QuickReplyViewModel) this.field;
                // Loads with a null argument and posts the result, so the live data gets whatever
                // the load returns, including an empty result.
                quickReplyViewModel.liveData.postValue(quickReplyViewModel.repository.repo.load(null));
                return;
            }
            case 35: {
                QuickReplySettingsEditActivity quickReplySettingsEditActivity = (QuickReplySettingsEditActivity) this.field;
                // setPending(true) is called only when the edit is already pending. Otherwise
                // nothing changes.
                if (quickReplySettingsEditActivity.pending.isPending()) {
                    quickReplySettingsEditActivity.pending.setPending(true);
                    return;
                }
                return;
            }
            case 36: {
                DetailsHost detailsHost = (DetailsHost) this.field;
                // The text is set before refresh(), so the refresh sees the new text.
                detailsHost.view.setText(detailsHost.text.getValue());
                detailsHost.refresh();
                return;
            }
            case 37:
                ((ProfileRefresher) this.field).sync();
                return;
            case 38: {
                CameraModeController cameraModeController = (CameraModeController) this.field;
                // The flag passed along is whether the gallery holds any items. An empty gallery
                // passes false.
                boolean isPositive = CollectionUtils.isPositive(cameraModeController.gallery.items.size());
                cameraModeController.cameraHost.postWhenReady(new CameraCallback(cameraModeController), isPositive);
                return;
            }
            case 39: {
                CameraModeController cameraModeController2 = (CameraModeController) this.field;
                // INVISIBLE keeps the progress and camera views in the layout while hiding them.
                // Mode 4 is selected before the empty view is shown.
                cameraModeController2.progressView.setVisibility(View.INVISIBLE);
                cameraModeController2.cameraView.setVisibility(View.INVISIBLE);
                cameraModeController2.modeSwitcher.select(4);
                cameraModeController2.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            case 40:
                ((ContactInfoActivity) this.field).refreshContacts();
                return;
            case 45: {
                ProfileSyncHelper profileSyncHelper = (ProfileSyncHelper) this.field;
                Router router11 = profileSyncHelper.router;
                UserJid jid2 = profileSyncHelper.jid;
                // Reads only the router's cache, without a sync, and posts the result even when
                // the cache has no entry.
                TextModelWrapper businessProfile11 = router11.cache.get(jid2);
                profileSyncHelper.liveData.postValue(businessProfile11);
                return;
            }
            case 46: {
                ProfileSyncHelper profileSyncHelper2 = (ProfileSyncHelper) this.field;
                Router router12 = profileSyncHelper2.router;
                long lastSync = ArgUtils.getLong(AndroidUtils.getPreferences(profileSyncHelper2.preferences), "smb_last_my_business_profile_sync_time");
                long now3 = profileSyncHelper2.clock.now();
                Checks.checkThread();
                // A sync starts only when the last sync is strictly older than one interval. One
                // exactly one interval old does not sync, and a missing preference returns
                // whatever getLong gives.
                if (lastSync < now3 - Router.SYNC_INTERVAL) {
                    router12.sync();
                    return;
                }
                return;
            }
            case 47: {
                ProfileLoadEvent profileLoadEvent = (ProfileLoadEvent) this.field;
                ProfileSyncHelper profileSyncHelper3 = profileLoadEvent.helper;
                Router router13 = profileSyncHelper3.router;
                UserJid jid3 = profileSyncHelper3.jid;
                // Same cache read and post as case 45. The profile is also stored on the view
                // logger before logging.
                TextModelWrapper businessProfile12 = router13.cache.get(jid3);
                profileSyncHelper3.liveData.postValue(businessProfile12);
                ProfileViewLogger profileViewLogger = profileSyncHelper3.viewLogger;
                profileViewLogger.profile = businessProfile12;
                MetricsSink metricsSink = profileSyncHelper3.metrics;
                Integer tagKey2 = ArgUtils.tagKey();
                int entryPoint;
                // The event source is mapped to an entry point: 1→1, 2→6, 3→3, 4→2, 5→4, and any
                // other source to 5.
                switch (profileLoadEvent.source) {
                    case 1:
                        entryPoint = 1;
                        break;
                    case 2:
                        entryPoint = 6;
                        break;
                    case 3:
                        entryPoint = 3;
                        break;
                    case 4:
                        entryPoint = 2;
                        break;
                    case 5:
                        entryPoint = 4;
                        break;
                    default:
                        entryPoint = 5;
                        break;
                }
                profileViewLogger.log(metricsSink, tagKey2, entryPoint);
                return;
            }
            case 48: {
                ActivityClickListener activityClickListener = (ActivityClickListener) this.field;
                AddGroupsToCommunityActivity addGroupsToCommunityActivity = activityClickListener.target;
                boolean isGroupAdmin;
                // Without lid info the user cannot be looked up, so the result is false without
                // opening a database session.
                if (AbProperties.getLidInfo(((ComponentHolderActivity) addGroupsToCommunityActivity).userManager) == null) {
                    isGroupAdmin = false;
                } else {
                    ParticipantStore participantStore = addGroupsToCommunityActivity.participantStore;
                    LidInfo lidInfo = AbProperties.getLidInfo(((ComponentHolderActivity) addGroupsToCommunityActivity).userManager);
                    MemberResolver memberResolver = participantStore.resolver;
                    DatabaseSession databaseSession = memberResolver.sessionProvider.get();
                    try {
                        Database database = databaseSession.database;
                        String[] args = new String[3];
                        args[0] = String.valueOf(1);
                        args[1] = String.valueOf(2);
                        args[2] = String.valueOf(memberResolver.getRowId(lidInfo));
                        // Looks for a single participant row for this user with rank 1 or 2.
                        // Finding any row makes the user count as an admin for the check.
                        Cursor cursor = database.rawQuery("SELECT * FROM group_participant_user WHERE (rank = ? OR rank = ?) AND user_jid_row_id = ? LIMIT 1", args);
                        boolean found = false;
                        if (cursor != null) {
                            try {
                                found = cursor.moveToNext();
                            } catch (Throwable e) {
                                try {
                                    cursor.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            // On success the cursor is closed before the session, the reverse of
                            // the order they were opened in.
                            cursor.close();
                        }
                        isGroupAdmin = found;
                    } catch (Throwable e) {
                        try {
                            databaseSession.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    databaseSession.close();
                }
                ((ActivityHost) addGroupsToCommunityActivity).uiHandler.post(new FlagRunnable(activityClickListener, 5, isGroupAdmin));
                return;
            }
            case 49: {
                MembershipViewModel membershipViewModel = ((TargetObserver) this.field).target;
                // Refreshes only when shouldRefresh agrees for the current lid info. Otherwise the
                // case does nothing.
                if (MembershipViewModel.shouldRefresh(membershipViewModel, AbProperties.getLidInfo(membershipViewModel.abProperties))) {
                    membershipViewModel.refresh();
                    return;
                }
                return;
            }
            default:
                ((ContactInfoActivity) this.field).refreshAll();
                return;
        }
        // Shared write for cases 24 and 26. Items are stored with code 61 when new or 65
        // otherwise, and the status set last is the one each case chose: 0 or 1.
        CatalogStore catalogStore = saveContext.store;
        int code = 65;
        if (isNew) {
            code = 61;
        }
        catalogStore.putItems(items, code);
        AndroidUtils.setValue(saveContext.liveData, status);
    }
}
