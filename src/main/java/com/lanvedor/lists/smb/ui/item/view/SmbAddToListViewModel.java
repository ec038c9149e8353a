/*
 * Extends the generic add-to-list view model with business-account behaviour. The three
 * dialog-text methods defer to the base class when a feature gate is on and otherwise build their
 * texts from this app's resources. loadLabels syncs labels before the base load and may seed
 * checkedLiveData from an optional label source. mapLabelsForCtwa is a suspendable state machine
 * that turns newly checked custom labels into (id, name) pairs: cached ids are used as is and
 * uncached names go through one server query whose answer also fills the cache. logCtwaSignal
 * reads the current snapshot and logs one action per chat in it.
 */
package com.lanvedor.lists.smb.ui.item.view;

import X.AdapterUtil;
import X.AdsLiveData;
import X.AllLabelsCallback;
import X.ArrayUtils;
import X.ChatLockStore;
import X.CheckedCallback;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineSingletons;
import X.CtwaLogger;
import X.CtwaSignals;
import X.CursorNavigationHelper;
import X.EmptyValue;
import X.EntryUtils;
import X.ErrorInfo;
import X.FetchError;
import X.FetchErrorEntry;
import X.FetchFailure;
import X.FetchResponse;
import X.FetchResult;
import X.FetchSuccess;
import X.FlowUtils;
import X.GraphQuery;
import X.Inject;
import X.IterableUtils;
import X.IteratorUtils;
import X.LabelCache;
import X.LabelCounts;
import X.LabelDao;
import X.LabelDaoAlt;
import X.LabelEntry;
import X.LabelFetchAll;
import X.LabelFetchByIds;
import X.LabelMapping;
import X.LabelMappingContinuation;
import X.LabelModel;
import X.LabelPolicy;
import X.LabelQuery;
import X.LabelRecord;
import X.LabelResult;
import X.LabelSource;
import X.LabelStore;
import X.LabelSync;
import X.LazyFactory;
import X.LazyProvider2;
import X.LazyRef;
import X.ListSnapshot;
import X.ListUtils;
import X.ListsLogger;
import X.MapUtils;
import X.PauseCallback;
import X.ResultKt;
import X.SelectedLabelsCallback;
import X.ServiceLocator;
import X.SmbConfig;
import X.SnapshotCallback;
import X.StateLiveData;
import X.UriPermission;
import X.ViewIdUtils;
import X.ViewModelUtils;
import X.VisibilityHelper;
import X.Wrapper;
import X.StandardDispatchers;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Add-to-list view model for business accounts: replaces the dialog texts,
 * syncs labels and maps custom labels for CTWA signal logging.
 */
public final class SmbAddToListViewModel extends AddToListViewModel {
    public final LazyRef abProps;
    public final LabelStore labelStore;
    public final ChatLockStore chatLockStore;
    public final LazyRef featureGate;
    public final CtwaLogger ctwaLogger;
    public final LazyRef ctwaSignals;
    public LazyRef fallbackProvider;
    public final Optional optionalService;
    public final LazyRef labelSyncProvider;
    public final LazyRef networkProvider;
    public final LazyRef workerProvider;
    public final LazyRef labelModelProvider;
    public final SmbConfig smbConfig;
    public final Application appContext;
    public final LazyRef labelCacheProvider;
    public final LabelDao labelDao;
    public final LabelDaoAlt labelDaoAlt;
    public final LazyRef lazyCtwaFlag;
    public final Optional labelSourceOptional;
    public final AdsLiveData selectedLabelsLiveData;
    public final PauseCallback selectedLabelsCallback;
    public final AdsLiveData checkedLiveData;
    public final PauseCallback checkedCallback;
    public final StateLiveData stateLiveData;
    public final PauseCallback statesCallback;
    public final PauseCallback snapshotCallback;
    public final Optional optionalFeature;

    // Controls the logging of CTWA signals
    public boolean isInitial;

