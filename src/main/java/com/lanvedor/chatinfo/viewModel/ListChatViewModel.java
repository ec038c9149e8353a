/*
 * Backs a list chat's info screen by exposing recipients, paging state and an audience header
 * through live data, all merged into one observable source together with the optional audience
 * sync manager's flows. updateRecipients cancels any running refresh and launches a new first-page
 * load. loadMoreRecipients fetches later server pages and passes new JIDs to appendPage. Cursor,
 * flags, loaded contacts, rows and seen JIDs are shared between these coroutines and guarded by
 * lock. The generation counter is bumped on every reset and first-page result, so work started for
 * an older generation is dropped. resolveJids converts JIDs to the current addressing mode before
 * contacts are looked up.
 */
package com.lanvedor.chatinfo.viewModel;

import X.AddressingModeProvider;
import X.AddressingState;
import X.AllContactsFilter;
import X.AudienceDisplayState;
import X.AudienceFilter;
import X.AudienceFilterDependencies;
import X.AudienceFilterParams;
import X.AudienceFilterParser;
import X.AudienceFilterType;
import X.AudienceHeader;
import X.AudienceHeaders;
import X.AudiencePage;
import X.AudiencePageFetchBlock;
import X.AudienceStatusBlock;
import X.AudienceSummary;
import X.AudienceSyncManager;
import X.BackgroundDispatcher;
import X.BackgroundJob;
import X.BlockListChecker;
import X.BooleanHolder;
import X.BroadcastFeatureGate;
import X.BroadcastProStatus;
import X.Checks;
import X.CollectionCopies;
import X.CollectionShortcuts;
import X.CollectionSizing;
import X.CommonHelpers;
import X.Contact;
import X.ContactFormatter;
import X.ContactJid;
import X.ContactListHeaderContent;
import X.ContactLookups;
import X.ContactRow;
import X.ContactShortcuts;
import X.ContextSwitcher;
import X.CoroutineShortcuts;
import X.CustomerFilter;
import X.DataFlow;
import X.DaysFilterParams;
import X.DefaultValueLiveData;
import X.DependencyGraph;
import X.DependencyLookup;
import X.DependencyShortcuts;
import X.DispatcherShortcuts;
import X.EmptyContext;
import X.EmptyListHolder;
import X.EventLiveData;
import X.EventShortcuts;
import X.FilterDescription;
import X.FilterHeaderContent;
import X.FilteredAudienceHeader;
import X.FirstPageFetchBlock;
import X.HeaderContent;
import X.InjectionShortcuts;
import X.JidMappingStore;
import X.JidShortcuts;
import X.LabelFilter;
import X.LabelFilterParams;
import X.LabelId;
import X.LambdaObserver;
import X.LazyAccessors;
import X.LazyDependency;
import X.LazyValue;
import X.LidUserJid;
import X.ListChatJid;
import X.LiveDataShortcuts;
import X.LiveDataValues;
import X.LoadMoreContinuation;
import X.ManagerObserveBlock;
import X.MergedLiveData;
import X.NoAudienceHeader;
import X.OptionalAccessors;
import X.OptionalDependency;
import X.PagingState;
import X.PhoneNumberRow;
import X.ReadableLiveData;
import X.RecencyFilter;
import X.RecipientsFetchContinuation;
import X.RecipientsFetchFailed;
import X.RecipientsFetched;
import X.RefShortcuts;
import X.ResultChecks;
import X.SavedAudienceFilter;
import X.ScopeRunner;
import X.ScopedLookup;
import X.ServerRecipientsPage;
import X.SetFetchContinuation;
import X.SetHelpers;
import X.SingletonLookup;
import X.StateShortcuts;
import X.SuspendContinuation;
import X.SuspensionMarker;
import X.TypedAudienceFilter;
import X.UnitValue;
import X.ValuePair;
import X.ViewModelCallback;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewModelSupplier;

import androidx.lifecycle.CoroutineLiveData;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Load-more and append code capture generation before working and compare it again under lock
 * before writing results back.
 */
