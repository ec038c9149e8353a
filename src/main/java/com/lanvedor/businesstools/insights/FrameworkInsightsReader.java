/*
 * Reads insight results for a list of registry definitions, and offers entry points that run work
 * on the reader's dispatcher. `readInsights` is a resumable state machine driven by an
 * `InsightsContinuation`, whose fields keep the snapshot, WWW ids, collected client entries and
 * mode across suspensions. In default mode it makes one aggregate read for all definition ids and
 * returns it directly. In live mode it splits the definitions by source and reads the `CLIENT` ids
 * through the coordinator's flow. If any `WWW` ids exist, it calls `fetchInsights` and then reads
 * them with an aggregate request, and finally merges both lists into plain read results.
 */
package com.lanvedor.businesstools.insights;

import X.ArrayBuilder;
import X.ChannelFactory;
import X.CollectionsHelper;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineAwait;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EmptyLists;
import X.FetchLambda;
import X.FlowAdapter;
import X.FlowBuilder;
import X.FlowHandle;
import X.InsightConstants;
import X.InsightsContinuation;
import X.InsightsReadClient;
import X.InsightsSnapshot;
import X.LazyCache;
import X.Lazy2;
import X.ListFactory;
import X.MappingHelpers;
import X.ModelSerializer;
import X.NullValueException;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.ReadResponse;
import X.ReadResultEntry;
import X.ResultChecks;
import X.SizedListFactory;
import X.StdlibHelpers;