    /**
     * Every dependency is resolved here by a numeric key through the locators; the LazyRef ones
     * are only created on their first get().
     */
    public SmbAddToListViewModel(Application application) {
        super(application);
        LazyRef abProps = ArrayUtils.lazyAbProps();
        LabelStore labelStore = VisibilityHelper.labelStore();
        ListsLogger listsLogger = VisibilityHelper.listsLogger();
        ChatLockStore chatLockStore = VisibilityHelper.chatLockStore();
        LazyRef featureGate = EntryUtils.lazyFeatureGate();
        LazyRef cacheKeyProvider = ArrayUtils.lazyCacheKeyProvider();
        CtwaLogger ctwaLogger = (CtwaLogger) ServiceLocator.get(131176);
        LazyRef listsProvider = Inject.lazy(3315);
        LazyRef ctwaSignals = LazyFactory.create(115560);
        LazyRef fallbackProvider = LazyFactory.create(50178);
        Optional optionalService = ComponentLocator.getOptional(6688);
        LazyRef privacyProvider = Inject.lazy(16689);
        LabelPolicy labelPolicy = (LabelPolicy) ComponentLocator.get(17616);
        LazyRef labelSyncProvider = LazyFactory.create(131151);
        LazyRef networkProvider = LazyFactory.create(50176);
        LazyRef workerProvider = LazyFactory.create(17095);
        LazyRef labelModelProvider = Inject.lazy(3316);
        SmbConfig smbConfig = (SmbConfig) ServiceLocator.get(2130);
        LazyRef labelCacheProvider = Inject.lazy(17622);
        LabelDao labelDao = (LabelDao) ComponentLocator.get(17623);
        LabelDaoAlt labelDaoAlt = (LabelDaoAlt) ComponentLocator.get(17624);
        this.abProps = abProps;
        this.labelStore = labelStore;
        this.chatLockStore = chatLockStore;
        this.featureGate = featureGate;
        this.ctwaLogger = ctwaLogger;
        this.ctwaSignals = ctwaSignals;
        this.fallbackProvider = fallbackProvider;
        this.optionalService = optionalService;
        this.labelSyncProvider = labelSyncProvider;
        this.networkProvider = networkProvider;
        this.workerProvider = workerProvider;
        this.labelModelProvider = labelModelProvider;
        this.smbConfig = smbConfig;
        this.appContext = application;
        this.labelCacheProvider = labelCacheProvider;
        this.labelDao = labelDao;
        this.labelDaoAlt = labelDaoAlt;
        this.lazyCtwaFlag = Inject.lazy(50171);
        this.labelSourceOptional = ComponentLocator.getOptional(1525);
        // Each LiveData is paired with its own callback object, and each callback receives this
        // model.
        this.selectedLabelsLiveData = MapUtils.newLiveData();
        this.selectedLabelsCallback = new SelectedLabelsCallback(this);
        this.checkedLiveData = MapUtils.newLiveData();
        this.checkedCallback = new CheckedCallback(this);
        this.stateLiveData = MapUtils.newStateLiveData();
        this.statesCallback = new AllLabelsCallback(this);
        this.snapshotCallback = new SnapshotCallback(this);
        this.optionalFeature = ComponentLocator.getOptional(6626);
        // Starts true; LogCtwaSignalsCoroutine reads the current value on every signal it logs.
        this.isInitial = true;
    }

    /**
     * Returns the current snapshot of the model from the callback.
     */
    public static final ListSnapshot snapshotOf(SmbAddToListViewModel model) {
        // The snapshot is not stored; every call invokes the callback again, so callers get the
        // state at that moment.
        PauseCallback callback = model.snapshotCallback;
        return callback.invoke();
    }

    @Override
    public UriPermission getDefaultDialogTexts() {
        // With the gate enabled the inherited texts are returned unchanged; otherwise a pair of
        // two resource strings is built from the application context.
        if (ViewIdUtils.isEnabled(featureGate)) {
            return super.getDefaultDialogTexts();
        }

        Context context = appContext;
        return MapUtils.pairOf(context.getResources().getString(2131893978),
                context.getResources().getString(2131896503));
    }