public final class ListChatViewModel extends ChatInfoViewModel {
    /**
     * Incremented on every reset and every first-page result; a captured value that no longer
     * matches means the work it belongs to is stale.
     */
    public int generation;
    /**
     * Set from each load result and used for the header when no saved filter is active.
     */
    public AudienceSummary audienceSummary;
    /**
     * Cursor for the next server page; when null, the next load-more request is made without a
     * cursor.
     */
    public String nextCursor;
    public boolean serverAudience;
    public boolean hasMore;
    /**
     * Cleared on reset, on each first-page result and when a load-more run ends for the current
     * generation.
     */
    public boolean loadingMore;
    /**
     * Current refresh job, replaced under jobLock by updateRecipients.
     */
    public BackgroundJob updateJob;
    public final ListChatJid listJid;
    public final DependencyGraph dependencies;
    public final LazyDependency chatStore;
    public final LazyValue derivedState;
    public final LazyDependency addressingModeProvider;
    public final Optional broadcastFeature;
    /**
     * When absent, no audience flows are merged, fetchAudienceStatus returns NOT_BB_PRO, and the
     * first-page server fetch and load-more require it to be present.
     */
    public final Optional audienceSyncManager;
    public final LazyDependency ioDispatcher;
    public final LazyDependency backgroundDispatcher;
    public final LazyDependency jidMappingStore;
    public final LazyDependency broadcastSettings;
    public final LazyDependency contactStore;
    public final LazyDependency contactFormatter;
    public final LazyDependency blockList;
    public final LazyDependency verifiedNameStore;
    public final LazyDependency eventLogger;
    public final LazyDependency labelManager;
    public final OptionalDependency smbFeature;
    public final LazyDependency marketingSettings;
    /**
     * When absent, describeActiveFilter returns null.
     */
    public final Optional audienceFilterDependencies;
    /**
     * When absent, the audience header is off and both eligibility checks return false.
     */
    public final OptionalDependency featureGate;
    public final OptionalDependency catalogFeature;
    public final LazyDependency groupStore;
    public final LazyDependency conversationStore;
    public final LazyDependency contactManager;
    public final LazyDependency chatSettings;
    public final LazyDependency privacySettings;
    public final EventLiveData selectionEvents;
    public final ReadableLiveData selectionEventsData;
    public final EventLiveData navigationEvents;
    public final ReadableLiveData navigationEventsData;
    /**
     * Holds the recipient list while the audience header is off; displayState holds it while the
     * header is on.
     */
    public final DefaultValueLiveData recipients;
    public final DefaultValueLiveData recipientsData;
    public final DefaultValueLiveData pagingState;
    public final DefaultValueLiveData pagingStateData;
    /**
     * Guards generation, nextCursor, serverAudience, hasMore, loadingMore and the three loaded
     * collections below.
     */
    public final Object lock;
    public final ArrayList loadedContacts;
    /**
     * Insertion-ordered set of the JIDs delivered so far; each later page's JIDs are checked
     * against it before they are appended.
     */
    public final LinkedHashSet seenJids;
    /**
     * Rows for the loaded contacts, built by buildRows with the serverAudience value in force when
     * they were appended.
     */
    public final ArrayList loadedRows;
    public final DefaultValueLiveData audienceEligible;
    public final DefaultValueLiveData audienceEligibleData;
    public final DefaultValueLiveData usesServerAudience;
    public final DefaultValueLiveData fetchCompleted;
    public final DefaultValueLiveData rows;
    /**
     * Guards only updateJob and is separate from the paging lock.
     */
    public final Object jobLock;
    public final DefaultValueLiveData displayState;
    public final DefaultValueLiveData displayStateData;
    /**
     * Null when no sync manager is present, in which case it is not merged.
     */
    public final ReadableLiveData audienceLiveData;
    public final ReadableLiveData statusLiveData;
    public final MergedLiveData mergedState;
    public final ReadableLiveData mergedStateData;