import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator;
import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator$readAllClient$1;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import com.lanvedor.infra.smbinsights.model.InsightGranularity;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightReadRequest;
import com.lanvedor.infra.smbinsights.model.InsightReadResult;
import com.lanvedor.infra.smbinsights.model.InsightSource;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FrameworkInsightsReader {
    public final LazyCache pendingReadLazy;
    public final LazyCache configLazy;
    public final LazyCache coordinatorLazy;
    public final LazyCache registryConfigLazy;
    public final LazyCache featureFlagsLazy;
    public final LazyCache experimentConfigLazy;
    public final LazyCache boolFlagLazy;
    public final LazyCache userJidLazy;
    public final LazyCache clockLazy;
    public final LazyCache contextLazy;
    public final LazyCache insightsRepositoryLazy;
    public final Lazy2 dispatcher;

    /**
     * Every handle is assigned once here; the read lambdas in this package reach them through
     * `this$0`.
     */
    public FrameworkInsightsReader() {
        pendingReadLazy = ObjectFactory.lazyByKey(50149);
        configLazy = ObjectFactory.lazyByKey(50135);
        coordinatorLazy = ConfigKeys.getDependency(50163);
        registryConfigLazy = ObjectFactory.lazyByKey(50186);
        featureFlagsLazy = ObjectFactory.lazyByKey(50194);
        experimentConfigLazy = ArrayBuilder.lazyExperiment();
        boolFlagLazy = ConfigKeys.getDependency(147874);
        userJidLazy = ObjectFactory.lazyUserJid();
        clockLazy = ObjectFactory.lazyClock();
        contextLazy = ObjectFactory.lazyContext();
        insightsRepositoryLazy = ConfigKeys.getDependency(50167);
        dispatcher = ObjectFactory.lazyDispatcher();
    }

    /**
     * Returns a list of `InsightReadResult`, or the suspended marker while it waits. The
     * continuation's label chooses the resume point: 1 for the default read, 2 for the client
     * read, 3 for `fetchInsights` and 4 for the WWW read.
     */
    public static final Object readInsights(FrameworkInsightsReader reader, InsightsSnapshot snapshot, List definitions,
            Pair2 timeWindow, Continuation continuation, boolean liveMetrics) {
        InsightsSnapshot currentSnapshot = snapshot;
        InsightsContinuation state = null;
        if (continuation instanceof InsightsContinuation) {
            InsightsContinuation existing = (InsightsContinuation) continuation;
            // A set high bit in the label marks a continuation that is being resumed
            if (existing.$t == 0 && (existing.label & 0x80000000) != 0) {
                // Subtracting `Integer.MIN_VALUE` clears the flag bit, so 0x80000003 becomes 3,
                // the step to resume.
                existing.label = existing.label - Integer.MIN_VALUE;
                state = existing;
            }
        }
        if (state == null) {
            // With no resumable state, a new continuation wraps the caller's.
            state = new InsightsContinuation(reader, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Collection clientResults;
        List wwwResults;
        // `clientResponseReady` ends with the client response in `result`, `clientDone` with
        // `clientResults` set, `fetchDone` after `fetchInsights`, `wwwResponseReady` with the WWW
        // response in `result`, and `resultsReady` with both lists ready.
        resultsReady: {
            wwwResponseReady: {
                List wwwIds;
                fetchDone: {
                    clientDone: {
                        clientResponseReady: {
                            if (currentLabel == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Live mode builds two id lists, one for `CLIENT` and one for
                                // `WWW`, each in definition order; definitions from any other
                                // source are not read.
                                if (liveMetrics) {
                                    ArrayList clientDefinitions = ListFactory.newArrayList();
                                    for (Object definition : definitions) {
                                        if (((InsightDefinition) definition).source == InsightSource.CLIENT) {
                                            clientDefinitions.add(definition);
                                        }
                                    }
                                    ArrayList clientIds = SizedListFactory.newSizedList(clientDefinitions);
                                    Iterator clientIterator = clientDefinitions.iterator();
                                    while (clientIterator.hasNext()) {
                                        MappingHelpers.addNextId(clientIds, clientIterator);
                                    }
                                    ArrayList wwwDefinitions = ListFactory.newArrayList();
                                    for (Object definition : definitions) {
                                        if (((InsightDefinition) definition).source == InsightSource.WWW) {
                                            wwwDefinitions.add(definition);
                                        }
                                    }
                                    ArrayList wwwIdList = SizedListFactory.newSizedList(wwwDefinitions);
                                    wwwIds = wwwIdList;
                                    Iterator wwwIterator = wwwDefinitions.iterator();
                                    while (wwwIterator.hasNext()) {
                                        MappingHelpers.addNextId(wwwIdList, wwwIterator);
                                    }
                                    // With no client ids, the client read is skipped and an empty
                                    // list stands in for its results.
                                    if (!clientIds.isEmpty()) {
                                        InsightsReadClient client = (InsightsReadClient) Preconditions.get(reader.coordinatorLazy);
                                        // Only `new_conversations` gets an explicit range, the
                                        // snapshot's range; the other client ids have no entry in
                                        // `clientRanges`.
                                        ArrayList newConversationIds = ListFactory.newArrayList();
                                        for (Object id : clientIds) {
                                            InsightConstants constants = InsightConstants.$redex_init_class;
                                            if ("new_conversations".equals(id)) {
                                                newConversationIds.add(id);
                                            }
                                        }
                                        AbstractMap clientRanges = ListFactory.newLinkedHashMap(StdlibHelpers.mapCapacityFor(newConversationIds));
                                        Iterator idIterator = newConversationIds.iterator();
                                        while (idIterator.hasNext()) {
                                            clientRanges.put(idIterator.next(), snapshot.range);
                                        }
                                        BusinessInsightsReadCoordinator coordinator = (BusinessInsightsReadCoordinator) Preconditions.get(client.coordinatorLazy);
                                        BusinessInsightsReadCoordinator$readAllClient$1 readAllClient = new BusinessInsightsReadCoordinator$readAllClient$1(coordinator,
                                                null, clientIds, clientRanges, timeWindow, null);
                                        // The coordinator lambda is wrapped in a flow, moved onto
                                        // the coordinator's dispatcher and adapted, and the value
                                        // awaited from it is read below as a `ReadResponse`.
                                        FlowBuilder flowBuilder = new FlowBuilder(readAllClient);
                                        FlowHandle flow = StdlibHelpers.flowOn(coordinator.dispatcher, flowBuilder);
                                        FlowAdapter clientFlow = new FlowAdapter(flow, 14);
                                        // The snapshot, WWW ids and mode are saved before label 2
                                        // because the WWW step needs all three after resuming.
                                        state.snapshot = snapshot;
                                        state.items = wwwIds;
                                        state.liveMetrics = liveMetrics;
                                        state.label = 2;
                                        result = CoroutineAwait.awaitResult(state, clientFlow);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break clientResponseReady;
                                    }
                                    clientResults = EmptyLists.INSTANCE;
                                    break clientDone;
                                }
                                // Default mode makes one aggregate read of every definition id
                                // over the snapshot's range; its response is unwrapped and
                                // returned directly, without the live-mode merge.
                                InsightsReadClient client = (InsightsReadClient) Preconditions.get(reader.coordinatorLazy);
                                ArrayList ids = SizedListFactory.newSizedList(definitions);
                                Iterator iterator = definitions.iterator();
                                while (iterator.hasNext()) {
                                    MappingHelpers.addNextId(ids, iterator);
                                }
                                InsightRange range = snapshot.range;
                                InsightGranularity granularity = InsightGranularity.AGGREGATE;
                                FlowAdapter readFlow = client.read(new InsightReadRequest(granularity, range, ids),
                                        ListFactory.boxLong(39345709238405794L));
                                // Nothing but the mode is saved for label 1, because resuming only
                                // needs to unwrap the response.
                                state.snapshot = null;
                                state.liveMetrics = liveMetrics;
                                state.label = 1;
                                result = CoroutineAwait.awaitResult(state, readFlow);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else if (currentLabel == 1) {
                                ResultChecks.throwOnFailure(result);
                            } else if (currentLabel == 2) {
                                liveMetrics = state.liveMetrics;
                                wwwIds = state.items;
                                currentSnapshot = state.snapshot;
                                ResultChecks.throwOnFailure(result);
                                break clientResponseReady;
                            } else if (currentLabel == 3) {
                                liveMetrics = state.liveMetrics;
                                clientResults = state.collected;
                                wwwIds = state.items;
                                currentSnapshot = state.snapshot;
                                ResultChecks.throwOnFailure(result);
                                break fetchDone;
                            } else if (currentLabel == 4) {
                                clientResults = state.collected;
                                ResultChecks.throwOnFailure(result);
                                break wwwResponseReady;
                            } else {
                                throw CoroutineUtils.illegalState();
                            }
                            // A null response gives an empty list. Every entry must carry a
                            // result, or the read fails with "Required value was null.", and the
                            // results keep the entries' order.
                            ReadResponse response = (ReadResponse) result;
                            if (response != null) {
                                List entries = response.results;
                                AbstractCollection readResults = SizedListFactory.newSizedList(entries);
                                for (ReadResultEntry entry : (List<ReadResultEntry>) entries) {
                                    InsightReadResult readResult = entry.result;
                                    if (readResult == null) {
                                        throw ObjectFactory.newException("Required value was null.");
                                    }
                                    readResults.add(readResult);
                                }
                                return readResults;
                            }
                            return EmptyLists.INSTANCE;
                        }
                        // Client entries stay wrapped here; they are unwrapped only after they are
                        // joined with the WWW entries.
                        ReadResponse clientResponse = (ReadResponse) result;
                        if (clientResponse != null) {
                            clientResults = clientResponse.results;
                        } else {
                            clientResults = EmptyLists.INSTANCE;
                        }
                    }
                    // With no WWW ids, neither `fetchInsights` nor the WWW read runs, and only the
                    // client entries are returned.
                    if (wwwIds.isEmpty()) {
                        wwwResults = EmptyLists.INSTANCE;
                        break resultsReady;
                    }
                    // `fetchInsights` runs before the WWW read, with everything the later steps
                    // need saved in the state first.
                    state.snapshot = currentSnapshot;
                    state.items = wwwIds;
                    state.collected = clientResults;
                    state.liveMetrics = liveMetrics;
                    state.label = 3;
                    result = reader.fetchInsights(currentSnapshot, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A failed fetch throws `NullValueException`, so the WWW read never starts.
                if (!CoroutineUtils.isSuccess(result)) {
                    throw new NullValueException();
                }
                InsightsReadClient client = (InsightsReadClient) Preconditions.get(reader.coordinatorLazy);
                ModelSerializer[] serializers = InsightReadRequest.serializers;
                InsightRange range = currentSnapshot.range;
                InsightGranularity granularity = InsightGranularity.AGGREGATE;
                // The WWW read uses the same aggregate request shape as default mode, but covers
                // only the WWW ids.
                FlowAdapter wwwFlow = client.read(new InsightReadRequest(granularity, range, wwwIds), ListFactory.boxLong(39345709238405794L));
                // After this read only the client entries and the mode are still needed, so the
                // snapshot and ids are cleared.
                state.snapshot = null;
                state.items = null;
                state.collected = clientResults;
                state.liveMetrics = liveMetrics;
                state.label = 4;
                result = CoroutineAwait.awaitResult(state, wwwFlow);
                if (result == suspended) {
                    return suspended;
                }
            }
            ReadResponse wwwResponse = (ReadResponse) result;
            if (wwwResponse != null) {
                wwwResults = wwwResponse.results;
            } else {
                wwwResults = EmptyLists.INSTANCE;
            }
        }
        // The two entry lists are joined with `CollectionsHelper.plus` and unwrapped one by one;
        // an entry without a result fails the whole read.
        AbstractCollection combined = CollectionsHelper.plus(wwwResults, clientResults);
        AbstractCollection readResults = SizedListFactory.newSizedList(combined);
        for (ReadResultEntry entry : (AbstractCollection<ReadResultEntry>) combined) {
            InsightReadResult readResult = entry.result;
            if (readResult == null) {
                throw ObjectFactory.newException("Required value was null.");
            }
            readResults.add(readResult);
        }
        return readResults;
    }

    /**
     * Runs a `FetchLambda` for the snapshot on the reader's dispatcher; callers check its result
     * with `CoroutineUtils.isSuccess`.
     */
    public final Object fetchInsights(InsightsSnapshot snapshot, Continuation continuation) {
        return CoroutineRunner.withContext(continuation, ChannelFactory.asContext(dispatcher), new FetchLambda(this, snapshot, null, 34));
    }

    /**
     * Runs the live variant of the read lambda on the dispatcher, so the ids are checked against
     * the live-metric list and live ranges are built.
     */
    public final Object readLiveMetrics(List ids, Continuation continuation) {
        return CoroutineRunner.withContext(continuation, ChannelFactory.asContext(dispatcher),
                new FrameworkInsightsReader$read$3(this, ids, null, true));
    }
}