    @Override
    public UriPermission getCountLimitDialogTexts() {
        if (ViewIdUtils.isEnabled(featureGate)) {
            return super.getCountLimitDialogTexts();
        }

        Context context = appContext;
        Resources resources = context.getResources();
        // The limit serves both as the plural selector and as the format argument, so the chosen
        // plural form matches the number shown.
        int numColl = LabelCounts.LIMIT;
        Object[] formatArgs = MapUtils.newArgs();
        ViewIdUtils.setInt(formatArgs, numColl);
        return MapUtils.pairOf(resources.getQuantityString(2131755361, numColl, formatArgs),
                context.getResources().getString(2131896502));
    }

    @Override
    public UriPermission getDialogTextsForName(String name) {
        if (ViewIdUtils.isEnabled(featureGate)) {
            return super.getDialogTextsForName(name);
        }

        Context context = appContext;
        // The label name is formatted into the first text, while the second text is the same
        // string used by getDefaultDialogTexts.
        return MapUtils.pairOf(AdapterUtil.formatString(context.getResources(), name, 1, 2131896223),
                context.getResources().getString(2131896503));
    }

    @Override
    public void loadLabels() {
        // The label sync is started with the model from the lazy provider before the base class
        // loads labels.
        LabelModel lh = (LabelModel) labelModelProvider.get();
        LabelSync.sync(labelSyncProvider, lh);
        super.loadLabels();
        // Only when this gate is on and a label source is bound is checkedLiveData replaced. It
        // gets one entry per projected label, each built with 0 and false, so three source records
        // give three entries.
        if (CursorNavigationHelper.isEnabled(featureGate)) {
            Optional optionalLabelSource = labelSourceOptional;
            if (optionalLabelSource.isPresent()) {
                List projectedLabels = ((LabelSource) optionalLabelSource.get()).getLabels();
                AbstractCollection createdLabels = FlowUtils.newSizedList(projectedLabels);
                Iterator iterator = projectedLabels.iterator();
                while (iterator.hasNext()) {
                    LabelRecord lr = ViewModelUtils.nextLabelRecord(iterator);
                    createdLabels.add(new LabelEntry(lr, 0, false));
                }
                checkedLiveData.setValue(createdLabels);
            }
        }
    }