    /**
     * Stores the list JID, turns dependencies into lazy or optional handles, sets the initial live
     * data values and wires every source into mergedState; the sync manager flows and the observer
     * coroutine are set up only when a manager is present.
     */
    public ListChatViewModel(ListChatJid listJid, DependencyGraph dependencies) {
        super(listJid);
        this.listJid = listJid;
        this.dependencies = dependencies;
        chatStore = ScopedLookup.lazyOf(dependencies, 670);
        ViewModelSupplier supplier = new ViewModelSupplier(this, 20);
        CoroutineLiveData audienceData = null;
        derivedState = CoroutineShortcuts.lazyOf(null, supplier);
        addressingModeProvider = ScopedLookup.lazyOf(dependencies, 99233);
        broadcastFeature = DependencyLookup.optionalOf(390);
        audienceSyncManager = SingletonLookup.optionalOf(287);
        ioDispatcher = InjectionShortcuts.newIoDispatcherLazy();
        backgroundDispatcher = DispatcherShortcuts.backgroundDispatcherLazy();
        jidMappingStore = SingletonLookup.lazyOf(1298);
        broadcastSettings = DependencyLookup.lazyOf(99253);
        contactStore = InjectionShortcuts.newContactStoreLazy();
        contactFormatter = SingletonLookup.lazyOf(1187);
        blockList = ScopedLookup.lazyOf(dependencies, 154);
        verifiedNameStore = SingletonLookup.lazyOf(1534);
        eventLogger = DependencyLookup.lazyOf(34242);
        labelManager = DependencyLookup.lazyOf(16556);
        smbFeature = DependencyLookup.optionalOf(3349);
        marketingSettings = SingletonLookup.lazyOf(33515);
        audienceFilterDependencies = DependencyLookup.optionalOf(3527);
        featureGate = DependencyLookup.optionalOf(3413);
        catalogFeature = DependencyLookup.optionalOf(3227);
        groupStore = SingletonLookup.lazyOf(1958);
        conversationStore = SingletonLookup.lazyOf(1951);
        contactManager = SingletonLookup.lazyOf(1403);
        chatSettings = SingletonLookup.lazyOf(1960);
        privacySettings = SingletonLookup.lazyOf(2527);
        selectionEvents = EventShortcuts.newEventLiveData();
        selectionEventsData = selectionEvents;
        navigationEvents = EventShortcuts.newEventLiveData();
        navigationEventsData = navigationEvents;
        // The shared empty list and false flag are starting values, so observers see no
        // recipients, no further pages and cleared flags before the first load.
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        recipients = new DefaultValueLiveData(emptyList);
        recipientsData = recipients;
        Boolean initialFlag = false;
        PagingState initialPaging = new PagingState(false, false);
        pagingState = new DefaultValueLiveData(initialPaging);
        pagingStateData = pagingState;
        lock = CoroutineShortcuts.newLock();
        loadedContacts = CollectionShortcuts.newList();
        seenJids = CoroutineShortcuts.newLinkedSet();
        loadedRows = CollectionShortcuts.newList();
        audienceEligible = new DefaultValueLiveData(initialFlag);
        audienceEligibleData = audienceEligible;
        usesServerAudience = new DefaultValueLiveData(initialFlag);
        fetchCompleted = new DefaultValueLiveData(initialFlag);
        rows = new DefaultValueLiveData(emptyList);
        jobLock = CoroutineShortcuts.newLock();
        NoAudienceHeader noHeader = NoAudienceHeader.INSTANCE;
        // Starts with no audience header and no recipients.
        AudienceDisplayState initialDisplay = new AudienceDisplayState(noHeader, emptyList);
        displayState = new DefaultValueLiveData(initialDisplay);
        displayStateData = displayState;
        // Each flow is read through the optional sync manager; without one, both flow fields stay
        // null.
        AudienceSyncManager manager = OptionalAccessors.audienceManagerOrNull(audienceSyncManager);
        if (manager != null) {
            DataFlow flow = BusinessBroadcastAudienceServerSyncManager.audienceFlow(listJid, (BusinessBroadcastAudienceServerSyncManager) manager);
            audienceData = LiveDataShortcuts.fromFlow(EmptyContext.INSTANCE, flow);
        }
        audienceLiveData = audienceData;
        AudienceSyncManager statusManager = OptionalAccessors.audienceManagerOrNull(audienceSyncManager);
        CoroutineLiveData statusData;
        if (statusManager != null) {
            DataFlow flow = statusManager.statusFlow(listJid);
            statusData = LiveDataShortcuts.fromFlow(EmptyContext.INSTANCE, flow);
        } else {
            statusData = null;
        }
        statusLiveData = statusData;
        // Each source gets its own callback type on this view model; the two flow sources are
        // added only when they exist.
        MergedLiveData merged = new MergedLiveData();
        ViewModelCallback displayCallback = ViewModelCallback.create(this, 31);
        merged.addSource(displayStateData, new LambdaObserver(displayCallback, 4));
        observe(audienceEligibleData, merged, this, 32);
        observe(recipientsData, merged, this, 33);
        observe(usesServerAudience, merged, this, 34);
        observe(fetchCompleted, merged, this, 35);
        observe(rows, merged, this, 36);
        if (audienceLiveData != null) {
            observe(audienceLiveData, merged, this, 37);
        }
        if (statusLiveData != null) {
            observe(statusLiveData, merged, this, 38);
        }
        mergedState = merged;
        mergedStateData = mergedState;
        // When a sync manager is present, a coroutine on the background dispatcher observes it
        // within this view model's scope.
        Object syncManager = audienceSyncManager.A02();
        if (syncManager != null) {
            ViewModelScope scope = ViewModelScopes.of(this);
            CoroutineShortcuts.launch(DependencyShortcuts.contextOf(backgroundDispatcher), ManagerObserveBlock.create(syncManager, this, null, 23), scope);
        }
    }

    /**
     * Returns null when the audience header is off, which tells callers to publish to recipients
     * instead. With a filter, the header shows the filter with the recipient count, e.g. three
     * contacts give withRecipientCount(3). Without one, the header is built from the last audience
     * summary, which may still be null before the first load.
     */
    public static final AudienceDisplayState buildDisplayState(ListChatViewModel model, FilterDescription filter, List contacts) {
        if (usesAudienceHeader(model)) {
            AudienceHeader header;
            if (filter != null) {
                FilterDescription counted = filter.withRecipientCount(contacts.size());
                FilterHeaderContent content = new FilterHeaderContent(counted);
                header = new FilteredAudienceHeader(content);
            } else {
                header = AudienceHeaders.fromSummary(model.audienceSummary);
            }
            return new AudienceDisplayState(header, contacts);
        }
        return null;
    }

