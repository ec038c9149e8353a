/*
 * View model for the business version of the add-to-list screen. It extends AddToListViewModel
 * with label counts, CTWA conversion lookups and label action events. Collaborators come lazily
 * from the dependency graph by numeric key, and several of them are shared with the parent. Most
 * text overrides defer to the parent when ctwaEnabledFlag reports enabled, and otherwise build
 * strings from the application's resources. buildCustomLabelsMapping is a suspendable state
 * machine. It maps newly checked labels to conversion subtypes using preference-cached JSON,
 * queries one of two GraphQL queries for the rest, caches the answers and returns pairs.
 * logCtwaSignal and logCtwaSignalsChecked send per-chat events, reaching the selected chats
 * through getListModel.
 */
package com.lanvedor.labelitem.view;

import X.AbPropsConfig;
import X.AbPropsManager;
import X.AbPropsScope;
import X.CastHelpers;
import X.ChatStateStore;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ComponentLookup;
import X.ContactDirectory;
import X.ContactHelpers;
import X.ContactLookup;
import X.ContactNameHelpers;
import X.ContactRecord;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoreServices;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CtwaLabel;
import X.CtwaLabelSignalStore;
import X.CtwaLabelsQuery;
import X.CtwaLabelsQueryFactory;
import X.CtwaLabelsResult;
import X.CtwaSignalLogger;
import X.CustomLabelsMappingContinuation;
import X.DelayedTaskScheduler;
import X.Dependencies;
import X.DependencyGraph;
import X.DependencyProvider;
import X.DependencyResolver;
import X.EmptyList;
import X.EventStream;
import X.Function0;
import X.HelperUtils;
import X.InjectionHelper;
import X.LabelActionEvent;
import X.LabelActionLogger;
import X.LabelCountStore;
import X.LabelEventDetailsProvider;
import X.LabelInfo;
import X.LabelItem;
import X.LabelLimits;
import X.LabelNamesInput;
import X.LabelRepository;
import X.LabelSelectionManager;
import X.LabelSignalPrefs;
import X.LabelSnapshot;
import X.LabelTextBinder;
import X.LabelTextCallback;
import X.LabelTextFormatter;
import X.LayoutInflaterFactory;
import X.LazyDependency;
import X.LazyProvider;
import X.LegacyCtwaLabelsQuery;
import X.LegacyCtwaLabelsQueryFactory;
import X.ListHelpers;
import X.ListsDataSource;
import X.MapCapacity;
import X.MapHelpers;
import X.MiscHelpers;
import X.PairHelpers;
import X.ParameterNullChecks;
import X.PluralHelpers;
import X.PreferencesHelper;
import X.QueryError;
import X.QueryFailure;
import X.QueryOptions;
import X.QueryResponse;
import X.QueryResult;
import X.QuerySuccess;
import X.ResponseData;
import X.ResponseError;
import X.ResponseErrors;
import X.ResultKt;
import X.ScopeHelper;
import X.ScopedDependencies;
import X.SelectedChatsModel;
import X.SelectionTask;
import X.SmbListModelProvider;
import X.SmbPrimaryStateProvider;
import X.SmbSecondaryStateProvider;
import X.SuspendQuery;
import X.ToastNotifier;
import X.UiStateHolder;
import X.ValuePair;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SmbAddToListViewModel extends AddToListViewModel {
    /**
     * Supplies the AB-props config that buildCustomLabelsMapping reads to choose between the two
     * query types.
     */
    public final LazyDependency cacheLazy;
    public final ToastNotifier listItemsHelper;
    public final DelayedTaskScheduler taskScheduler;
    /**
     * Read through LayoutInflaterFactory.isEnabled by the title, empty-state, count, search and
     * subtitle methods. When it reports enabled, those methods use the parent's behaviour, or show
     * nothing in the subtitle case.
     */
    public final LazyDependency ctwaEnabledFlag;
    public final LabelActionLogger signalLogger;
    /**
     * Resolves to a CtwaSignalLogger. It is used for per-user label signals, and it is resolved
     * before each parseSubtype call, which turns a subtype string into a numeric id or null.
     */
    public final LazyDependency ctwaSignalLogger;
    /**
     * Resolved in bindLabelText as a LabelTextFormatter. Unlike the neighbouring fields, it is not
     * final.
     */
    public LazyDependency labelsFlowLazy;
    /**
     * Resolves to a ContactDirectory. Its contacts decide which selected chats receive a CTWA
     * signal in logCtwaSignalsChecked.
     */
    public final LazyDependency labelListLazy;
    /**
     * LabelCountStore giving the count for one label id and the full set of counts pushed into the
     * selection manager.
     */
    public final LazyDependency labelCountLazy;
    public final LazyDependency labelsTriggerLazy;
    /**
     * Resolved in onLabelsLoaded only for the effect of resolving it; the value is discarded.
     */
    public final LazyDependency labelsLoadedDependency;
    /**
     * LabelSelectionManager provider. The same provider object is also passed to the parent
     * constructor.
     */
    public final LazyDependency selectionLazy;
    public final LabelRepository labelRepository;
    public final Application application;
    /**
     * CtwaLabelSignalStore. It keeps one JSON string per label name in preferences, together with
     * a clock and AB-props access used for freshness checks.
     */
    public final LazyDependency ctwaSignalsLazy;
    /**
     * Its component graph supplies the GraphQL client for LegacyCtwaLabelsQuery, which is chosen
     * when the query AB prop is not above 0.
     */
    public final LegacyCtwaLabelsQueryFactory labelProviderA;
    /**
     * Its component graph supplies the GraphQL client for CtwaLabelsQuery, which is chosen when
     * the query AB prop is above 0.
     */
    public final CtwaLabelsQueryFactory labelProviderB;
    public final LazyDependency listenerLazy;
    public final UiStateHolder uiStateHolder;
    public final Function0 primaryStateProvider;
    public final EventStream eventStream;
    public final Function0 secondaryStateProvider;
    /**
     * Invoked by getListModel to reach the SelectedChatsModel holding the selected chats, query
     * and entry point.
     */
    public final Function0 listModelProvider;
    /**
     * Passed to every CtwaSignalLogger.logLabelSignal call in this class.
     */
    public boolean ctwaLoggingEnabled;

    public SmbAddToListViewModel(Application application, LegacyCtwaLabelsQueryFactory labelProviderA,
            CtwaLabelsQueryFactory labelProviderB, ListsDataSource listsDataSource, LazyDependency labelListLazy) {
        // Each Dependencies or ScopedDependencies.lazy call yields a provider that resolves its
        // object only on first get. DependencyGraph.get resolves immediately.
        DependencyProvider cacheLazy = Dependencies.lazy(50087);
        ToastNotifier listItemsHelper = ContextWrapperFactory.getToastNotifier();
        CoreServices coreServices = LayoutInflaterFactory.getCoreServices();
        DelayedTaskScheduler taskScheduler = DependencyResolver.getTaskScheduler();
        DependencyProvider ctwaEnabledFlag = ScopedDependencies.lazy(33162);
        DependencyProvider listsManagerLazy = Dependencies.lazy(34190);
        LabelActionLogger signalLogger = (LabelActionLogger) DependencyGraph.get(51374);
        DependencyProvider listsStoreLazy = Dependencies.lazy(33360);
        DependencyProvider ctwaSignalLogger = ScopedDependencies.lazy(50123);
        DependencyProvider labelsFlowLazy = ScopedDependencies.lazy(51718);
        DependencyProvider listsLoggerLazy = Dependencies.lazy(33402);
        DependencyProvider labelCountLazy = ScopedDependencies.lazy(51394);
        DependencyProvider labelsTriggerLazy = ScopedDependencies.lazy(51723);
        DependencyProvider labelsLoadedDependency = ScopedDependencies.lazy(65580);
        DependencyProvider selectionLazy = Dependencies.lazy(33709);
        LabelRepository labelRepository = (LabelRepository) DependencyGraph.get(65569);
        DependencyProvider ctwaSignalsLazy = Dependencies.lazy(67078);
        // ctwaEnabledFlag, selectionLazy, listsStoreLazy, listsManagerLazy and listsLoggerLazy go
        // to the parent. The first two are also kept here, so both classes read the same
        // providers.
        super(application, listsDataSource, listItemsHelper, coreServices, taskScheduler, Dependencies.lazy(50087),
                ctwaEnabledFlag, listsStoreLazy, listsManagerLazy, selectionLazy, listsLoggerLazy);
        this.cacheLazy = cacheLazy;
        this.listItemsHelper = listItemsHelper;
        this.taskScheduler = taskScheduler;
        this.ctwaEnabledFlag = ctwaEnabledFlag;
        this.signalLogger = signalLogger;
        this.ctwaSignalLogger = ctwaSignalLogger;
        this.labelsFlowLazy = labelsFlowLazy;
        this.labelListLazy = labelListLazy;
        this.labelCountLazy = labelCountLazy;
        this.labelsTriggerLazy = labelsTriggerLazy;
        this.labelsLoadedDependency = labelsLoadedDependency;
        this.selectionLazy = selectionLazy;
        this.labelRepository = labelRepository;
        this.application = application;
        this.ctwaSignalsLazy = ctwaSignalsLazy;
        this.labelProviderA = labelProviderA;
        this.labelProviderB = labelProviderB;
        this.listenerLazy = Dependencies.lazy(51719);
        this.uiStateHolder = ScopeHelper.newUiStateHolder();
        // These three providers receive this; getListModel and any other readers invoke them
        // later.
        this.primaryStateProvider = new SmbPrimaryStateProvider(this);
        this.eventStream = ContextWrapperFactory.newEventStream();
        this.secondaryStateProvider = new SmbSecondaryStateProvider(this);
        this.listModelProvider = new SmbListModelProvider(this);
        // Starts true, and this class never assigns it again.
        this.ctwaLoggingEnabled = true;
    }

    /**
     * Invokes the provider on each call and does no caching of its own, so repeated calls within
     * one method reach whatever model the provider returns each time.
     */
    public static final SelectedChatsModel getListModel(SmbAddToListViewModel model) {
        Function0 provider = model.listModelProvider;
        return (SelectedChatsModel) provider.invoke();
    }

    @Override
    public int getTitleResId() {
        // Picks one of two title string resources according to the CTWA flag.
        if (LayoutInflaterFactory.isEnabled(ctwaEnabledFlag)) {
            return 2131893668;
        }
        return 2131901105;
    }

    @Override
    public long getLabelCountForId(String labelId) {
        // Delegates to the count store; the label id string is passed through unchanged.
        return ((LabelCountStore) labelCountLazy.get()).getCount(labelId);
    }

    @Override
    public ValuePair getEmptyStateText() {
        if (LayoutInflaterFactory.isEnabled(ctwaEnabledFlag)) {
            return super.getEmptyStateText();
        }
        Context ctx = application;
        Resources res = ctx.getResources();
        // Returns a pair of two resource strings when the flag is off.
        return ValuePair.of(res.getString(2131893359), res.getString(2131895655));
    }

    @Override
    public ValuePair getCountMessage() {
        if (LayoutInflaterFactory.isEnabled(ctwaEnabledFlag)) {
            return super.getCountMessage();
        }
        Context ctx = application;
        Resources res = ctx.getResources();
        // LabelLimits.MAX_COUNT selects the plural form and is also the format argument.
        // CoroutineHelpers.putInt places it in the single-element array created just before.
        int count = LabelLimits.MAX_COUNT;
        Object[] args = ContextWrapperFactory.newSingleArgArray();
        CoroutineHelpers.putInt(args, count);
        return ValuePair.of(
                res.getQuantityString(2131755318, count, args),
                ctx.getResources().getString(2131895654));
    }

    @Override
    public ValuePair getSearchEmptyMessage(String query) {
        if (LayoutInflaterFactory.isEnabled(ctwaEnabledFlag)) {
            return super.getSearchEmptyMessage(query);
        }
        Context ctx = application;
        Resources res = ctx.getResources();
        return ValuePair.of(
                ComponentLookup.formatString(res, query, ContextWrapperFactory.newSingleArgArray(), 0, 2131895392),
                ctx.getResources().getString(2131895655));
    }

    @Override
    public void refreshSelectionState() {
        LabelSelectionManager value = (LabelSelectionManager) selectionLazy.get();
        // The selection manager gets the current per-label counts before the parent's refresh
        // runs.
        value.update(((LabelCountStore) labelCountLazy.get()).getCounts());
        super.refreshSelectionState();
    }

    @Override
    public void updateSelectionSubtitle(int selected, int unselected) {
        // With the flag on, no subtitle toast is shown at all.
        if (LayoutInflaterFactory.isEnabled(ctwaEnabledFlag)) {
            return;
        }
        // Only additions show the plural for selected. Only removals show the plural for
        // unselected. Both together show the plural for their sum: selected 2 and unselected 3
        // pick the form for 5. With both at zero, nothing is shown.
        if (selected > 0 && unselected == 0) {
            Resources res = application.getResources();
            String text = PluralHelpers.getQuantityString(res, 1, selected, 0, 2131755267);
            listItemsHelper.show(text, 0);
        } else if (unselected > 0) {
            if (selected == 0) {
                Resources res = application.getResources();
                String text = PluralHelpers.getQuantityString(res, 1, unselected, 0, 2131755273);
                listItemsHelper.show(text, 0);
            } else if (selected > 0) {
                Resources res = application.getResources();
                int total = selected + unselected;
                String text = PluralHelpers.getQuantityString(res, 1, total, 0, 2131755268);
                listItemsHelper.show(text, 0);
            }
        }
    }

    @Override
    public void logCtwaSignalsChecked(LabelItem labelState, String queryStatus) {
        LabelInfo item = labelState.label;
        long totalCount = item.id;
        String queryStatus2 = item.name;
        logCtwaSignal(totalCount, queryStatus2, 1, queryStatus);

        SelectedChatsModel listModel = getListModel(this);
        List jids = listModel.getSelectedJids();
        // With no selected chats, only the action event from logCtwaSignal is written.
        if (CoroutineHelpers.isNotEmpty(jids)) {
            Iterator it = jids.iterator();
            while (it.hasNext()) {
                Jid jid = HelperUtils.nextJid(it);
                ContactDirectory directory = (ContactDirectory) labelListLazy.get();
                UserJid userJid = ContextWrapperFactory.asUserJid(jid);
                // JIDs that asUserJid cannot convert (null) and users missing from
                // directory.contacts are skipped.
                if (userJid != null && ContactHelpers.findContact(directory.contacts, userJid) != null) {
                    CtwaSignalLogger value = (CtwaSignalLogger) ctwaSignalLogger.get();
                    value.logLabelSignal(userJid, ctwaLoggingEnabled, null, totalCount);
                }
            }
        }
    }

    @Override
    public void logCtwaSignalsUnchecked(LabelItem labelState, String queryStatus) {
        LabelInfo item = labelState.label;
        long totalCount = item.id;
        String queryStatus2 = item.name;
        logCtwaSignal(totalCount, queryStatus2, 3, queryStatus);
    }

    @Override
    public void logSearchEvent(String query) {
        LabelActionLogger logger = signalLogger;
        int positionForQuery = 1;
        // The same value, 1, is passed as both the first and second argument.
        logger.logAction(positionForQuery, positionForQuery, query);
    }

    @Override
    public void onSearchQueryChanged(String query) {
        SelectedChatsModel listModel = getListModel(this);
        // The query is stored on the list model before the entry point and item count are read, so
        // both reads happen after the new query is set.
        listModel.setQuery(query);
        LabelActionLogger logger = signalLogger;
        int pos = getListModel(this).getEntryPoint();
        int itemCount = getListModel(this).getItemCount();
        LabelActionEvent event = new LabelActionEvent();
        event.entryPoint = pos;
        // Action 5 marks a query change. A null query leaves event.query unset.
        event.action = 5;
        event.itemCount = CommonHelpers.box(itemCount);
        if (query != null) {
            event.query = query;
        }
        logger.wamLogger.log(event);
    }

    @Override
    public void logSearchSubmitted(String query) {
        // Action 4 marks a submitted search, logged with the list model's current entry point.
        signalLogger.logAction(getListModel(this).getEntryPoint(), 4, query);
    }

    @Override
    public void saveSelection(ArrayList addedLabels, ArrayList removedLabels) {
        // Both label lists are handed to SelectionTask.submit along with the scheduler and this
        // view model.
        SelectionTask.submit(taskScheduler, this, addedLabels, removedLabels, 13);
    }

    @Override
    public void onLabelsLoaded(Collection labels) {
        // The dependency is resolved before anything else, and its value is ignored.
        labelsLoadedDependency.get();
        // Replaces the parent's label snapshot with the new collection. Reading itemsLazy
        // afterwards forces that lazy value to be computed if it has not been already.
        super.labelsList = new LabelSnapshot(labels);
        super.itemsLazy.getValue();
    }

    // Maps newly checked labels to CTWA conversion subtypes, preferring fresh cached signals
    // and querying the server for the rest.
    public final Object buildCustomLabelsMapping(ArrayList selectedLabels, ArrayList labelStates,
            Continuation continuation) {
        // The whole body sits in a try, so any exception, including checked ones from JSON or the
        // query, is rethrown unchanged through sneakyThrow.
        try {
            AbstractCollection labels = selectedLabels;
            // Suspend-function convention: a continuation of this method's own type with the top
            // bit of label set is a resume of this call. Anything else, including the caller's own
            // continuation, gets a new CustomLabelsMappingContinuation wrapping it.
            boolean resuming = continuation instanceof CustomLabelsMappingContinuation;
            SmbAddToListViewModel model = this;
            CustomLabelsMappingContinuation mappingContinuation;
            resolveContinuation: {
                if (resuming) {
                    mappingContinuation = (CustomLabelsMappingContinuation) continuation;
                    int previousLabel = mappingContinuation.label;
                    if ((previousLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit; for example,
                        // 0x80000001 becomes 1.
                        mappingContinuation.label = previousLabel - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                mappingContinuation = new CustomLabelsMappingContinuation(this, continuation);
            }
            Object result = mappingContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = mappingContinuation.label;
            AbstractCollection errorCodes = null;
            Map unresolvedLabels;
            Collection resolvedMappings;
            Iterable mappings;
            // States 1 and 2 both resume after the server query. The locals saved in L$0 to L$3
            // before suspending are restored here.
            if (label != 0) {
                if (label != 1 && label != 2) {
                    throw CoroutineHelpers.illegalResumeState();
                }
                unresolvedLabels = (Map) mappingContinuation.L$3;
                resolvedMappings = (Collection) mappingContinuation.L$2;
                labels = (AbstractCollection) mappingContinuation.L$1;
                model = (SmbAddToListViewModel) mappingContinuation.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                unresolvedLabels = CommonHelpers.newMap();
                ArrayList cachedMappings = CoroutineHelpers.newArrayList();
                resolvedMappings = cachedMappings;
                // zip pairs each checked state (first) with its LabelItem (second) by position.
                Iterator iterator = ListHelpers.zip(labelStates, selectedLabels).iterator();
                while (iterator.hasNext()) {
                    ValuePair pair = CastHelpers.nextPair(iterator);
                    int state = InjectionHelper.firstAsInt(pair);
                    LabelItem item = (LabelItem) pair.second;
                    // Only labels that are now checked (state 1), whose previous item.state
                    // differs, and whose id is not predefined take part.
                    if (state == 1 && state != item.state
                            && !LabelSelectionManager.PREDEFINED_LABEL_IDS.contains(item.label.id)) {
                        LazyDependency signalsLazy = ctwaSignalsLazy;
                        CtwaLabelSignalStore store = (CtwaLabelSignalStore) signalsLazy.get();
                        String labelName = item.label.name;
                        LazyDependency prefsLazy = store.prefsLazy;
                        if (LabelSignalPrefs.getPreferences(prefsLazy).getString(labelName, null) != null) {
                            // The AB prop gives the maximum age in days, and 86400000 converts it
                            // to milliseconds. For example, a prop value of 7 allows entries up to
                            // 604,800,000 ms old.
                            long maxAgeMillis = MiscHelpers.getIntProp(ComponentLookup.getAbProps(store.abPropsLazy), 11509)
                                    * 86400000L;
                            String stored = LabelSignalPrefs.getPreferences(prefsLazy).getString(labelName, null);
                            if (stored != null) {
                                // optLong reads a missing key as 0. The computed age is then the
                                // whole current time, so such an entry counts as fresh only if
                                // maxAgeMillis is at least that large.
                                long timestamp = ScopeHelper.parseJson(stored).optLong("timestamp_millis");
                                if (Long.valueOf(timestamp) != null
                                        && LayoutInflaterFactory.currentTimeMillis(store.clock) - timestamp <= maxAgeMillis) {
                                    CtwaLabelSignalStore freshStore = (CtwaLabelSignalStore) signalsLazy.get();
                                    String freshStored = LabelSignalPrefs.getPreferences(freshStore.prefsLazy)
                                            .getString(labelName, null);
                                    if (freshStored != null) {
                                        String subtype = ScopeHelper.parseJson(freshStored)
                                                .optString("ctwa_3pd_conversion_subtype");
                                        if (subtype != null) {
                                            freshStore.signalLoggerLazy.get();
                                            Long subtypeId = CtwaSignalLogger.parseSubtype(subtype);
                                            if (subtypeId != null) {
                                                // Each cached pair holds the parsed subtype id first
                                                // and the label name second.
                                                PairHelpers.addPair(subtypeId, labelName, cachedMappings);
                                            }
                                        }
                                    }
                                    // A fresh entry always ends this label's handling, even when
                                    // no pair was added because the subtype was missing or
                                    // unparsable. Such a label is neither mapped nor queried.
                                    continue;
                                }
                            }
                        }
                        // Entries that are missing or stale fall through to here and queue the
                        // name for the server. The value 1 is only a marker, and repeated names
                        // collapse into one key.
                        MapHelpers.putInt(labelName, unresolvedLabels, 1);
                    }
                }
                // With nothing to query, the method returns the cached pairs without suspending.
                if (!HelperUtils.isNotEmpty(unresolvedLabels)) {
                    mappings = EmptyList.A00;
                    return ListHelpers.plus(mappings, resolvedMappings);
                }
                List labelNames = ListHelpers.toList(unresolvedLabels.keySet());
                LabelNamesInput input = new LabelNamesInput(labelNames);
                AbPropsConfig config = ComponentLookup.getAbProps(cacheLazy);
                SuspendQuery query;
                // A value above 0 selects the newer query (state 1); otherwise the legacy query
                // runs (state 2). Both branches save the same four locals and resume through the
                // same path.
                if (AbPropsConfig.getInt(AbPropsScope.DEFAULT, config, 14887) > 0) {
                    LazyDependency client = LazyProvider.of(labelProviderB.component.graph.graphQlClient);
                    query = new CtwaLabelsQuery(input, client);
                    mappingContinuation.L$0 = this;
                    mappingContinuation.L$1 = selectedLabels;
                    mappingContinuation.L$2 = resolvedMappings;
                    mappingContinuation.L$3 = unresolvedLabels;
                    mappingContinuation.label = 1;
                } else {
                    LazyDependency client = LazyProvider.of(labelProviderA.component.graph.graphQlClient);
                    query = new LegacyCtwaLabelsQuery(input, client);
                    mappingContinuation.L$0 = this;
                    mappingContinuation.L$1 = selectedLabels;
                    mappingContinuation.L$2 = resolvedMappings;
                    mappingContinuation.L$3 = unresolvedLabels;
                    mappingContinuation.label = 2;
                }
                // If the query suspends, this method is re-entered later with the QueryResult in
                // mappingContinuation.result.
                result = query.execute(mappingContinuation, QueryOptions.DEFAULT);
                if (result == suspended) {
                    return suspended;
                }
            }
            QueryResult queryResult = (QueryResult) result;
            StringBuilder builder;
            Exception error;
            // QueryError and QueryFailure are both logged with their exception and add no fetched
            // pairs. Any result type other than these two and QuerySuccess throws.
            if (queryResult instanceof QueryError) {
                builder = CoroutineHelpers.newStringBuilder("SmbAddToListViewModel/getCustomLabelsMapping: ");
                error = ((QueryError) queryResult).error;
                MiscHelpers.appendThrowable(builder, error);
                CommonHelpers.log(builder);
                mappings = EmptyList.A00;
            } else if (!(queryResult instanceof QueryFailure)) {
                if (!(queryResult instanceof QuerySuccess)) {
                    throw ContextWrapperFactory.noWhenBranchMatched();
                }
                QueryResponse response = ((QuerySuccess) queryResult).response;
                // Status 0 carries data. Any other status logs the response's error codes and adds
                // no fetched pairs. In every such case the cached pairs are still returned.
                if (response.status == 0) {
                    CtwaLabelsResult data = (CtwaLabelsResult) ((ResponseData) response.data).value;
                    if (data != null) {
                        List ctwaLabels = data.labels;
                        CtwaLabelSignalStore store = (CtwaLabelSignalStore) model.ctwaSignalsLazy.get();
                        // Cache each returned conversion under its label name
                        for (CtwaLabel ctwaLabel : (List<CtwaLabel>) ctwaLabels) {
                            String customLabel = ctwaLabel.customLabel;
                            // Entries without a custom label name are neither cached nor matched
                            // against a label.
                            if (customLabel != null) {
                                JSONObject object = ContextWrapperFactory.newJSONObject();
                                object.put("custom_label", customLabel);
                                object.put("ctwa_3pd_conversion_type", ctwaLabel.conversionType);
                                object.put("ctwa_3pd_conversion_subtype", ctwaLabel.conversionSubtype);
                                object.put("ctwa_3pd_conversion_metadata", ctwaLabel.conversionMetadata);
                                // This timestamp is what the freshness check reads on later calls,
                                // so a fetched entry stays usable for the configured number of
                                // days.
                                object.put("timestamp_millis", LayoutInflaterFactory.currentTimeMillis(store.clock));
                                LabelSignalPrefs prefs = CastHelpers.getSignalPrefs(store.prefsLazy);
                                String json = object.toString();
                                CommonHelpers.putStringAndApply(PreferencesHelper.edit(prefs.preferences), customLabel, json);
                            }
                        }
                        // Keyed by custom label name; if a name repeats in the response, the later
                        // entry's subtype wins.
                        LinkedHashMap subtypesByLabel = ScopeHelper.newLinkedHashMap(MapCapacity.forCollection(ctwaLabels));
                        for (CtwaLabel ctwaLabel : (List<CtwaLabel>) ctwaLabels) {
                            subtypesByLabel.put(ctwaLabel.customLabel, ctwaLabel.conversionSubtype);
                        }
                        ArrayList matched = CoroutineHelpers.newArrayList();
                        // Walks every selected label restored as labels, not only the changed
                        // ones. It keeps those whose name was queried, whose id is not predefined
                        // and whose subtype came back non-null.
                        for (Object item : labels) {
                            LabelInfo info = ((LabelItem) item).label;
                            String name = info.name;
                            if (unresolvedLabels.containsKey(name)
                                    && !LabelSelectionManager.PREDEFINED_LABEL_IDS.contains(info.id)
                                    && subtypesByLabel.containsKey(name) && subtypesByLabel.get(name) != null) {
                                matched.add(item);
                            }
                        }
                        ArrayList fetchedMappings = CollectionHelpers.newArrayListFor(matched);
                        mappings = fetchedMappings;
                        Iterator iterator = matched.iterator();
                        while (iterator.hasNext()) {
                            LabelInfo info = ((LabelItem) iterator.next()).label;
                            String name = info.name;
                            String subtype = CastHelpers.getString(name, subtypesByLabel);
                            long labelId;
                            // A subtype that parseSubtype cannot read falls back to the label's
                            // own id. The first value of a fetched pair is therefore either a
                            // subtype id or a label id.
                            if (subtype != null) {
                                model.ctwaSignalLogger.get();
                                Number subtypeId = CtwaSignalLogger.parseSubtype(subtype);
                                if (subtypeId != null) {
                                    labelId = subtypeId.longValue();
                                } else {
                                    labelId = info.id;
                                }
                            } else {
                                labelId = info.id;
                            }
                            PairHelpers.addPair(labelId, name, fetchedMappings);
                        }
                    } else {
                        mappings = EmptyList.A00;
                    }
                } else {
                    Map errorMap = ((ResponseErrors) response.errors).errorMap;
                    if (errorMap != null) {
                        Collection values = errorMap.values();
                        if (values != null) {
                            List errors = ListHelpers.toList(values);
                            errorCodes = CollectionHelpers.newArrayListFor(errors);
                            for (ResponseError responseError : (List<ResponseError>) errors) {
                                errorCodes.add(ContextWrapperFactory.box(responseError.code));
                            }
                        }
                    }
                    builder = CoroutineHelpers.newStringBuilder("SmbAddToListViewModel/getCustomLabelsMapping: ");
                    builder.append(errorCodes);
                    CommonHelpers.log(builder);
                    mappings = EmptyList.A00;
                }
            } else {
                builder = CoroutineHelpers.newStringBuilder("SmbAddToListViewModel/getCustomLabelsMapping: ");
                error = ((QueryFailure) queryResult).error;
                MiscHelpers.appendThrowable(builder, error);
                CommonHelpers.log(builder);
                mappings = EmptyList.A00;
            }
            // Fetched pairs come first, followed by the pairs resolved from the cache in the first
            // pass.
            return ListHelpers.plus(mappings, resolvedMappings);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes label action events. With no selected chats it makes one logLabelAction call.
     * Otherwise it logs one event per selected JID, with position as the action and queryStatus2
     * as the query. A positive totalCount is sent as the label id; otherwise queryStatus is sent
     * as the label name.
     */
    public final void logCtwaSignal(long totalCount, String queryStatus, int position, String queryStatus2) {
        SelectedChatsModel listModel = getListModel(this);
        List jids = listModel.getSelectedJids();
        if (jids.isEmpty()) {
            // The no-selection path passes all four values to logLabelAction instead of building
            // the event here.
            signalLogger.logLabelAction(getListModel(this).getLogEntryPoint(), position, queryStatus2, totalCount);
        } else {
            Iterator iterator = jids.iterator();
            while (iterator.hasNext()) {
                Jid jid = HelperUtils.nextJid(iterator);
                LabelActionLogger logger = signalLogger;
                int entryPoint = getListModel(this).getLogEntryPoint();
                UserJid userJid = ContextWrapperFactory.asUserJid(jid);
                LabelActionEvent event = new LabelActionEvent();
                event.entryPoint = entryPoint;
                event.action = position;
                if (totalCount > 0L) {
                    event.labelId = totalCount;
                } else {
                    event.labelName = queryStatus;
                }
                LabelEventDetailsProvider details = (LabelEventDetailsProvider) logger.eventDetailsLazy.get();
                AbPropsManager abPropsManager = details.abPropsSource.manager;
                AbPropsConfig config = HelperUtils.configOf(abPropsManager);
                AbPropsScope scope = AbPropsScope.DEFAULT;
                // Contact details are attached only when the first AB flag is on and the JID
                // converts to a user JID. A second flag chooses between a contact id from the
                // contact lookup and a display name.
                if (AbPropsConfig.getBoolean(scope, config, 8140) && userJid != null) {
                    event.contactId = AbPropsConfig.getBoolean(scope, HelperUtils.configOf(abPropsManager), 9038)
                            ? ContactHelpers.getContactId(
                                    (ContactLookup) DependencyProvider.resolve(details.contactLookupLazy), userJid)
                            : ContactNameHelpers.getDisplayName(details.displayNames, userJid);
                    String source = null;
                    // The source stays null when no contact record exists for the user.
                    ContactRecord record = details.contactRecords.store.find(userJid);
                    if (record != null) {
                        source = record.source;
                    }
                    event.source = source;
                    ChatStateStore chatStateStore = details.chatStateStore;
                    event.chatState = chatStateStore.getState(userJid);
                    // Stored as 1 when the chat state store reports the user active, otherwise 0.
                    event.isActive = chatStateStore.isActive(userJid) ? 1 : 0;
                }
                if (queryStatus2 != null) {
                    event.query = queryStatus2;
                }
                logger.wamLogger.log(event);
            }
        }
    }

    public final void bindLabelText(TextEmojiLabel textEmojiLabel, int i, boolean z) {
        // Resolves the formatter from labelsFlowLazy through ParameterNullChecks.getLazyValue. A
        // new LabelTextBinder, with a callback holding this view model and z, then binds i into
        // the given text view.
        LabelTextFormatter rx = (LabelTextFormatter) ParameterNullChecks.getLazyValue(labelsFlowLazy);
        LabelTextCallback callback = new LabelTextCallback(this, z);
        new LabelTextBinder(rx, callback).bind(application, textEmojiLabel, i);
    }

    /**
     * Generic rethrow: the unchecked cast to T lets any Throwable leave without a throws clause.
     * It never returns normally, and the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
