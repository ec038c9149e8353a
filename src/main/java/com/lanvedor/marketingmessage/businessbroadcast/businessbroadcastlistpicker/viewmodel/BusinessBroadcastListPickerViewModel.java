/*
 * Backs an audience picker for business broadcast messages, where the user chooses among broadcast
 * lists, groups, a suggested list, status-viewer segments and custom audiences. fetchData starts
 * loading on the IO dispatcher, refreshItems republishes items with per-list recipient count
 * states, and toggleAudienceSelection maintains the selection. getRecipients resolves member jids
 * per item type. Status cohorts come from statusIdForSession, fetchEligibleStatusId,
 * resolveStatusCohorts and freshStatusSnapshot, which cache the session status id, experiment arm
 * and snapshot in volatile fields. Edits go through reconcileEditedAudiences, which duplicates
 * drafts via duplicateAndPersistAudienceDraft and removes stale or partial ones with deleteDrafts.
 */
package com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel;

import X.N6R;
import X.OOX;
import X.LazyPropertyDelegate;
import X.ListMapHelpers;
import X.EmptyListSingleton;
import X.CoroutineThreadDispatcher;
import X.FragmentAddTransaction;
import X.SharedEmptyMap;
import X.UnitSingletonHolder;
import X.EmptySetSingleton;
import X.ArrayListCopier;
import X.CollectionTransforms;
import X.LiveDataValue;
import X.MutableLiveHolder;
import X.WritableStateFlowFactory;
import X.MutableStateCell;
import X.ScreenViewModelBase;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;

import common.AbPropKeys;
import common.AudienceContinuation;
import common.AudienceDescriptor;
import common.AudienceDraft;
import common.AudienceDraftContinuation;
import common.AudienceEntryType;
import common.AudienceFilter;
import common.AudienceMemberStore;
import common.AudiencePickerItem;
import common.AudienceSegment;
import common.AudienceSegmentItem;
import common.AudienceSelectionType;
import common.AudienceSizeLogger;
import common.AudienceTimeWindow;
import common.BlockListFilter;
import common.BoxingOutlines;
import common.BroadcastDraft;
import common.BroadcastJidFactory;
import common.BroadcastLimitConfig;
import common.BroadcastListCreatedCallback;
import common.BroadcastListCreator;
import common.BroadcastListInfo;
import common.BroadcastListItem;
import common.BroadcastListJid;
import common.BroadcastMemberOutlines;
import common.BroadcastOutlines;
import common.ChatJid;
import common.CheckOutlines;
import common.CommonOutlines;
import common.ConfigOutlines;
import common.ContactsPermission;
import common.CoreOutlines;
import common.CoroutineOutlines;
import common.CustomAudienceItem;
import common.DependencyLookup;
import common.DispatcherOutlines;
import common.DraftCleanupBlock;
import common.DraftOutlines;
import common.DuplicateFailed;
import common.DuplicateManagerBlock;
import common.DuplicateResult;
import common.DuplicateSucceeded;
import common.EligibleStatusFetcher;
import common.ExistingBroadcastListFinder;
import common.FetchDataBlock;
import common.GatingOutlines;
import common.GroupAudienceItem;
import common.InjectionOutlines;
import common.JidOutlines;
import common.LazyDependency;
import common.LazyOutlines;
import common.LimitOutlines;
import common.LiveDataOutlines;
import common.LogOutlines;
import common.LoggingOutlines;
import common.MapOutlines;
import common.MarketingMessageLogger;
import common.MediaHandled;
import common.NamedAudienceItem;
import common.OptionalDependencies;
import common.PaidMessagingExtrasSerializer;
import common.PickerContinuation;
import common.PickerIoBlock;
import common.PickerLazyInitializer;
import common.PrivacyOutlines;
import common.AudienceReconcileContinuation;
import common.RecipientCountPending;
import common.RecipientCountState;
import common.RecipientJid;
import common.ScopedDependencies;
import common.ScopedLazy;
import common.ServerPropKeys;
import common.SingleLiveEvent;
import common.StatusCohort;
import common.StatusCohortContinuation;
import common.StatusFetchBlock;
import common.StatusSessionContinuation;
import common.StatusSnapshot;
import common.StatusSnapshotAvailable;
import common.StatusSnapshotContinuation;
import common.StatusSnapshotRepository;
import common.StatusSnapshotResult;
import common.StatusSnapshotUnavailable;
import common.StatusUnavailableReason;
import common.SuggestedList;
import common.SuggestedListItem;
import common.TextPrepared;
import common.ViewModelDependencies;
import common.ViewModelOutlines;

import android.database.sqlite.SQLiteException;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.SendToMoreAudiencesPaidMessagingExtras;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Dependencies are kept as lazy handles and resolved through CoreOutlines.get or a matching
 * Outlines getter inside the methods that use them. Suspending methods are hand-written state
 * machines whose continuations save locals in spill fields between suspension points.
 */
public final class BusinessBroadcastListPickerViewModel extends ScreenViewModelBase {
    public static final AudienceTimeWindow DEFAULT_WINDOW = AudienceTimeWindow.THIRTY_DAYS;
    public boolean isEditMode;
    public boolean isLoading;
    public boolean isSendToMore;
    /**
     * When true, toggleAudienceSelection keeps at most one audience selected by clearing the set
     * before a different id is added.
     */
    public boolean isSingleSelection;
    public volatile GroupJid selectedGroupJid;
    /**
     * Source for SuggestedListItem members in getRecipients; while it is null such items resolve
     * to the empty list.
     */
    public volatile SuggestedList suggestedList;
    /**
     * Experiment arm for the status flow: 1 and 2 get cohorts and any other value takes the
     * control path. statusIdForSession reads it from ab props once and caches it here;
     * getStatusCohortRecipients returns null while it is still null.
     */
    public volatile Integer statusExperimentArm;
    public volatile String entryPointSource;
    /**
     * When non-null, fetchEligibleStatusId only checks whether this id is eligible instead of
     * asking the fetcher to pick a status.
     */
    public volatile String requestedStatusId;
    /**
     * First gate in statusIdForSession; when false the status flow is skipped before any privacy,
     * permission or fetch step.
     */
    public volatile boolean isStatusFlowSupported;
    public volatile boolean statusCohortsLoaded;
    /**
     * Last result of freshStatusSnapshot, including null after an unavailable response, so a
     * failed lookup never leaves an older snapshot in place.
     */
    public volatile StatusSnapshot cachedStatusSnapshot;
    /**
     * Status id resolved for this session; once set, statusIdForSession reuses it without calling
     * fetchEligibleStatusId, and getStatusCohortRecipients returns null until it is set.
     */
    public volatile String sessionStatusId;
    public final ViewModelDependencies dependencies;
    public final LazyDependency contactsStore;
    public final LazyDependency contactNames;
    public final LazyDependency ioDispatcher;
    public final LazyDependency performanceLogger;
    public final LazyDependency broadcastLimitConfig;
    public final ScopedLazy audienceMemberStore;
    public final LazyDependency sendLimitManager;
    public final LazyDependency existingBroadcastListFinder;
    public final LazyDependency audienceRepository;
    public final LazyDependency serverProps;
    public final LazyDependency audienceSizeLogger;
    public final LazyDependency duplicateBizBroadcastManager;
    public final LazyDependency marketingMessageLogger;
    public final Optional optionalFeature;
    public final LazyDependency eligibleStatusFetcher;
    public final LazyDependency statusSnapshotRepository;
    public final LazyDependency broadcastDraftStore;
    public final LazyDependency privacySettings;
    public final LazyDependency contactsPermission;
    public final LazyDependency clock;
    /**
     * Recipient count states keyed by broadcast list jid, starting from SharedEmptyMap.A00; refreshItems
     * uses RecipientCountPending for any tracked list with no entry here.
     */
    public final MutableStateCell recipientCountStates;
    public final Map selectedAudienceCache;
    /**
     * Base item list that refreshItems rebuilds from on every call; it starts as the same EmptyListSingleton.A00
     * instance that customAudienceJids receives.
     */
    public volatile List currentItems;
    /**
     * Fires with the minimum audience size when createBroadcastListForSuggestedAudience rejects a
     * list that is too small.
     */
    public final SingleLiveEvent minimumAudienceEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent navigationEvent;
    public final MutableLiveHolder items;
    /**
     * Ids of the selected audiences, changed by toggleAudienceSelection and mirrored into
     * selectedAudiencesLiveData after every change.
     */
    public final Set selectedAudiences;
    public final MutableLiveHolder selectedAudiencesLiveData;
    /**
     * Keys of runOnce calls that have started and not finished; a key is removed whether the block
     * returns or throws.
     */
    public final Set inFlightKeys;
    /**
     * Display names keyed by jid string, used by applyDisplayNames to fill items whose own name is
     * blank.
     */
    public final Map displayNames;
    /**
     * Member lists per AudienceSegment; getRecipients returns the empty list for a segment with no
     * entry here.
     */
    public final Map segmentRecipients;
    public final LazyPropertyDelegate audienceSummary;
    //number of times we will retry fetching data
    public volatile int retryCount;
    /**
     * Recipients returned for a CustomAudienceItem; starts as the empty list shared with
     * currentItems.
     */
    public volatile List customAudienceJids;
    public final Map audienceDrafts;
    public final LazyDependency broadcastJidFactory;
    public final LazyDependency broadcastListCreator;
    public final LazyDependency broadcastListStore;
    public final LazyDependency blockList;
    public final AudienceFilter audienceFilter;
    public final LazyPropertyDelegate statusRecipientCounts;