    /**
     * Turns the saved audience filter of this list into a header description. It returns null when
     * filter dependencies or the feature gate are absent, the flag is off, no filter is saved, the
     * parsed filter is not typed, or its type is LABEL.
     */
    public static final FilterDescription describeActiveFilter(ListChatViewModel model) {
        AudienceFilterDependencies filterDependencies = (AudienceFilterDependencies) model.audienceFilterDependencies.A02();
        String labelId = null;
        FilterDescription description = null;
        if (filterDependencies != null) {
            BroadcastFeatureGate gate = (BroadcastFeatureGate) model.featureGate.A02();
            if (gate != null && DependencyShortcuts.abPropsOf(gate.abPropsLazy).isEnabled(28099)) {
                ListChatJid listJid = model.listJid;
                Checks.checkNotNull(listJid, 0);
                SavedAudienceFilter savedFilter = LazyAccessors.filterStore(filterDependencies.filterStoreLazy).savedFilterFor(listJid);
                if (savedFilter != null) {
                    AudienceFilter filter = AudienceFilterParser.INSTANCE.parse(savedFilter.spec);
                    if (filter instanceof TypedAudienceFilter) {
                        TypedAudienceFilter typed = (TypedAudienceFilter) filter;
                        AudienceFilterType type = typed.type;
                        if (type != AudienceFilterType.LABEL) {
                            AudienceFilterParams params = typed.params;
                            Object immediate;
                            Object built;
                            // Cases follow the type's ordinal: 0 and 1 build recency descriptions
                            // that differ only in their boolean, 2, 4 and 6 give the all-contacts
                            // description, 3 the customer one and 5 a label description.
                            switch (type.ordinal()) {
                                case 0:
                                    {
                                        DaysFilterParams daysParams;
                                        int days;
                                        // Params that are not day parameters give 0 days instead
                                        // of failing.
                                        if (params instanceof DaysFilterParams && (daysParams = (DaysFilterParams) params) != null) {
                                            days = daysParams.days;
                                        } else {
                                            days = 0;
                                        }
                                        built = new RecencyFilter(0, days, true);
                                        break;
                                    }
                                case 1:
                                    {
                                        DaysFilterParams daysParams;
                                        int days;
                                        if (params instanceof DaysFilterParams && (daysParams = (DaysFilterParams) params) != null) {
                                            days = daysParams.days;
                                        } else {
                                            days = 0;
                                        }
                                        built = new RecencyFilter(0, days, false);
                                        break;
                                    }
                                case 2:
                                case 4:
                                case 6:
                                    immediate = new AllContactsFilter(0);
                                    return (FilterDescription) immediate;
                                case 3:
                                    immediate = new CustomerFilter(0);
                                    return (FilterDescription) immediate;
                                case 5:
                                    {
                                        if (params instanceof LabelFilterParams) {
                                            LabelFilterParams labelParams = (LabelFilterParams) params;
                                            if (labelParams != null) {
                                                labelId = labelParams.labelId;
                                            }
                                        }
                                        String labelName = null;
                                        // The label name stays null unless the params carry a
                                        // non-empty id that parses; then the name comes from the
                                        // label store.
                                        if (labelId != null && labelId.length() != 0) {
                                            LabelId parsedLabel = LabelId.FACTORY.fromString(labelId);
                                            if (parsedLabel != null) {
                                                labelName = DependencyShortcuts.labelStoreOf(filterDependencies.labelStoreLazy).labelName(parsedLabel);
                                            }
                                        }
                                        built = new LabelFilter(0, labelName);
                                        break;
                                    }
                                default:
                                    throw CollectionShortcuts.noBranchError();
                            }
                            return (FilterDescription) built;
                        }
                    }
                }
            }
        }
        return description;
    }