    /**
     * Builds (id, name) pairs for the labels that became checked.
     *
     * Ids of cached labels are used directly. The other labels are fetched from
     * the server, cached, and resolved to their custom id, falling back to the
     * local id.
     *
     * @param labelList label entries shown in the list
     * @param checkedStates new checked state for each entry of labelList
     * @return list of (id, name) pairs
     */
    public final Object mapLabelsForCtwa(ArrayList labelList, ArrayList checkedStates, Continuation completion) {
        AbstractCollection labels = labelList;
        LabelMappingContinuation continuation;
        resume: {
            // A continuation of this method's own type with the high bit of label set is being
            // resumed, so the bit is cleared and its saved state reused. Any other completion is
            // wrapped in a new continuation.
            if (completion instanceof LabelMappingContinuation) {
                continuation = (LabelMappingContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LabelMappingContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        AbstractCollection errorValues = null;
        Map labelsToFetch;
        Collection collected;
        SmbAddToListViewModel model;
        Iterable mapped;
        // Steps 1 and 2 both resume after the server query, and they restore the locals saved in
        // L$0 to L$3 before the result is handled.
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw ArrayUtils.resumeError();
            }
            labelsToFetch = continuation.L$3;
            collected = continuation.L$2;
            labels = continuation.L$1;
            model = continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            labelsToFetch = MapUtils.newLinkedHashMap();
            ArrayList cachedPairs = MapUtils.newArrayList();
            collected = cachedPairs;
            // Each new checked state is paired with the label entry at the same position in
            // labelList.
            Iterator iterator = IterableUtils.zip(checkedStates, labelList).iterator();
            while (iterator.hasNext()) {
                UriPermission pair = EntryUtils.nextPair(iterator);
                int checked = ArrayUtils.toInt(pair.first);
                LabelEntry entry = (LabelEntry) pair.second;
                // Only labels that became checked and are not predefined
                if (checked == 1 && checked != entry.checkedState
                        && !LabelModel.PREDEFINED_IDS.contains(entry.label.id)) {
                    LazyRef cacheProvider = labelCacheProvider;
                    LabelCache cache = (LabelCache) cacheProvider.get();
                    String name = entry.label.name;
                    // Uncached names are keyed in a linked map, so repeated names collapse into
                    // one fetch and the request keeps first-seen order.
                    if (!cache.contains(name)) {
                        EntryUtils.putInt(name, labelsToFetch, 1);
                        continue;
                    }

                    Long rowId = ((LabelCache) cacheProvider.get()).getId(name);
                    // A cached name whose id is null is dropped and does not reach the fetch
                    // either.
                    if (rowId != null) {
                        AdapterUtil.addPair(rowId, name, cachedPairs);
                    }
                }
            }

            // When every qualifying label was cached, no query is made and only the cached pairs
            // are returned.
            if (labelsToFetch.isEmpty()) {
                mapped = EmptyValue.INSTANCE;
                return IterableUtils.plus(mapped, collected);
            }

            List names = IterableUtils.toList(labelsToFetch.keySet());
            LabelQuery labelQuery = new LabelQuery(names);
            GraphQuery query;
            // AB prop 14887 selects which fetch is used
            if (MapUtils.abProps(abProps).getInt(14887) <= 0) {
                // The query is built inside the DAO's scope, and the finally block exits the scope
                // even if construction throws.
                ComponentLocator.enterScope(labelDao);
                try {
                    query = new LabelFetchAll(labelQuery);
                } finally {
                    ComponentLocator.exitScope();
                }
                continuation.L$0 = this;
                continuation.L$1 = labelList;
                continuation.L$2 = collected;
                continuation.L$3 = labelsToFetch;
                // Both branches save the same locals; only the step number differs, and both
                // resume into the same result handling.
                continuation.label = 2;
            } else {
                ComponentLocator.enterScope(labelDaoAlt);
                try {
                    query = new LabelFetchByIds(labelQuery);
                } finally {
                    ComponentLocator.exitScope();
                }
                continuation.L$0 = this;
                continuation.L$1 = labelList;
                continuation.L$2 = collected;
                continuation.L$3 = labelsToFetch;
                continuation.label = 1;
            }
            // On suspension the caller gets the marker, and the method is re-entered with the
            // saved step once the query completes.
            result = query.execute(continuation, StandardDispatchers.A00);
            if (result == suspended) {
                return suspended;
            }
            model = this;
        }

        FetchResult fetchResult = (FetchResult) result;
        StringBuilder builder;
        // Errors and failures only log their message; the server part is left empty, but cached
        // pairs are still returned.
        if (fetchResult instanceof FetchError) {
            builder = IteratorUtils.newStringBuilder("SmbAddToListViewModel/getCustomLabelsMapping: ");
            Throwable err = ((FetchError) fetchResult).error;
            builder.append(err.getMessage());
            ArrayUtils.log(builder);
            mapped = EmptyValue.INSTANCE;
        } else if (!(fetchResult instanceof FetchFailure)) {
            if (!(fetchResult instanceof FetchSuccess)) {
                throw MapUtils.noBranchError();
            }
            FetchResponse response = ((FetchSuccess) fetchResult).response;
            // A non-zero status takes the error branch, which logs the error codes instead of
            // mapping labels.
            if (response.status == 0) {
                LabelResult labelResult = response.data.value;
                if (labelResult != null) {
                    List mappings = labelResult.mappings;
                    ((LabelCache) model.labelCacheProvider.get()).putAll(mappings);
                    int capacity = ListUtils.mapCapacity(mappings);
                    // Name to custom id; if the server repeats a name, the later mapping wins.
                    LinkedHashMap serverLabelMap = new LinkedHashMap<>(capacity);
                    for (LabelMapping it : (List<LabelMapping>) mappings) {
                        serverLabelMap.put(it.name, it.customId);
                    }

                    ArrayList mappedEntries = MapUtils.newArrayList();
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        // Each call consumes an entry from the iterator and keeps it only if
                        // addIfMapped accepts it against the server map and the requested names.
                        LabelEntry.addIfMapped(mappedEntries, serverLabelMap, iterator, labelsToFetch);
                    }

                    ArrayList labelsTaggedForLogging = FlowUtils.newSizedList(mappedEntries);
                    mapped = labelsTaggedForLogging;
                    Iterator entries = mappedEntries.iterator();
                    while (entries.hasNext()) {
                        LabelRecord record = ((LabelEntry) entries.next()).label;
                        String name = record.name;
                        String customId = (String) serverLabelMap.get(name);
                        long id;
                        // Prefer the server's custom id, else the local id
                        if (customId != null) {
                            model.ctwaSignals.get();
                            Number parsed = CtwaSignals.parseId(customId);
                            // A custom id that parseId cannot turn into a number falls back to the
                            // entry's local id, as does a name missing from the server map.
                            if (parsed != null) {
                                id = parsed.longValue();
                            } else {
                                id = record.id;
                            }
                        } else {
                            id = record.id;
                        }
                        AdapterUtil.addPair(id, name, labelsTaggedForLogging);
                    }
                } else {
                    mapped = EmptyValue.INSTANCE;
                }
            } else {
                // When there is no error map, errorValues stays null and the logged text ends in
                // null.
                Map errorMap = response.errors.errorMap;
                if (errorMap != null) {
                    Collection values = errorMap.values();
                    if (values != null) {
                        List errorList = IterableUtils.toList(values);
                        errorValues = FlowUtils.newSizedList(errorList);
                        for (FetchErrorEntry rowFetchError : (List<FetchErrorEntry>) errorList) {
                            errorValues.add(ViewModelUtils.toLogValue(rowFetchError.code));
                        }
                    }
                }
                builder = IteratorUtils.newStringBuilder("SmbAddToListViewModel/getCustomLabelsMapping: ");
                builder.append(errorValues);
                ArrayUtils.log(builder);
                mapped = EmptyValue.INSTANCE;
            }
        } else {
            builder = IteratorUtils.newStringBuilder("SmbAddToListViewModel/getCustomLabelsMapping: ");
            Throwable err = ((FetchFailure) fetchResult).error;
            builder.append(err.getMessage());
            ArrayUtils.log(builder);
            mapped = EmptyValue.INSTANCE;
        }
        // Server-resolved pairs come first, followed by the pairs taken from the cache.
        return IterableUtils.plus(mapped, collected);
    }

    /**
     * Logs a CTWA action, once per chat of the current snapshot, or once
     * without a chat when the snapshot has none.
     */
    public final void logCtwaSignal(long timeStamp, String trackingKey, int changeType, String labelName) {
        // With no chats in the snapshot, a single action is logged without a chat or tracking key.
        List list = snapshotOf(this).getJids();
        if (list.isEmpty()) {
            ctwaLogger.logAction(snapshotOf(this).getEntryPoint(), changeType, labelName, timeStamp);
        } else {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Jid jid = EntryUtils.nextJid(iterator);
                CtwaLogger logger = ctwaLogger;
                // The snapshot is fetched again for each chat, so the entry point reflects the
                // state at that moment.
                int entryPoint = snapshotOf(this).getEntryPoint();
                logger.logActionForChat(MapUtils.convertJid(jid), trackingKey, labelName, entryPoint, changeType,
                        timeStamp);
            }
        }
    }
}