    /**
     * Assigns fields only: dependency handles from the numeric keys given to the lookup helpers,
     * empty maps, sets and event sources, a retry count of three, and an AudienceFilter over
     * AudienceFilter.DEFAULT_OPTIONS.
     */
    public BusinessBroadcastListPickerViewModel(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
        contactsStore = LazyOutlines.lazyContactsStore();
        contactNames = LazyOutlines.lazyContactNames();
        ioDispatcher = ViewModelOutlines.lazyIoDispatcher();
        performanceLogger = InjectionOutlines.lazyDependency(83814);
        broadcastLimitConfig = LimitOutlines.lazyLimitConfig();
        audienceMemberStore = ScopedDependencies.lazyOf(dependencies, 99249);
        sendLimitManager = LazyOutlines.lazySendLimitManager();
        existingBroadcastListFinder = ViewModelOutlines.lazyDependency(99132);
        audienceRepository = InjectionOutlines.lazyDependency(99261);
        serverProps = ViewModelOutlines.lazyServerProps();
        audienceSizeLogger = ViewModelOutlines.lazyDependency(99048);
        duplicateBizBroadcastManager = InjectionOutlines.lazyDependency(98846);
        marketingMessageLogger = LazyOutlines.lazyMarketingMessageLogger();
        optionalFeature = OptionalDependencies.get(287);
        eligibleStatusFetcher = ViewModelOutlines.lazyDependency(99252);
        statusSnapshotRepository = ViewModelOutlines.lazyDependency(99251);
        broadcastDraftStore = ViewModelOutlines.lazyDependency(98876);
        privacySettings = PrivacyOutlines.lazyPrivacySettings();
        contactsPermission = ViewModelOutlines.lazyDependency(32814);
        clock = ViewModelOutlines.lazyClock();
        recipientCountStates = WritableStateFlowFactory.A00(SharedEmptyMap.A00);
        selectedAudienceCache = ViewModelOutlines.newLinkedHashMap();
        // The same instance is assigned to customAudienceJids further down, so both fields begin
        // as one list until either is reassigned.
        EmptyListSingleton emptyList = (EmptyListSingleton) (currentItems = EmptyListSingleton.A00);
        minimumAudienceEvent = LiveDataOutlines.newSingleLiveEvent();
        errorEvent = LiveDataOutlines.newSingleLiveEvent();
        navigationEvent = LiveDataOutlines.newSingleLiveEvent();
        items = ViewModelOutlines.newItemsLiveData();
        selectedAudiences = ViewModelOutlines.newSelectionSet();
        selectedAudiencesLiveData = LiveDataOutlines.newMutableLiveData(EmptySetSingleton.A00);
        inFlightKeys = ViewModelOutlines.newKeySet();
        displayNames = LiveDataOutlines.newMap();
        segmentRecipients = LiveDataOutlines.newMap();
        // audienceSummary and, at the end of the constructor, statusRecipientCounts are built
        // through PickerLazyInitializer from this view model with selectors 40 and 41.
        audienceSummary = ViewModelOutlines.lazyOf(null, new PickerLazyInitializer(this, 40));
        retryCount = 3;
        customAudienceJids = emptyList;
        audienceDrafts = LiveDataOutlines.newMap();
        broadcastJidFactory = InjectionOutlines.lazyDependency(1199);
        broadcastListCreator = ViewModelOutlines.lazyDependency(99253);
        broadcastListStore = BroadcastOutlines.lazyBroadcastListStore();
        blockList = ViewModelOutlines.lazyBlockList();
        List defaultOptions = AudienceFilter.DEFAULT_OPTIONS;
        audienceFilter = new AudienceFilter(defaultOptions);
        statusRecipientCounts = PickerLazyInitializer.lazyOf(this, 41);
    }

    /**
     * Returns the server-configured minimum when the send limit is enabled and 2 otherwise.
     * Example: with the limit off, a two-member cohort passes the minimum check in
     * getStatusCohortRecipients; with the limit on and a server value of 10, it fails.
     */
    public static final int getMinimumAudienceSize(BusinessBroadcastListPickerViewModel viewModel) {
        if (LimitOutlines.getLimitConfig(viewModel.broadcastLimitConfig).isSendLimitEnabled()) {
            return LimitOutlines.asInt(CoreOutlines.getServerProps(viewModel.serverProps).getInt(ServerPropKeys.MIN_AUDIENCE_SIZE));
        }
        return 2;
    }