    /**
     * Suspends while the sync manager works out the broadcast status for the included and excluded
     * JID sets on its worker context. NOT_BB_PRO is returned when there is no manager or the
     * computation yields null.
     */
    public static final Object fetchAudienceStatus(ListChatViewModel model, Set includedJids, Set excludedJids, SuspendContinuation continuation) {
        SetFetchContinuation cont;
        int label;
        // Resumes the caller's continuation when it belongs to this call, otherwise starts a new one.
        if (continuation instanceof SetFetchContinuation && (cont = (SetFetchContinuation) continuation).$t == 4 && ((label = cont.label) & 0x80000000) != 0) {
            // The top bit marks a resume of this call and is removed before the label is read.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = SetFetchContinuation.create(model, continuation, 4);
        }
        Object result = cont.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AudienceSyncManager manager = OptionalAccessors.audienceManagerOrNull(model.audienceSyncManager);
            if (manager == null) {
                return BroadcastProStatus.NOT_BB_PRO;
            }
            ListChatJid listJid = model.listJid;
            // Label 1 is set before switching context, so a resume skips straight to returning the
            // result.
            SetFetchContinuation.setLabel(cont, 1);
            BusinessBroadcastAudienceServerSyncManager syncManager = (BusinessBroadcastAudienceServerSyncManager) manager;
            result = ContextSwitcher.withContext(cont, syncManager.workerContext, new AudienceStatusBlock(listJid, syncManager, includedJids, excludedJids, null));
            if (result == suspended) {
                return suspended;
            }
        }
        if (result != null) {
            return result;
        }
        result = BroadcastProStatus.NOT_BB_PRO;
        return result;
    }

    /**
     * Returns the first-page outcome. If contacts are already loaded, they are returned from
     * memory with no server page, so paging fields stay as they are. Otherwise the first-page
     * block runs through the sync manager and yields a pair of a server flag and a page. A null
     * page gives a failure outcome; any other page has its JIDs resolved, blocked JIDs removed and
     * contacts looked up.
     */
    public static final Object loadFirstPage(ListChatViewModel model, SuspendContinuation continuation) {
        int matches;
        // A RecipientsFetchContinuation of type 2 with the top label bit set is reused; anything
        // else gets a new continuation that wraps the caller's.
        if (continuation instanceof RecipientsFetchContinuation) {
            int type = ((RecipientsFetchContinuation) continuation).$t;
            matches = 1;
            if (type != 2) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        RecipientsFetchContinuation cont;
        if (matches != 0) {
            cont = (RecipientsFetchContinuation) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = RecipientsFetchContinuation.create(model, continuation, 2);
            }
        } else {
            cont = RecipientsFetchContinuation.create(model, continuation, 2);
        }
        Object result = cont.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            List cachedContacts;
            List cachedRows;
            // Contacts and rows are read in one locked section, so they come from the same state.
            synchronized (model.lock) {
                cachedContacts = CollectionCopies.toList(model.loadedContacts);
                // An empty contact list counts as nothing cached, so a list with no loaded
                // recipients goes to the server.
                if (cachedContacts.isEmpty()) {
                    cachedContacts = null;
                }
                cachedRows = CollectionCopies.toList(model.loadedRows);
            }
            // Already loaded recipients are served from memory.
            if (cachedContacts != null) {
                FilterDescription filter = describeActiveFilter(model);
                InjectionShortcuts.releaseContinuation(cont);
                return new RecipientsFetched(null, filter, cachedContacts, cachedRows);
            }
            // The server path needs the sync manager from here on.
            Object syncManager = InjectionShortcuts.requirePresent(model.audienceSyncManager);
            FirstPageFetchBlock block = new FirstPageFetchBlock(syncManager, model, null, 2);
            RecipientsFetchContinuation.setLabel(cont, 1);
            result = ScopeRunner.run(block, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        ValuePair pair = (ValuePair) result;
        boolean isServerAudience = CommonHelpers.unboxBoolean(pair.first);
        AudiencePage page = (AudiencePage) pair.second;
        InjectionShortcuts.releaseContinuation(cont);
        if (page == null) {
            return new RecipientsFetchFailed(isServerAudience);
        }
        // Passing true keeps phone JIDs that have no LID mapping instead of dropping them.
        AbstractCollection resolved = resolveJids(model, page.jids, true);
        ArrayList jids = CollectionShortcuts.newList();
        // Blocked JIDs are removed before the lookup, and contacts is built from jids one by one,
        // so both lists keep the same length and order.
        for (Object candidate : resolved) {
            ContactJid jid = (ContactJid) candidate;
            if (!((BlockListChecker) LazyDependency.get(model.blockList)).isBlocked(jid)) {
                jids.add(candidate);
            }
        }
        ArrayList contacts = CollectionSizing.newListFor(jids);
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            ContactJid jid = CollectionShortcuts.nextJid(iterator);
            contacts.add(ContactLookups.contactFor(model.contactStore, jid));
        }
        FilterDescription filter = describeActiveFilter(model);
        InjectionShortcuts.releaseContinuation(cont);
        String pageCursor = page.nextCursor;
        boolean pageHasMore = page.hasMore;
        // The page carries both the filtered JIDs and their contacts; the update block stores
        // these JIDs as seenJids.
        ServerRecipientsPage serverPage = new ServerRecipientsPage(pageCursor, jids, contacts, isServerAudience, pageHasMore);
        // Rows are built with the same server flag the page records.
        List pageRows = model.buildRows(contacts, isServerAudience);
        return new RecipientsFetched(serverPage, filter, contacts, pageRows);
    }

    /**
     * Splits the input into LID and phone JIDs, ignoring any other kind, and then converts to the
     * current addressing mode. In LID mode, phone JIDs are mapped to LIDs and joined with the
     * existing LIDs. In phone mode, LIDs are mapped to phone JIDs and joined with the existing
     * phone JIDs. Example in LID mode with keepUnmapped: phone p1 mapped to l1, unmapped phone p2
     * and LID l3 give {l1, p2, l3}. Without keepUnmapped, only the values of the mapping are used.
     */
    public static final LinkedHashSet resolveJids(ListChatViewModel model, Collection jids, boolean keepUnmapped) {
        AbstractCollection lidJids = CollectionShortcuts.newList();
        for (Object jid : jids) {
            if (jid instanceof LidUserJid) {
                lidJids.add(jid);
            }
        }
        Set lidSet = CollectionCopies.toSet(lidJids);
        AbstractCollection phoneJids = CollectionShortcuts.newList();
        for (Object jid : jids) {
            if (jid instanceof PhoneUserJid) {
                phoneJids.add(jid);
            }
        }
        Set phoneSet = CollectionCopies.toSet(phoneJids);
        // The addressing mode is read on every call, so a mode change takes effect on the next
        // page.
        boolean lidAddressing = ((AddressingState) Checks.unwrap(((AddressingModeProvider) LazyDependency.get(model.addressingModeProvider)).addressingState)).isLidAddressing();
        JidMappingStore mappingStore = (JidMappingStore) LazyDependency.get(model.jidMappingStore);
        if (lidAddressing) {
            if (keepUnmapped) {
                Map mapping = mappingStore.mapPhoneJids(phoneSet);
                AbstractCollection mapped = CollectionSizing.newListFor(phoneSet);
                for (Object phoneJid : phoneSet) {
                    Object target = mapping.get(phoneJid);
                    if (target == null) {
                        target = phoneJid;
                    }
                    mapped.add(target);
                }
                return SetHelpers.union(mapped, lidSet);
            }
            return SetHelpers.union(mappingStore.mapPhoneJids(phoneSet).values(), lidSet);
        }
        return SetHelpers.union(mappingStore.mapLidJids(lidSet).values(), phoneSet);
    }

    /**
     * Returns the JIDs of contacts selected in a filtered header whose content is a contact list.
     * Every other case, including the header being off, returns the empty list.
     */
    public static final List headerContactJids(ListChatViewModel model) {
        List jids;
        if (usesAudienceHeader(model)) {
            AudienceHeader header = ((AudienceDisplayState) model.displayState.getCurrentValue()).header;
            if (header instanceof FilteredAudienceHeader) {
                HeaderContent content = ((FilteredAudienceHeader) header).content;
                if (content instanceof ContactListHeaderContent) {
                    ContactListHeaderContent listContent = (ContactListHeaderContent) content;
                    if (listContent != null) {
                        List selected = listContent.selection.contacts;
                        ArrayList collected = CollectionSizing.newListFor(selected);
                        jids = collected;
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            JidShortcuts.addNextJid(collected, iterator);
                        }
                        if (jids != null) {
                            return jids;
                        }
                    }
                }
            }
        }
        jids = EmptyListHolder.INSTANCE;
        return jids;
    }

    /**
     * For a server audience each contact becomes a contact row, so rows match contacts one to one.
     * Otherwise each contact becomes a phone number row, and contacts with no user JID or no
     * formatted number are skipped, so there can be fewer rows than contacts.
     */
    private final List buildRows(List contacts, boolean isServerAudience) {
        ArrayList builtRows;
        if (isServerAudience) {
            builtRows = CollectionSizing.newListFor(contacts);
            Iterator iterator = contacts.iterator();
            while (iterator.hasNext()) {
                Contact contact = CollectionShortcuts.nextContact(iterator);
                builtRows.add(new ContactRow(contact));
            }
        } else {
            builtRows = CollectionShortcuts.newList();
            Iterator iterator = contacts.iterator();
            while (iterator.hasNext()) {
                Contact contact = CollectionShortcuts.nextContact(iterator);
                UserJid jid = ContactShortcuts.userJidOf(contact);
                String phoneNumber = ((ContactFormatter) LazyDependency.get(contactFormatter)).formattedPhoneNumber(contact);
                if (jid != null && phoneNumber != null) {
                    builtRows.add(new PhoneNumberRow(jid, phoneNumber));
                }
            }
        }
        return builtRows;
    }

    /**
     * Adds source to the merged live data with a callback on owner whose behaviour is chosen by
     * callbackType.
     */
    public static void observe(ReadableLiveData source, MergedLiveData merged, Object owner, int callbackType) {
        ViewModelCallback callback = new ViewModelCallback(owner, callbackType);
        merged.addSource(source, new LambdaObserver(callback, 4));
    }

    /**
     * Clears every paging field under the lock and bumps generation, so in-flight appends and
     * load-more results are dropped, then starts a new refresh. Empty rows and paging are posted
     * only if something was loaded or more pages were expected. For example, hasMore false with no
     * contacts posts nothing.
     */
    public static final void resetRecipients(ListChatViewModel model) {
        synchronized (model.lock) {
            int hadRecipients;
            if (!model.hasMore) {
                boolean empty = model.loadedContacts.isEmpty();
                hadRecipients = 0;
                if (!empty) {
                    hadRecipients = 1;
                }
            } else {
                hadRecipients = 1;
            }
            model.generation++;
            model.loadedContacts.clear();
            model.loadedRows.clear();
            model.seenJids.clear();
            model.nextCursor = null;
            model.hasMore = false;
            model.loadingMore = false;
            if (hadRecipients != 0) {
                model.rows.post(EmptyListHolder.INSTANCE);
                model.pagingState.post(new PagingState(false, false));
            }
        }
        // Called after the lock is released; updateRecipients takes jobLock, not lock.
        model.updateRecipients();
    }

    /**
     * Sends contacts to whichever live data the header setting uses, the same choice the update
     * block makes.
     */
    public static final void publishRecipients(ListChatViewModel model, FilterDescription filter, List contacts) {
        AudienceDisplayState state = buildDisplayState(model, filter, contacts);
        if (state != null) {
            model.displayState.post(state);
            return;
        }
        model.recipients.post(contacts);
    }

    /**
     * Looks up contacts and builds rows outside the lock. Then, if generation still equals
     * expectedGeneration, it appends both to the loaded lists and posts the full accumulated
     * lists. Example: with 10 contacts loaded and 5 new ones, 15 are published.
     */
    private final void appendPage(List jids, int expectedGeneration) {
        ArrayList contacts = CollectionSizing.newListFor(jids);
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            ContactJid jid = CollectionShortcuts.nextJid(iterator);
            contacts.add(ContactLookups.contactFor(contactStore, jid));
        }
        Object lockObject = lock;
        boolean isServerAudience;
        synchronized (lockObject) {
            // serverAudience is read under the lock so the new rows use the mode set by the latest
            // first-page load.
            isServerAudience = serverAudience;
        }
        List newRows = buildRows(contacts, isServerAudience);
        FilterDescription filter = describeActiveFilter(this);
        synchronized (lockObject) {
            // Results of a superseded load are dropped.
            if (generation == expectedGeneration) {
                AbstractCollection allContacts = loadedContacts;
                allContacts.addAll(contacts);
                AbstractCollection allRows = loadedRows;
                allRows.addAll(newRows);
                rows.post(CollectionCopies.toList(allRows));
                publishRecipients(this, filter, CollectionCopies.toList(allContacts));
            }
        }
    }

    public static final boolean usesAudienceHeader(ListChatViewModel model) {
        BroadcastFeatureGate gate = (BroadcastFeatureGate) model.featureGate.A02();
        if (gate == null) {
            return false;
        }
        return gate.isAudienceHeaderEnabled();
    }

    /**
     * Counts from displayState when the header is on and from recipients otherwise, matching where
     * publishRecipients stored the list.
     */
    public final int getRecipientCount() {
        return (usesAudienceHeader(this) ? ((AudienceDisplayState) displayState.getCurrentValue()).recipients : LiveDataValues.requireValue(recipients)).size();
    }

    /**
     * Contacts without a user JID are skipped, so the result can be shorter than
     * getRecipientCount.
     */
    public final List getRecipientJids() {
        ArrayList jids;
        if (usesAudienceHeader(this)) {
            List contacts = ((AudienceDisplayState) displayState.getCurrentValue()).recipients;
            jids = CollectionShortcuts.newList();
            Iterator iterator = contacts.iterator();
            while (iterator.hasNext()) {
                Jid jid = CollectionShortcuts.nextContact(iterator).getJid(UserJid.class);
                if (jid != null) {
                    jids.add(jid);
                }
            }
        } else {
            Iterable contacts = (Iterable) recipients.getCurrentValue();
            jids = CollectionShortcuts.newList();
            Iterator iterator = contacts.iterator();
            while (iterator.hasNext()) {
                Jid jid = CollectionShortcuts.nextContact(iterator).getJid(UserJid.class);
                if (jid != null) {
                    jids.add(jid);
                }
            }
        }
        return jids;
    }

    /**
     * Cancelling the old job and launching the new one both happen under jobLock, so concurrent
     * callers cannot leave two refresh jobs recorded at once.
     */
    public final void updateRecipients() {
        synchronized (jobLock) {
            BackgroundJob job = updateJob;
            if (job != null) {
                job.cancel(null);
            }
            ViewModelScope scope = ViewModelScopes.of(this);
            updateJob = CollectionShortcuts.launchJob((BackgroundDispatcher) LazyDependency.get(backgroundDispatcher), new ListChatViewModel$updateRecipients$1$1(this, null), scope);
        }
    }

    /**
     * True only when the gate is present, the eligibility check passes and the flag is enabled.
     */
    public final boolean isEligibleAndEnabled() {
        BroadcastFeatureGate gate = (BroadcastFeatureGate) featureGate.A02();
        return gate != null && LazyAccessors.eligibilityChecker(gate.eligibilityLazy).isEligible() && DependencyShortcuts.abPropsOf(gate.abPropsLazy).isEnabled(23881);
    }

    public final boolean isEligible() {
        BroadcastFeatureGate gate = (BroadcastFeatureGate) featureGate.A02();
        if (gate == null) {
            return false;
        }
        return LazyAccessors.eligibilityChecker(gate.eligibilityLazy).isEligible();
    }

    /**
     * Fetches the next server page with the stored cursor, drops blocked JIDs, filters the rest
     * against seenJids and passes new ones to appendPage. A page that adds nothing is followed by
     * another fetch while more pages remain. Values needed after a suspension are saved on the
     * continuation before each fetch. On completion or failure, loadingMore, hasMore and
     * pagingState are updated only if generation still matches.
     */
    public static final Object loadMoreRecipients(ListChatViewModel model, SuspendContinuation continuation, int expectedGeneration) {
        try {
            int matches;
            if (continuation instanceof LoadMoreContinuation) {
                int type = ((LoadMoreContinuation) continuation).$t;
                matches = 1;
                if (type != 0) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            LoadMoreContinuation cont;
            prepared: {
                if (matches != 0) {
                    cont = (LoadMoreContinuation) continuation;
                    int label = cont.label;
                    // The top bit marks a resume of this call; it is removed before the label is
                    // read.
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break prepared;
                    }
                }
                cont = new LoadMoreContinuation(model, continuation, 0);
            }
            Object result = cont.result;
            SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
            int state = cont.label;
            BooleanHolder hasMoreRef;
            Object lockObject;
            Throwable error;
            failed: {
                suspend: {
                    int attempts;
                    int stopFlag;
                    Object requestCursor;
                    AudienceSyncManager manager;
                    Object cursorLock;
                    String cursor;
                    if (state != 0) {
                        if (state != 1) {
                            throw CommonHelpers.resumeError();
                        }
                        // Resumed after a fetch, so the loop state is restored from the
                        // continuation.
                        attempts = cont.attempts;
                        stopFlag = cont.stopFlag;
                        expectedGeneration = cont.generation;
                        requestCursor = cont.cursor;
                        hasMoreRef = (BooleanHolder) cont.hasMoreRef;
                        manager = (AudienceSyncManager) cont.manager;
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        manager = (AudienceSyncManager) InjectionShortcuts.requirePresent(model.audienceSyncManager);
                        // hasMore starts true, so a failure before any page arrives still reports
                        // more pages.
                        hasMoreRef = RefShortcuts.newBooleanRef();
                        hasMoreRef.element = true;
                        try {
                            int hasMoreFlag = 1;
                            stopFlag = 0;
                            attempts = 0;
                            attempts++;
                            cursorLock = model.lock;
                            // The cursor is read under the lock because the update block and page
                            // handling write it.
                            synchronized (cursorLock) {
                                cursor = model.nextCursor;
                                requestCursor = cursor;
                            }
                            ListChatJid listJid = model.listJid;
                            cont.manager = manager;
                            cont.hasMoreRef = hasMoreRef;
                            cont.cursor = requestCursor;
                            cont.generation = expectedGeneration;
                            cont.hasMoreFlag = hasMoreFlag;
                            cont.stopFlag = stopFlag;
                            cont.attempts = attempts;
                            cont.label = 1;
                            BusinessBroadcastAudienceServerSyncManager syncManager = (BusinessBroadcastAudienceServerSyncManager) manager;
                            result = ContextSwitcher.withContext(cont, syncManager.workerContext, new AudiencePageFetchBlock(listJid, syncManager, cursor, null));
                            if (result == suspended) {
                                break suspend;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    while (true) {
                        finishPage: {
                            AudiencePage page;
                            ArrayList jids;
                            Iterator iterator;
                            try {
                                page = (AudiencePage) result;
                                // A null page ends the run, and hasMore keeps the previous page's
                                // value, or true if no page came back.
                                if (page == null) {
                                    Log.w("ListChatViewModel/onLoadMoreRecipients/server page fetch failed");
                                    break finishPage;
                                }
                                boolean pageHasMore;
                                // The same rule as the first page: more remains only with a true
                                // flag and a non-empty cursor.
                                if (page.hasMore) {
                                    String pageCursor = page.nextCursor;
                                    if (pageCursor != null) {
                                        int length = pageCursor.length();
                                        pageHasMore = true;
                                        if (length == 0) {
                                            pageHasMore = false;
                                        }
                                    } else {
                                        pageHasMore = false;
                                    }
                                } else {
                                    pageHasMore = false;
                                }
                                hasMoreRef.element = pageHasMore;
                                AbstractCollection resolved = resolveJids(model, page.jids, true);
                                jids = CollectionShortcuts.newList();
                                iterator = resolved.iterator();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            try {
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    UserJid jid = (UserJid) candidate;
                                    if (!((BlockListChecker) LazyDependency.get(model.blockList)).isBlocked(jid)) {
                                        jids.add(candidate);
                                    }
                                }
                                String pageCursor = page.nextCursor;
                                ArrayList newJids;
                                synchronized (model.lock) {
                                    // If a reset happened during the fetch, nothing is stored and
                                    // newJids stays null, which ends the run.
                                    if (model.generation != expectedGeneration) {
                                        newJids = null;
                                    } else {
                                        model.nextCursor = pageCursor;
                                        newJids = CollectionShortcuts.newList();
                                        Iterator jidIterator = jids.iterator();
                                        while (jidIterator.hasNext()) {
                                            Object candidate = jidIterator.next();
                                            StateShortcuts.addIfUnseen((UserJid) candidate, candidate, model.seenJids, newJids);
                                        }
                                    }
                                }
                                // For a request made without a cursor, an empty page still calls
                                // appendPage with an empty list, which republishes the current
                                // lists; with a cursor, an empty page publishes nothing.
                                if (requestCursor == null) {
                                    if (newJids == null) {
                                        break finishPage;
                                    }
                                    if (newJids.isEmpty()) {
                                        model.appendPage(EmptyListHolder.INSTANCE, expectedGeneration);
                                    }
                                } else if (newJids == null) {
                                    break finishPage;
                                }
                                if (newJids.isEmpty()) {
                                    // A page without new recipients is skipped by fetching the next one, at most 20 pages.
                                    int hasMoreFlag = hasMoreRef.element ? 1 : 0;
                                    // attempts counts every fetch including the first, so after
                                    // the twentieth empty page attempts is 20 and the loop stops.
                                    if (hasMoreFlag != 0 && stopFlag == 0 && attempts < 20) {
                                        attempts++;
                                        cursorLock = model.lock;
                                        synchronized (cursorLock) {
                                            cursor = model.nextCursor;
                                            requestCursor = cursor;
                                        }
                                        ListChatJid listJid = model.listJid;
                                        cont.manager = manager;
                                        cont.hasMoreRef = hasMoreRef;
                                        cont.cursor = requestCursor;
                                        cont.generation = expectedGeneration;
                                        cont.hasMoreFlag = hasMoreFlag;
                                        cont.stopFlag = stopFlag;
                                        cont.attempts = attempts;
                                        cont.label = 1;
                                        BusinessBroadcastAudienceServerSyncManager syncManager = (BusinessBroadcastAudienceServerSyncManager) manager;
                                        result = ContextSwitcher.withContext(cont, syncManager.workerContext, new AudiencePageFetchBlock(listJid, syncManager, cursor, null));
                                        if (result == suspended) {
                                            // Leaving the loop here returns the suspension marker;
                                            // the run continues at label 1 on resume.
                                            break;
                                        }
                                        continue;
                                    }
                                } else {
                                    model.appendPage(newJids, expectedGeneration);
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Reached after a null page, a stale generation, an append of new JIDs, or
                        // when no further fetch is made.
                        lockObject = model.lock;
                        UnitValue unit;
                        synchronized (lockObject) {
                            if (model.generation == expectedGeneration) {
                                model.loadingMore = false;
                                boolean stillHasMore = model.hasMore = hasMoreRef.element;
                                model.pagingState.post(new PagingState(false, stillHasMore));
                            }
                            unit = UnitValue.INSTANCE;
                        }
                        return unit;
                    }
                }
                try {
                    return suspended;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // On failure the paging fields are updated the same way before the error is rethrown.
            lockObject = model.lock;
            synchronized (lockObject) {
                if (model.generation == expectedGeneration) {
                    model.loadingMore = false;
                    boolean stillHasMore = model.hasMore = hasMoreRef.element;
                    model.pagingState.post(new PagingState(false, stillHasMore));
                }
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