    /**
     * Deletes the given drafts one id at a time through the duplicate manager, keeping the
     * iterator in spill2 so that a resumed call continues with the next id instead of starting
     * over. An empty iterable returns UnitSingletonHolder.A00 at once; an exception from the manager propagates
     * and leaves later ids undeleted.
     */
    public static final Object deleteDrafts(BusinessBroadcastListPickerViewModel viewModel, Iterable draftIds, SuspendCallContinuation completion) {
        PickerContinuation continuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (completion instanceof PickerContinuation && (continuation = (PickerContinuation) completion).variant == 10
                && ((label = continuation.label) & 0x80000000) != 0) {
            // The sign bit of label marks a resumption; subtracting Integer.MIN_VALUE clears it
            // and leaves the saved state number.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = PickerContinuation.create(viewModel, completion, 10);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        Iterator iterator;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineOutlines.resumeBeforeInvoke();
            }
            // State 1 resumes after a deletion that suspended, so only the saved iterator is
            // needed to carry on.
            iterator = (Iterator) continuation.spill2;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            iterator = draftIds.iterator();
        }
        while (iterator.hasNext()) {
            String draftId = CommonOutlines.nextString(iterator);
            DuplicateBizBroadcastManagerImpl manager = (DuplicateBizBroadcastManagerImpl) CoreOutlines.get(viewModel.duplicateBizBroadcastManager);
            // All spill slots except the iterator are cleared before each call, so the
            // continuation holds only what the resume path reads.
            continuation.spill1 = null;
            continuation.spill2 = iterator;
            continuation.spill3 = null;
            continuation.label = 1;
            if (ViewModelOutlines.unitUnlessSuspended(manager.deleteDraftPremiumMessages(Collections.singletonList(draftId), continuation)) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Returns a StatusSnapshot for statusId. It reuses cachedStatusSnapshot when that snapshot is
     * for the same status, has not expired and was fetched less than 60000 ms ago. Otherwise it
     * asks the snapshot repository on the repository's own dispatcher and caches the result, which
     * is null for an unavailable answer.
     */
    public static final Object freshStatusSnapshot(BusinessBroadcastListPickerViewModel viewModel, String statusId, SuspendCallContinuation completion) {
        StatusSnapshotContinuation continuation;
        int label;
        if (completion instanceof StatusSnapshotContinuation && (continuation = (StatusSnapshotContinuation) completion).variant == 0
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new StatusSnapshotContinuation(viewModel, completion, 0);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineOutlines.resumeBeforeInvoke();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            Log.i("BusinessBroadcastListPickerViewModel/freshStatusSnapshot/start");
            // Example: with fetchedAt 1000 and expiresAt 500000, now 50000 gives an age of 49000
            // ms and the cache is used, while now 62000 gives 61000 ms and a fresh lookup runs.
            long now = CommonOutlines.currentTimeMillis(viewModel.clock);
            StatusSnapshot cached = viewModel.cachedStatusSnapshot;
            // A cached snapshot is reused for the same status while unexpired and younger than a minute
            if (cached != null && cached.statusId.equals(statusId) && now < cached.expiresAt && now - cached.fetchedAt < 60000L) {
                Log.i("BusinessBroadcastListPickerViewModel/freshStatusSnapshot/cached");
                return cached;
            }
            StatusSnapshotRepository repository = (StatusSnapshotRepository) CoreOutlines.get(viewModel.statusSnapshotRepository);
            continuation.spill = null;
            continuation.startTime = now;
            continuation.label = 1;
            // The lookup is PickerIoBlock selector 35 with the status id; startTime is stored in
            // the continuation before the call may suspend.
            result = WithContextBuilders.A00(continuation, ConfigOutlines.dispatcherOf(repository.dispatcher), PickerIoBlock.create(repository, statusId, null, 35));
            if (result == suspended) {
                return suspended;
            }
        }
        StatusSnapshotResult snapshotResult = (StatusSnapshotResult) result;
        StatusSnapshot snapshot;
        if (snapshotResult instanceof StatusSnapshotAvailable) {
            Log.i("BusinessBroadcastListPickerViewModel/freshStatusSnapshot/available");
            snapshot = ((StatusSnapshotAvailable) snapshotResult).snapshot;
        } else {
            if (!(snapshotResult instanceof StatusSnapshotUnavailable)) {
                // A StatusSnapshotResult of any kind other than the two handled here throws.
                throw BoxingOutlines.noWhenBranchMatched();
            }
            // The unavailable reason is only logged; callers just receive null.
            Integer reason = ((StatusSnapshotUnavailable) snapshotResult).reason;
            LogOutlines.appendAndLog(ViewModelOutlines.newLogBuilder("BusinessBroadcastListPickerViewModel/freshStatusSnapshot/unavailable/"),
                    StatusUnavailableReason.describe(reason));
            snapshot = null;
        }
        // Storing null on failure makes the next call go back to the repository.
        viewModel.cachedStatusSnapshot = snapshot;
        return snapshot;
    }

    /**
     * Maps every AudienceSegment that has a statusCohort to that cohort's members in the snapshot,
     * following AudienceSegment.ALL order. With no snapshot it returns SharedEmptyMap.A00, and callers cast
     * that value to Map like any other result.
     */
    public static final Object resolveStatusCohorts(BusinessBroadcastListPickerViewModel viewModel, String statusId, SuspendCallContinuation completion) {
        StatusCohortContinuation continuation;
        int label;
        if (completion instanceof StatusCohortContinuation && (continuation = (StatusCohortContinuation) completion).variant == 7
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = StatusCohortContinuation.create(viewModel, completion, 7);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineOutlines.resumeBeforeInvoke();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            Log.i("BusinessBroadcastListPickerViewModel/resolveStatusCohorts/start");
            StatusCohortContinuation.setLabel(continuation, 1);
            result = freshStatusSnapshot(viewModel, statusId, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        StatusSnapshot snapshot = (StatusSnapshot) result;
        Object cohorts;
        if (snapshot == null) {
            cohorts = SharedEmptyMap.A00;
        } else {
            List segments = AudienceSegment.ALL;
            ArrayList cohortSegments = BoxingOutlines.newArrayList();
            for (Object segment : segments) {
                if (((AudienceSegment) segment).statusCohort != null) {
                    cohortSegments.add(segment);
                }
            }
            // The LinkedHashMap keeps the cohort segments in ALL order for callers that iterate
            // it.
            LinkedHashMap cohortMap = BoxingOutlines.newLinkedHashMap(ListMapHelpers.A00(cohortSegments));
            cohorts = cohortMap;
            Iterator iterator = cohortSegments.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                AudienceSegment segment = (AudienceSegment) key;
                Map cohortMembers = snapshot.cohortMembers;
                StatusCohort statusCohort = segment.statusCohort;
                if (statusCohort == null) {
                    throw CheckOutlines.requiredValueWasNull();
                }
                // Each cohort is read through LazyOutlines.getOrThrow, so the snapshot's
                // cohortMembers must hold an entry for every cohort referenced by a segment.
                cohortMap.put(key, LazyOutlines.getOrThrow(cohortMembers, statusCohort));
            }
        }
        return cohorts;
    }

    /**
     * Chooses the status to use. With no requestedStatusId it returns whatever StatusFetchBlock
     * selector 26 yields from the fetcher. With a requested id it runs an eligibility check,
     * PickerIoBlock selector 36, and returns that id only when the check yields true.
     */
    public static final Object fetchEligibleStatusId(BusinessBroadcastListPickerViewModel viewModel, SuspendCallContinuation completion) {
        PickerContinuation continuation;
        int label;
        if (completion instanceof PickerContinuation && (continuation = (PickerContinuation) completion).variant == 11
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = PickerContinuation.create(viewModel, completion, 11);
        }
        Object result = continuation.result;
        Object outcome = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state == 1) {
                ResumeResultChecker.A01(result);
                // State 1 is the no-request path; its result is already the answer and is returned
                // unchanged.
                return result;
            }
            if (state != 2) {
                throw CoroutineOutlines.resumeBeforeInvoke();
            }
            // The requested id was spilled before suspending and is reloaded here so it can be
            // returned if the check passed.
            outcome = continuation.spill2;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            String statusId = viewModel.requestedStatusId;
            EligibleStatusFetcher fetcher = (EligibleStatusFetcher) CoreOutlines.get(viewModel.eligibleStatusFetcher);
            if (statusId == null) {
                continuation.label = 1;
                // The fetcher's own dispatcher is passed along; the block's value, which may be
                // null, becomes the method's result.
                Object latest = StatusFetchBlock.run(fetcher, continuation, ConfigOutlines.dispatcherOf(fetcher.dispatcher), 26);
                if (latest == outcome) {
                    return outcome;
                }
                return latest;
            }
            continuation.spill1 = null;
            continuation.spill2 = statusId;
            continuation.spill3 = null;
            continuation.label = 2;
            result = WithContextBuilders.A00(continuation, ConfigOutlines.dispatcherOf(fetcher.dispatcher), PickerIoBlock.create(fetcher, statusId, null, 36));
            if (result == outcome) {
                return outcome;
            }
            outcome = statusId;
        }
        // A false check yields null, so an ineligible requested id never falls back to a different
        // status.
        if (CoroutineOutlines.unboxBoolean(result)) {
            return outcome;
        }
        return null;
    }

    /**
     * Turns the session's status cohorts into member counts per segment, keeping map order.
     * Example: cohorts {A=[x, y, z], B=[]} give {A=3, B=0}. When statusIdForSession yields null,
     * SharedEmptyMap.A00 is returned and no snapshot is fetched.
     */
    public static final Object resolveStatusRecipientCounts(BusinessBroadcastListPickerViewModel viewModel, SuspendCallContinuation completion) {
        StatusCohortContinuation continuation;
        int label;
        if (completion instanceof StatusCohortContinuation && (continuation = (StatusCohortContinuation) completion).variant == 8
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = StatusCohortContinuation.create(viewModel, completion, 8);
        }
        Object result = continuation.result;
        Object counts = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        resolved: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineOutlines.resumeBeforeInvoke();
                    }
                    ResumeResultChecker.A01(result);
                    // State 2 resumes with the cohort map already in result, so it goes straight
                    // to counting.
                    break resolved;
                }
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                Log.i("BusinessBroadcastListPickerViewModel/resolveStatusRecipientCounts/start");
                continuation.label = 1;
                result = statusIdForSession(viewModel, continuation);
                if (result == counts) {
                    return counts;
                }
            }
            String statusId = (String) result;
            if (statusId == null) {
                return SharedEmptyMap.A00;
            }
            StatusCohortContinuation.setLabel(continuation, 2);
            result = resolveStatusCohorts(viewModel, statusId, continuation);
            if (result == counts) {
                return counts;
            }
        }
        Map cohorts = (Map) result;
        LinkedHashMap countsBySegment = MapOutlines.newLinkedHashMap(cohorts.size());
        counts = countsBySegment;
        Iterator iterator = ConfigOutlines.entryIterator(cohorts);
        while (iterator.hasNext()) {
            Map.Entry entry = InjectionOutlines.nextEntry(iterator);
            countsBySegment.put(entry.getKey(), BoxingOutlines.boxInt(((List) entry.getValue()).size()));
        }
        return counts;
    }

    /**
     * Decides whether this session offers status cohorts, and for which status. Gates run in
     * order: flow support, read receipts, contacts permission, tier gating; each failure logs its
     * own reason and returns null. A passing session takes its id from sessionStatusId or
     * fetchEligibleStatusId, and only arms 1 and 2 receive it.
     */
    public static final Object statusIdForSession(BusinessBroadcastListPickerViewModel viewModel, SuspendCallContinuation completion) {
        StatusSessionContinuation continuation;
        int label;
        if (completion instanceof StatusSessionContinuation && (continuation = (StatusSessionContinuation) completion).variant == 4
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new StatusSessionContinuation(viewModel, completion, 4);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        String skipReason;
        skipped: {
            String statusId;
            resolved: {
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineOutlines.resumeBeforeInvoke();
                    }
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    Log.i("BusinessBroadcastListPickerViewModel/statusIdForSession/start");
                    if (!viewModel.isStatusFlowSupported) {
                        skipReason = "BusinessBroadcastListPickerViewModel/statusIdForSession/skipped/unsupported-flow";
                        break skipped;
                    }
                    if (!PrivacyOutlines.getPrivacySettings(viewModel.privacySettings).areReadReceiptsEnabled()) {
                        skipReason = "BusinessBroadcastListPickerViewModel/statusIdForSession/skipped/receipts-unavailable";
                        break skipped;
                    }
                    if (!((ContactsPermission) CoreOutlines.get(viewModel.contactsPermission)).isGranted()) {
                        skipReason = "BusinessBroadcastListPickerViewModel/statusIdForSession/skipped/contacts-unavailable";
                        break skipped;
                    }
                    BroadcastLimitConfig limitConfig = LimitOutlines.getLimitConfig(viewModel.broadcastLimitConfig);
                    // Tier gating blocks the flow unless the ab prop read here is on; when gating
                    // is inactive the prop is not read.
                    if (GatingOutlines.isTierGatingActive(limitConfig)
                            && !ConfigOutlines.getAbProps(limitConfig.abProps).getBoolean(BroadcastLimitConfig.AB_PROPS_CONFIG, 40897)) {
                        skipReason = "BusinessBroadcastListPickerViewModel/statusIdForSession/skipped/tier-gated";
                        break skipped;
                    }
                    // A cached id skips the fetch, but the arm check below still runs on every
                    // call.
                    statusId = viewModel.sessionStatusId;
                    if (statusId != null) {
                        break resolved;
                    }
                    continuation.label = 1;
                    result = fetchEligibleStatusId(viewModel, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                statusId = (String) result;
                if (statusId == null) {
                    skipReason = "BusinessBroadcastListPickerViewModel/statusIdForSession/skipped/no-eligible-status";
                    break skipped;
                }
                // The id is cached before the arm check, so a control-arm session stores the id
                // yet still gets null.
                viewModel.sessionStatusId = statusId;
            }
            Number arm = viewModel.statusExperimentArm;
            int armValue;
            if (arm != null) {
                armValue = arm.intValue();
            } else {
                // Read once per view model. Example: a configured value of 5 is outside 0 to 2,
                // becomes 0 and is cached, so every later call takes the control path.
                armValue = ConfigOutlines.getAbProps(LimitOutlines.getLimitConfig(viewModel.broadcastLimitConfig).abProps).getInt(40704);
                // Unknown arms fall back to the control arm
                if (armValue != 0 && armValue != 1 && armValue != 2) {
                    armValue = 0;
                }
                viewModel.statusExperimentArm = BoxingOutlines.boxInt(armValue);
            }
            int boxedArm = BoxingOutlines.boxInt(armValue).intValue();
            if (boxedArm == 1 || boxedArm == 2) {
                return statusId;
            }
            skipReason = "BusinessBroadcastListPickerViewModel/statusIdForSession/skipped/control-arm";
        }
        Log.i(skipReason);
        return null;
    }

    /**
     * Synchronized on the view model so two refreshes cannot interleave their reads and
     * publishing. Items are copied in order; only BroadcastListItem entries whose info tracks
     * recipient counts are rebuilt with their current state. Example: a tracked list jid with no
     * entry in recipientCountStates gets RecipientCountPending.
     */
    public static final void refreshItems(BusinessBroadcastListPickerViewModel viewModel) {
        synchronized (viewModel) {
            Map states = (Map) viewModel.recipientCountStates.getValue();
            LiveDataValue itemsLiveData = viewModel.items;
            List current = viewModel.currentItems;
            AbstractCollection updated = ArrayListCopier.A0F(current);
            for (AudiencePickerItem item : (List<AudiencePickerItem>) current) {
                if (item instanceof BroadcastListItem) {
                    BroadcastListInfo info = ((BroadcastListItem) item).info;
                    if (info.tracksRecipientCount) {
                        RecipientCountState state = (RecipientCountState) states.get(info.jid);
                        if (state == null) {
                            state = RecipientCountPending.INSTANCE;
                        }
                        item = new BroadcastListItem(info, state);
                    }
                }
                updated.add(item);
            }
            // The rebuilt list goes to items through A0D; currentItems itself is not changed, so
            // the next refresh starts from the same base.
            itemsLiveData.A0D(updated);
        }
    }

    /**
     * Drops references the reconcile continuation would otherwise keep across a later suspension;
     * spill7 and spill8, which hold the loop iterator and pending jid, are cleared by callers when
     * needed.
     */
    public static void clearSpilledState(AudienceReconcileContinuation continuation) {
        continuation.spill1 = null;
        continuation.spill2 = null;
        continuation.spill9 = null;
        continuation.spill10 = null;
        continuation.spill11 = null;
        continuation.spill12 = null;
        continuation.spill13 = null;
        continuation.spill3 = null;
        continuation.spill4 = null;
        continuation.spill5 = null;
    }

    /**
     * Returns a broadcast list jid for the suggested members: an existing list with the same jids
     * if the finder has one, otherwise a newly created list, or null when jids is empty or below
     * the minimum. The minimum check runs only with the send limit enabled and a server minimum
     * above zero. Example: minimum 5 and 3 jids logs a failed check with (3, 5), posts 5 to
     * minimumAudienceEvent and returns null.
     */
    public final BroadcastListJid createBroadcastListForSuggestedAudience(String listName, List jids) {
        boolean named = CommonOutlines.hasName(jids, listName);
        boolean empty = jids.isEmpty();
        BroadcastListCreatedCallback noCallback = null;
        if (empty) {
            Log.w("BusinessBroadcastListPickerViewModel/createBroadcastListForSuggestedAudience: No JIDs available");
            return null;
        }
        // An existing list is returned before the size check runs, so it is never rejected for
        // being too small.
        BroadcastListJid existing = ((ExistingBroadcastListFinder) CoreOutlines.get(existingBroadcastListFinder)).find(jids);
        if (existing != null) {
            return existing;
        }
        LazyDependency limitConfigDependency = broadcastLimitConfig;
        boolean limitEnabled = LimitOutlines.getLimitConfig(limitConfigDependency).isSendLimitEnabled();
        if (limitEnabled) {
            int minimumSize = CoreOutlines.getServerProps(serverProps).getInt(ServerPropKeys.MIN_AUDIENCE_SIZE);
            int size = jids.size();
            if (minimumSize > 0) {
                boolean belowMinimum = false;
                if (size < minimumSize) {
                    belowMinimum = true;
                }
                ((AudienceSizeLogger) CoreOutlines.get(audienceSizeLogger)).logMinimumCheck(!belowMinimum, jids.size(), minimumSize);
                if (belowMinimum) {
                    minimumAudienceEvent.A0D(minimumSize);
                    return null;
                }
            }
        }
        // The audience is described as an explicit selection over raw jid strings and serialized
        // for the creator.
        ArrayList rawJids = ArrayListCopier.A0F(jids);
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            CommonOutlines.addRawString(rawJids, iterator);
        }
        AudienceSelectionType selectionType = AudienceSelectionType.EXPLICIT;
        String audience = new AudienceDescriptor(selectionType, null, null, rawJids).serialize();
        BroadcastListJid broadcastJid = ((BroadcastJidFactory) CoreOutlines.get(broadcastJidFactory)).newBroadcastJid();
        CoreOutlines.checkNotNull(broadcastJid);
        Object callbackTarget;
        // A creation callback is attached only when the send limit is off and the
        // LIST_CREATED_CALLBACK flag is on; otherwise create receives null.
        if (!limitEnabled && ConfigOutlines.getAbProps(LimitOutlines.getLimitConfig(limitConfigDependency).abProps).isFlagEnabled(AbPropKeys.LIST_CREATED_CALLBACK)) {
            callbackTarget = DependencyLookup.of(3425).get();
        } else {
            callbackTarget = null;
        }
        ((BroadcastListCreator) CoreOutlines.get(broadcastListCreator)).create(broadcastJid, null, listName, audience, jids, null,
                callbackTarget != null ? BroadcastListCreatedCallback.create(callbackTarget, broadcastJid, 14) : noCallback, named);
        jids.size();
        // The new jid is returned as soon as create has been called.
        return broadcastJid;
    }

    /**
     * Returns the members of one status cohort, or null. It needs a session status id and a cached
     * arm of 1 or 2 already in place, since it never runs statusIdForSession itself, and the
     * member count must lie within [minimum, send limit]. Example: with minimum 2 and limit 1000,
     * one member or 1500 members give null and 300 members give the list.
     */
    public final Object getStatusCohortRecipients(AudienceSegment segment, SuspendCallContinuation completion) {
        Object savedSegment = segment;
        AudienceContinuation continuation;
        int label;
        if (completion instanceof AudienceContinuation && (continuation = (AudienceContinuation) completion).variant == 13
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = AudienceContinuation.create(this, completion, 13);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineOutlines.resumeBeforeInvoke();
            }
            savedSegment = continuation.spill1;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            String statusId = sessionStatusId;
            if (statusId == null) {
                return null;
            }
            Number arm = statusExperimentArm;
            if (arm == null) {
                return null;
            }
            int armValue = arm.intValue();
            if (armValue != 1 && armValue != 2) {
                return null;
            }
            // The segment is saved in the continuation so that the map lookup after resuming uses
            // the same key.
            AudienceContinuation.saveState(segment, (Object) null, continuation, 1);
            result = resolveStatusCohorts(this, statusId, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        List recipients = (List) ((Map) result).get(savedSegment);
        if (recipients != null) {
            int sendLimit = ((BusinessBroadcastSendLimitManager) CoreOutlines.get(sendLimitManager)).getSendLimit();
            int minimumSize = getMinimumAudienceSize(this);
            int size = recipients.size();
            if (minimumSize <= size && size <= sendLimit) {
                return recipients;
            }
        }
        return null;
    }

    /**
     * Rebuilds the audience list after an edit. Drafts are kept for jids still present, jids no
     * longer present are stale, and each new jid gets a draft duplicated from sourceDraftId. Any
     * failure deletes the drafts created so far and returns null. Example: originalAudiences
     * [a→d1, b→d2] and newJids [b, c] make a stale, duplicate c into d3, copy content when
     * messageDraftId is set, delete d1 and return [b→d2, c→d3].
     */
    public final Object reconcileEditedAudiences(String sourceDraftId, String messageDraftId, List originalAudiences, List newJids, SuspendCallContinuation completion) {
        String contentDraftId = messageDraftId;
        List jids = newJids;
        AudienceReconcileContinuation continuation;
        int label;
        if (completion instanceof AudienceReconcileContinuation && (continuation = (AudienceReconcileContinuation) completion).variant == 3
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new AudienceReconcileContinuation(this, completion, 3);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        Map originalByJid;
        Map newDrafts;
        AbstractCollection reconciled;
        build: {
            Collection removed;
            removeStale: {
                Collection created;
                int cleanupLabel;
                cleanup: {
                    copyContent: {
                        duplicateFailed: {
                            Iterator iterator;
                            switch (continuation.label) {
                                case 0:
                                    {
                                        ResumeResultChecker.A01(result);
                                        int originalCount = originalAudiences.size();
                                        int newCount = newJids.size();
                                        CommonOutlines.logCounts("/newCount=",
                                                InjectionOutlines.newLogBuilder(originalCount,
                                                "BusinessBroadcastListPickerViewModel/reconcileEditedAudiences/start/originalCount="),
                                                newCount);
                                        // Existing drafts are keyed by jid; if two share a jid,
                                        // the later one wins.
                                        LinkedHashMap byJid = BoxingOutlines.newLinkedHashMap(ListMapHelpers.A00(originalAudiences));
                                        originalByJid = byJid;
                                        for (Object audience : originalAudiences) {
                                            byJid.put(((AudienceDraft) audience).jid, audience);
                                        }
                                        Set originalJids = originalByJid.keySet();
                                        Set newJidSet = CollectionTransforms.A1b(newJids);
                                        LinkedHashMap staleEntries = ViewModelOutlines.newLinkedHashMap();
                                        Iterator entries = ConfigOutlines.entryIterator(originalByJid);
                                        while (entries.hasNext()) {
                                            Map.Entry entry = InjectionOutlines.nextEntry(entries);
                                            if (!newJidSet.contains(entry.getKey())) {
                                                CommonOutlines.putEntry(staleEntries, entry);
                                            }
                                        }
                                        // Stale drafts are those whose jid is missing from the new
                                        // list; they are deleted only after every new draft and
                                        // the content copy have succeeded.
                                        removed = staleEntries.values();
                                        ArrayList addedJids = BoxingOutlines.newArrayList();
                                        Iterator newIterator = newJids.iterator();
                                        while (newIterator.hasNext()) {
                                            // addedJids keeps newJids order and collects the jids
                                            // that need new drafts, checked against the existing
                                            // key set.
                                            LoggingOutlines.addIfAbsent(addedJids, newIterator, originalJids);
                                        }
                                        newDrafts = ViewModelOutlines.newLinkedHashMap();
                                        iterator = addedJids.iterator();
                                        break;
                                    }
                                // States 1, 3 and 5 resume after a rollback deletion has finished;
                                // the reconcile has already failed, so they return null.
                                case 1:
                                case 3:
                                case 5:
                                    ResumeResultChecker.A01(result);
                                    return null;
                                case 2:
                                    {
                                        // State 2 resumes after duplicateAndPersistAudienceDraft;
                                        // the pending jid and all loop state come back from the
                                        // spill slots, and a null draft id sends control to the
                                        // rollback.
                                        Object pendingJid = continuation.spill8;
                                        iterator = continuation.spill7;
                                        newDrafts = continuation.spill5;
                                        removed = continuation.spill3;
                                        originalByJid = continuation.spill11;
                                        contentDraftId = continuation.spill10;
                                        sourceDraftId = continuation.spill9;
                                        jids = continuation.spill2;
                                        ResumeResultChecker.A01(result);
                                        if (result == null) {
                                            break duplicateFailed;
                                        }
                                        newDrafts.put(pendingJid, result);
                                        break;
                                    }
                                // State 4 resumes after the content copy, whose Boolean result is
                                // checked below.
                                case 4:
                                    newDrafts = continuation.spill5;
                                    removed = continuation.spill3;
                                    originalByJid = continuation.spill11;
                                    jids = continuation.spill2;
                                    ResumeResultChecker.A01(result);
                                    break copyContent;
                                // State 6 resumes after the stale drafts were deleted, leaving
                                // only the final list to build.
                                case 6:
                                    newDrafts = continuation.spill5;
                                    originalByJid = continuation.spill11;
                                    jids = continuation.spill2;
                                    ResumeResultChecker.A01(result);
                                    break build;
                                default:
                                    throw CoroutineOutlines.resumeBeforeInvoke();
                            }
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // Content is copied into the new drafts only when
                                    // messageDraftId is non-null and at least one draft was
                                    // created; otherwise stale removal follows directly.
                                    if (contentDraftId != null && !newDrafts.isEmpty()) {
                                        DuplicateBizBroadcastManagerImpl manager = (DuplicateBizBroadcastManagerImpl) CoreOutlines.get(duplicateBizBroadcastManager);
                                        Collection createdDraftIds = newDrafts.values();
                                        continuation.spill1 = null;
                                        continuation.spill2 = jids;
                                        continuation.spill9 = null;
                                        continuation.spill10 = null;
                                        continuation.spill11 = originalByJid;
                                        continuation.spill12 = null;
                                        continuation.spill13 = null;
                                        continuation.spill3 = removed;
                                        continuation.spill4 = null;
                                        continuation.spill5 = newDrafts;
                                        continuation.spill7 = null;
                                        continuation.spill8 = null;
                                        continuation.label = 4;
                                        // DuplicateManagerBlock selector 12 receives the created
                                        // draft ids, the manager and messageDraftId, and runs on
                                        // the manager's dispatcher.
                                        result = WithContextBuilders.A00(continuation, DispatcherOutlines.contextOf(manager.ioDispatcher),
                                                new DuplicateManagerBlock(createdDraftIds, manager, contentDraftId, null, 12));
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break copyContent;
                                    }
                                    break removeStale;
                                }
                                String rawJid = CommonOutlines.nextString(iterator);
                                ChatJid jid = JidOutlines.toJidOrNull(rawJid);
                                // An unparseable jid aborts the whole reconcile: the drafts
                                // created so far are deleted and the result is null, not a list
                                // without that jid.
                                if (jid == null) {
                                    Log.w("BusinessBroadcastListPickerViewModel/reconcileEditedAudiences/skipping invalid jid");
                                    Collection createdDraftIds = newDrafts.values();
                                    reconciled = null;
                                    clearSpilledState(continuation);
                                    continuation.spill7 = null;
                                    continuation.spill8 = null;
                                    continuation.label = 1;
                                    if (deleteDrafts(this, createdDraftIds, continuation) == suspended) {
                                        return suspended;
                                    }
                                    return reconciled;
                                }
                                // Everything needed to continue the loop is spilled, including the
                                // iterator and the jid being processed, before the duplication may
                                // suspend.
                                continuation.spill1 = null;
                                continuation.spill2 = jids;
                                continuation.spill9 = sourceDraftId;
                                continuation.spill10 = contentDraftId;
                                continuation.spill11 = originalByJid;
                                continuation.spill12 = null;
                                continuation.spill13 = null;
                                continuation.spill3 = removed;
                                continuation.spill4 = null;
                                continuation.spill5 = newDrafts;
                                continuation.spill7 = iterator;
                                continuation.spill8 = rawJid;
                                continuation.label = 2;
                                Object newDraftId = duplicateAndPersistAudienceDraft(jid, sourceDraftId, rawJid, continuation);
                                if (newDraftId == suspended) {
                                    return suspended;
                                }
                                // A null id means duplication failed; leaving the loop falls into
                                // the rollback below with resume state 3.
                                if (newDraftId == null) {
                                    break;
                                }
                                newDrafts.put(rawJid, newDraftId);
                            }
                        }
                        created = newDrafts.values();
                        clearSpilledState(continuation);
                        continuation.spill7 = null;
                        continuation.spill8 = null;
                        cleanupLabel = 3;
                        break cleanup;
                    }
                    // A true copy result moves on to stale removal; false logs and rolls back with
                    // resume state 5.
                    if (CoroutineOutlines.unboxBoolean(result)) {
                        break removeStale;
                    }
                    Log.e("BusinessBroadcastListPickerViewModel/reconcileEditedAudiences/copy message content failed");
                    created = newDrafts.values();
                    clearSpilledState(continuation);
                    cleanupLabel = 5;
                }
                // Roll back the drafts created so far
                continuation.label = cleanupLabel;
                if (deleteDrafts(this, created, continuation) == suspended) {
                    return suspended;
                }
                return null;
            }
            // Each stale AudienceDraft contributes its draft id to the deletion list.
            ArrayList staleDraftIds = ArrayListCopier.A0F(removed);
            Iterator iterator = removed.iterator();
            while (iterator.hasNext()) {
                DraftOutlines.addDraftId(staleDraftIds, iterator);
            }
            continuation.spill1 = null;
            continuation.spill2 = jids;
            continuation.spill9 = null;
            continuation.spill10 = null;
            continuation.spill11 = originalByJid;
            continuation.spill12 = null;
            continuation.spill13 = null;
            continuation.spill3 = null;
            continuation.spill4 = null;
            continuation.spill5 = newDrafts;
            continuation.spill7 = null;
            continuation.spill8 = null;
            continuation.label = 6;
            if (deleteDrafts(this, staleDraftIds, continuation) == suspended) {
                return suspended;
            }
        }
        // The result follows newJids order: a known jid reuses its existing draft, and every other
        // jid must have an entry in newDrafts, since getOrThrow is used for the lookup.
        reconciled = ArrayListCopier.A0F(jids);
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            String rawJid = CommonOutlines.nextString(iterator);
            Object audience = originalByJid.get(rawJid);
            if (audience == null) {
                String newDraftId = LazyOutlines.getOrThrow(newDrafts, rawJid);
                audience = new AudienceDraft(rawJid, newDraftId);
            }
            reconciled.add(audience);
        }
        return reconciled;
    }

    /**
     * Resolves recipient jids for one picker item by its type. Unknown types, a segment with no
     * cached members, a missing suggested list and a list jid that is not a BroadcastListJid all
     * yield the empty list EmptyListSingleton.A00.
     */
    public final List getRecipients(AudiencePickerItem item) {
        List recipients;
        if (item instanceof AudienceSegmentItem) {
            AudienceSegment segment = ((AudienceSegmentItem) item).segment;
            recipients = (List) segmentRecipients.get(segment);
            if (recipients != null) {
                return recipients;
            }
        } else if (item instanceof SuggestedListItem) {
            SuggestedList suggested = suggestedList;
            if (suggested != null) {
                return ScopedLazy.get(audienceMemberStore).getSuggestedListMembers(suggested.listId);
            }
        } else {
            if (item instanceof GroupAudienceItem) {
                return ScopedLazy.get(audienceMemberStore).getGroupMembers(((GroupAudienceItem) item).groupJid.getRawString());
            }
            if (item instanceof BroadcastListItem) {
                ChatJid jid = ((BroadcastListItem) item).info.jid;
                if (jid instanceof BroadcastListJid) {
                    RecipientJid broadcastJid = (RecipientJid) jid;
                    if (broadcastJid != null) {
                        // Stored members are gathered into a set and blocked contacts are removed
                        // from it before it is turned back into a list.
                        Set members = CollectionTransforms.A1a(BroadcastMemberOutlines.getMembers(broadcastListStore, broadcastJid));
                        BlockListFilter.removeBlocked(ViewModelOutlines.getBlockList(blockList), members);
                        return CollectionTransforms.A1Q(members);
                    }
                }
            } else if (item instanceof CustomAudienceItem) {
                return customAudienceJids;
            }
        }
        recipients = EmptyListSingleton.A00;
        return recipients;
    }

    /**
     * Fills blank display names from displayNames by jid string. Items that already have a name,
     * or whose jid has no entry, pass through unchanged, and an empty map returns the same list
     * instance. Example: an item with name "" and jid j, with displayNames {j="Shop"}, becomes
     * withDisplayName("Shop").
     */
    public final List applyDisplayNames(List items) {
        Map names = displayNames;
        if (names.isEmpty()) {
            return items;
        }
        ArrayList named = ArrayListCopier.A0F(items);
        for (AudiencePickerItem item : (List<AudiencePickerItem>) items) {
            if (item instanceof NamedAudienceItem) {
                NamedAudienceItem namedItem = (NamedAudienceItem) item;
                if (namedItem.getDisplayName().length() == 0) {
                    String name = CommonOutlines.getString(namedItem.getJidString(), names);
                    if (name != null) {
                        item = namedItem.withDisplayName(name);
                    }
                }
            }
            named.add(item);
        }
        return named;
    }

    /**
     * Starts the select-recipients performance marker, then launches FetchDataBlock on the IO
     * dispatcher in this view model's scope and returns at once; the loading itself happens in
     * that block.
     */
    public final void fetchData() {
        Log.i("BusinessBroadcastListPickerViewModel/fetchData/start");
        LazyOutlines.getPerformanceLogger(performanceLogger).markerStart(183058313, "BusinessBroadcastListPickerViewModel", "select_bb_recipients");
        ViewModelLaunchScope scope = ViewModelScopeGetter.A00(this);
        ViewModelOutlines.launchIn(DispatcherOutlines.getDispatcher(ioDispatcher), new FetchDataBlock(this, null), scope);
    }

    /**
     * Logs entry into the audience picker with a serialized paid-messaging extras payload. Ordinal
     * 1 maps to flow send_to_more and ordinal 2 to edit_audience, both with the flag set to true.
     * Ordinals 0 and 3 log a null flow with false, and any other ordinal throws.
     */
    public final void logSendToMoreEntry(AudienceEntryType entryType) {
        int ordinal = CheckOutlines.ordinalOf(entryType, 0);
        boolean isSendToMoreFlow = true;
        String flow;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 0 && ordinal != 3) {
                    throw BoxingOutlines.noWhenBranchMatched();
                }
                flow = null;
                isSendToMoreFlow = false;
            } else {
                flow = "edit_audience";
            }
        } else {
            flow = "send_to_more";
        }
        Boolean paid = isSendToMoreFlow;
        SendToMoreAudiencesPaidMessagingExtras extras = new SendToMoreAudiencesPaidMessagingExtras(flow, paid);
        MarketingMessageLogger logger = LimitOutlines.getMarketingMessageLogger(marketingMessageLogger);
        String serializedExtras = null;
        try {
            // If serialization throws N6R, the extras stay null and the event is still logged
            // without them.
            serializedExtras = FragmentAddTransaction.A03.A02(extras, PaidMessagingExtrasSerializer.INSTANCE);
        } catch (N6R e) {}
        logger.logEvent(null, logger.getSessionId(), null, null, null, null, serializedExtras, 130);
    }

    /**
     * Toggles one audience id and publishes the new selection. In single-selection mode with {A}
     * selected, toggling B clears A and leaves {B}; toggling B again leaves {} because the add
     * fails and B is removed. In multi-selection mode each toggle only adds or removes that id.
     */
    public final void toggleAudienceSelection(String audienceId) {
        Set selected = selectedAudiences;
        LoggingOutlines.logCount("BusinessBroadcastListPickerViewModel/toggleAudienceSelection/start/currentCount=", selected.size());
        if (isSingleSelection && !selected.contains(audienceId)) {
            selected.clear();
        }
        if (!selected.add(audienceId)) {
            selected.remove(audienceId);
        }
        selectedAudiencesLiveData.A0E(CollectionTransforms.A1b(selected));
    }

    /**
     * Creates a per-recipient copy of a broadcast draft. It loads the source draft on the IO
     * dispatcher and duplicates it for rawJid with reason send_to_more_audiences; unless the
     * source was already persisted, it then saves the recipient for the new draft. Returns the new
     * draft id, or null when the source is missing, duplication does not succeed or the save
     * fails. A cancellation during the save is rethrown after cleanup.
     */
    public final Object duplicateAndPersistAudienceDraft(ChatJid jid, String draftId, String rawJid, SuspendCallContinuation completion) {
        try {
            ChatJid savedJid = jid;
            String sourceDraftId = draftId;
            String savedRawJid = rawJid;
            int matches;
            if (completion instanceof AudienceDraftContinuation) {
                int variant = ((AudienceDraftContinuation) completion).variant;
                matches = 1;
                // Only a continuation of variant 3 can belong to this method; any other completion
                // gets a new continuation wrapped around it.
                if (variant != 3) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            AudienceDraftContinuation continuation;
            resumed: {
                if (matches != 0) {
                    continuation = (AudienceDraftContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                continuation = new AudienceDraftContinuation(this, completion, 3);
            }
            Object result = continuation.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = continuation.label;
            Throwable cancellation;
            boolean alreadyPersisted;
            DuplicateResult duplicateResult;
            cancelled: {
                SQLiteException saveError;
                saveFailed: {
                    saved: {
                        duplicated: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // State 4 resumes after the cancellation cleanup and
                                            // rethrows the saved cancellation.
                                            if (state == 4) {
                                                cancellation = continuation.spill6;
                                                ResumeResultChecker.A01(result);
                                                throw cancellation;
                                            }
                                            // State 5 resumes after the draft from a failed save
                                            // was deleted; the result is null.
                                            if (state != 5) {
                                                throw CoroutineOutlines.resumeBeforeInvoke();
                                            }
                                            ResumeResultChecker.A01(result);
                                            return null;
                                        }
                                        // State 3 resumes after the recipient save; a
                                        // CancellationException or SQLiteException raised here
                                        // goes to the same handlers as one thrown before
                                        // suspending.
                                        alreadyPersisted = continuation.spillFlag;
                                        duplicateResult = continuation.spill5;
                                        try {
                                            ResumeResultChecker.A01(result);
                                            break saved;
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelled;
                                        } catch (SQLiteException e) {
                                            saveError = e;
                                            break saveFailed;
                                        }
                                    }
                                    // State 2 resumes after handleDirectDuplicateAction with the jid and
                                    // persisted flag restored.
                                    alreadyPersisted = continuation.spillFlag;
                                    savedJid = continuation.spill3;
                                    ResumeResultChecker.A01(result);
                                    break duplicated;
                                }
                                savedJid = continuation.spill3;
                                savedRawJid = continuation.spill2;
                                // State 1 resumes after the draft load; the source id and raw jid
                                // are restored from spill slots.
                                sourceDraftId = LiveDataOutlines.restoreString(continuation.spill1, result);
                            } else {
                                ResumeResultChecker.A01(result);
                                Log.i("BusinessBroadcastListPickerViewModel/duplicateAndPersistAudienceDraft/start");
                                CoroutineThreadDispatcher dispatcher = DispatcherOutlines.getDispatcher(ioDispatcher);
                                // PickerIoBlock selector 6 with draftId produces the
                                // BroadcastDraft, or null, that is read below.
                                PickerIoBlock loadDraft = PickerIoBlock.create(this, draftId, null, 6);
                                continuation.spill1 = draftId;
                                continuation.spill2 = rawJid;
                                continuation.spill3 = jid;
                                continuation.label = 1;
                                result = WithContextBuilders.A00(continuation, dispatcher, loadDraft);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            BroadcastDraft draft = (BroadcastDraft) result;
                            if (draft == null) {
                                return null;
                            }
                            // The persisted flag is kept in spillFlag because the draft object
                            // itself is not kept across the next suspension.
                            alreadyPersisted = DispatcherOutlines.isTrue(draft.alreadyPersisted);
                            DuplicateBizBroadcastManagerImpl manager = (DuplicateBizBroadcastManagerImpl) CoreOutlines.get(duplicateBizBroadcastManager);
                            continuation.spill1 = null;
                            continuation.spill2 = null;
                            continuation.spill3 = savedJid;
                            continuation.spill4 = null;
                            continuation.spillFlag = alreadyPersisted;
                            continuation.label = 2;
                            result = manager.handleDirectDuplicateAction(sourceDraftId, savedRawJid, "send_to_more_audiences", continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        duplicateResult = (DuplicateResult) result;
                        // Only DuplicateSucceeded carries a draft id; failed, media and text
                        // outcomes are logged and turned into null, and any other subtype throws.
                        if (!(duplicateResult instanceof DuplicateSucceeded)) {
                            if (duplicateResult instanceof DuplicateFailed) {
                                Log.e("BusinessBroadcastListPickerViewModel/duplicateAndPersistAudienceDraft/duplicate failed",
                                        ((DuplicateFailed) duplicateResult).error);
                                return null;
                            }
                            if (duplicateResult instanceof MediaHandled) {
                                Log.e("BusinessBroadcastListPickerViewModel/duplicateAndPersistAudienceDraft/unexpected MediaHandled while creating audience drafts");
                                return null;
                            }
                            if (!(duplicateResult instanceof TextPrepared)) {
                                throw BoxingOutlines.noWhenBranchMatched();
                            }
                            Log.e("BusinessBroadcastListPickerViewModel/duplicateAndPersistAudienceDraft/unexpected TextPrepared while creating audience drafts");
                            return null;
                        }
                        // An already persisted source needs no recipient save, so the new id is
                        // returned at once.
                        if (alreadyPersisted) {
                            return ((DuplicateSucceeded) duplicateResult).draftId;
                        }
                        try {
                            DuplicateBizBroadcastManagerImpl manager = (DuplicateBizBroadcastManagerImpl) CoreOutlines.get(duplicateBizBroadcastManager);
                            String newDraftId = ((DuplicateSucceeded) duplicateResult).draftId;
                            continuation.spill1 = null;
                            continuation.spill2 = null;
                            continuation.spill3 = null;
                            continuation.spill4 = null;
                            continuation.spill5 = duplicateResult;
                            continuation.spillFlag = alreadyPersisted;
                            continuation.label = 3;
                            // DuplicateManagerBlock selector 15 receives the recipient jid and the
                            // new draft id; its result is read only to see whether it suspended.
                            Object saveResult = WithContextBuilders.A00(continuation, DispatcherOutlines.contextOf(manager.ioDispatcher),
                                    new DuplicateManagerBlock(savedJid, manager, newDraftId, null, 15));
                            if ((saveResult != suspended ? UnitSingletonHolder.A00 : saveResult) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        } catch (SQLiteException e) {
                            saveError = e;
                            break saveFailed;
                        }
                    }
                    try {
                        return ((DuplicateSucceeded) duplicateResult).draftId;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    } catch (SQLiteException e) {
                        saveError = e;
                    }
                }
                // When the save throws SQLiteException, the newly duplicated draft is deleted and
                // the method returns null.
                Log.e("BusinessBroadcastListPickerViewModel/duplicateAndPersistAudienceDraft/save recipients failed",
                        saveError);
                DuplicateBizBroadcastManagerImpl manager = (DuplicateBizBroadcastManagerImpl) CoreOutlines.get(duplicateBizBroadcastManager);
                String newDraftId = ((DuplicateSucceeded) duplicateResult).draftId;
                continuation.spill1 = null;
                continuation.spill2 = null;
                continuation.spill3 = null;
                continuation.spill4 = null;
                continuation.spill5 = null;
                continuation.spill6 = null;
                continuation.spillFlag = alreadyPersisted;
                continuation.label = 5;
                if (ViewModelOutlines.unitUnlessSuspended(manager.deleteDraftPremiumMessages(Collections.singletonList(newDraftId), continuation)) == suspended) {
                    return suspended;
                }
                return null;
            }
            // Clean up without being cancelled, then rethrow the cancellation
            OOX nonCancellable = OOX.A00;
            // DraftCleanupBlock selector 32 receives the duplicate result and this view model; the
            // cancellation is spilled so that state 4 can rethrow it after a suspension.
            DraftCleanupBlock cleanup = DraftCleanupBlock.create(duplicateResult, this, null, 32);
            continuation.spill1 = null;
            continuation.spill2 = null;
            continuation.spill3 = null;
            continuation.spill4 = null;
            continuation.spill5 = null;
            continuation.spill6 = cancellation;
            continuation.spillFlag = alreadyPersisted;
            continuation.label = 4;
            if (WithContextBuilders.A00(continuation, nonCancellable, cleanup) != suspended) {
                throw cancellation;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs block under key unless a run with that key is still unfinished, in which case it
     * returns null without running it. The key stays registered while the block is suspended and
     * is removed when the block completes or throws. Example: two calls with key "load" before the
     * first finishes run the block once; a call after it finishes runs it again.
     */
    public final Object runOnce(String key, SuspendCallContinuation completion, Function1 block) {
        try {
            Object savedKey = key;
            int matches;
            if (completion instanceof AudienceContinuation) {
                int variant = ((AudienceContinuation) completion).variant;
                matches = 1;
                if (variant != 14) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            AudienceContinuation continuation;
            if (matches != 0) {
                continuation = (AudienceContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    // A variant-14 continuation without the resume bit belongs to a caller, so it
                    // is wrapped rather than reused.
                    continuation = AudienceContinuation.create(this, completion, 14);
                }
            } else {
                continuation = AudienceContinuation.create(this, completion, 14);
            }
            Object result = continuation.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = continuation.label;
            finished: {
                Throwable failure;
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineOutlines.resumeBeforeInvoke();
                    }
                    // After a resume the key must come from spill1, because the local from the
                    // first invocation is gone.
                    savedKey = continuation.spill1;
                    try {
                        ResumeResultChecker.A01(result);
                        break finished;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    ResumeResultChecker.A01(result);
                    // Skip when a call with the same key is already running
                    if (!inFlightKeys.add(key)) {
                        // The caller gets null, not the result of the run already in progress.
                        return null;
                    }
                    try {
                        continuation.spill1 = key;
                        continuation.spill2 = null;
                        continuation.label = 1;
                        // block receives this method's continuation, so if it suspends, its
                        // completion resumes runOnce at state 1.
                        result = block.invoke(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure also frees the key, and then the caught throwable propagates.
                inFlightKeys.remove(savedKey);
                throw failure;
            }
            inFlightKeys.remove(savedKey);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as an unchecked one. The cast to T is erased at run time, so
     * checked exceptions escape without a throws clause, and the RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
