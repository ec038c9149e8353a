/*
 * Builds an IQ "set" stanza in the w:biz namespace that carries sync results, sends it, and
 * reports whether the reply was a success. sendSyncResults walks the typed result map and turns
 * each entry of the three handled result kinds into a SyncResultNode, using toSyncData for the
 * payload. toSyncData picks a primary or fallback set, mapper and factory by the entry's flag. The
 * nodes and an evaluation timestamp go under a sync_results child, and the stanza is sent through
 * a context taken from connectionSource. The method runs as a coroutine state machine: label 0
 * builds and sends, and label 1 resumes once the send has suspended.
 */
package com.lanvedor.gapenforcement.reporting;

import X.SyncData;
import X.MutableResultList;
import X.Intrinsics;
import X.LazyProvider2;
import X.ResultListBuilder;
import X.Lazy2;
import X.CollectionHelper;
import X.CallableRef;
import X.ContextHolder;
import X.IqValidator;
import X.Continuation;
import X.ResultKt;
import X.CoroutineSingletons;
import X.EmptySet;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Analytics;
import X.DefaultDispatcherHolder;
import X.KindTwoSyncResult;
import X.IntervalSyncResult;
import X.KindOneSyncResult;
import X.SyncResultEntry;
import X.TypedResultMap;
import X.ComponentFactory;
import X.LinkAccessor;
import X.StanzaUtils;
import X.SyncResultNode;
import X.SyncDataNode;
import X.SyncResultPayload;
import X.NetworkResponseSuccess;
import X.NodeBuilder;
import X.IqNode;
import X.SendSyncResultsContinuation;
import X.PrimaryEntryMapper;
import X.PrimarySyncDataFactory;
import X.FallbackEntryMapper;
import X.FallbackSyncDataFactory;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OperationalLogger {
    /**
     * Supplies the provider used both to create the stanza id and to obtain the context that sends
     * the stanza.
     */
    public final Lazy2 connectionSource = ComponentFactory.A0F();
    /**
     * Read only in toSyncData, to decide whether entry items are reported at all.
     */
    public final Lazy2 abProperties;

    public OperationalLogger() {
        this.abProperties = (Lazy2) CoroutineHelper.A0G();
    }

    /**
     * Builds the data node for one entry by mapping every selected item through the chosen mapper
     * and passing the mapped collection to the matching factory. An empty or null set still yields
     * a node, built from an empty collection.
     */
    private final SyncDataNode toSyncData(SyncResultEntry syncResultAny) {
        Set set;
        Function1 mapper;
        CallableRef factory;
        // The entry's flag decides which of its two sets is used, and the mapper and factory
        // always come from the same side as the set.
        if (syncResultAny.A03) {
            set = syncResultAny.A02;
            mapper = PrimaryEntryMapper.A00;
            factory = PrimarySyncDataFactory.A00;
        } else {
            set = syncResultAny.A01;
            mapper = FallbackEntryMapper.A00;
            factory = FallbackSyncDataFactory.A00;
        }
        // Items are only reported when the AB property 14836 is enabled
        List set2 = CollectionHelper.A12((set == null || !DefaultDispatcherHolder.A0M(this.abProperties).A0Z(14836)) ? EmptySet.A00 : set);
        AbstractCollection mapped = DefaultDispatcherHolder.A0u(set2);
        Iterator focuses = set2.iterator();
        while (focuses.hasNext()) {
            mapped.add(mapper.invoke(focuses.next()));
        }
        return new SyncDataNode((SyncData) ((Function1) factory).invoke(mapped));
    }

    public final Object sendSyncResults(TypedResultMap typedResults, Continuation continuation) {
        SendSyncResultsContinuation frame;
        // Resume an existing frame or start a new one
        if (continuation instanceof SendSyncResultsContinuation) {
            frame = (SendSyncResultsContinuation) continuation;
            // A set high bit in label marks a frame being resumed; clearing it restores the real
            // state number. Without the high bit, the frame belongs to another call, so a new
            // frame wraps it.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SendSyncResultsContinuation(this, continuation);
            }
        } else {
            frame = new SendSyncResultsContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        // Label 1 means the send suspended earlier and result now holds its response; any other
        // nonzero label is invalid and throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            MutableResultList results = ResultListBuilder.A02();
            // Type tokens other than the three handled kinds add nothing to the results.
            for (Object typeToken : typedResults) {
                if (Intrinsics.areEqual(typeToken, ArrayListFactory.A1I(IntervalSyncResult.class))) {
                    for (SyncResultEntry entry : typedResults.A00(ArrayListFactory.A1I(IntervalSyncResult.class))) {
                        IntervalSyncResult intervalResult = entry.A00;
                        // Interval results supply both payload numbers from the result itself,
                        // whereas the other two kinds use the fixed values 2 and 1 as the second
                        // argument.
                        results.add(new SyncResultNode(new SyncResultPayload(toSyncData(entry), intervalResult.A01, intervalResult.A00)));
                    }
                } else if (Intrinsics.areEqual(typeToken, ArrayListFactory.A1I(KindTwoSyncResult.class))) {
                    Set set = typedResults.A00(ArrayListFactory.A1I(KindTwoSyncResult.class));
                    AbstractCollection nodes = Analytics.A11(set);
                    for (SyncResultEntry entry : (Set<SyncResultEntry>) set) {
                        SyncResultNode node = new SyncResultNode(new SyncResultPayload(toSyncData(entry), 2L, ((KindTwoSyncResult) entry.A00).A00));
                        results.add(node);
                        nodes.add(node);
                    }
                } else if (Intrinsics.areEqual(typeToken, ArrayListFactory.A1I(KindOneSyncResult.class))) {
                    Set set2 = typedResults.A00(ArrayListFactory.A1I(KindOneSyncResult.class));
                    AbstractCollection nodes2 = Analytics.A11(set2);
                    for (SyncResultEntry entry : (Set<SyncResultEntry>) set2) {
                        SyncResultNode node2 = new SyncResultNode(new SyncResultPayload(toSyncData(entry), 1L, ((KindOneSyncResult) entry.A00).A00));
                        results.add(node2);
                        nodes2.add(node2);
                    }
                }
            }
            MutableResultList builtResults = ResultListBuilder.A03(results);
            LazyProvider2 provider = this.connectionSource.A00;
            String iqId = StanzaUtils.A0c(provider);
            long evalTimestamp = CoroutineHelper.A01(typedResults.A00);
            NodeBuilder iqBuilder = NodeBuilder.A05();
            NodeBuilder.A0Q(iqBuilder, "xmlns", "w:biz");
            NodeBuilder.A0P(iqBuilder, "type", "set");
            NodeBuilder.A0O(iqBuilder, "smax_id", 144L);
            StanzaUtils.A12(iqBuilder, "id", iqId, IqValidator.A04(iqId, 0L, 9007199254740991L, false) ? 1 : 0);
            NodeBuilder syncResultsBuilder = NodeBuilder.A09("sync_results");
            // eval_ts_sec is written only when the timestamp passes the range check; otherwise the
            // child has no timestamp.
            if (IqValidator.A03(evalTimestamp, 0L, 9007199254740991L, false)) {
                NodeBuilder.A0O(syncResultsBuilder, "eval_ts_sec", evalTimestamp);
            }
            // Result nodes are attached only when the list passes the size check with bounds 0 and
            // 30, so a list that fails it sends an empty sync_results element.
            if (IqValidator.A05(builtResults, 0L, 30L)) {
                Iterator it = builtResults.iterator();
                while (it.hasNext()) {
                    SyncResultNode.A00(syncResultsBuilder, it);
                }
            }
            IqNode iqNode = NodeBuilder.A03(syncResultsBuilder, iqBuilder);
            ContextHolder contextHolder = LinkAccessor.A0f(provider);
            // The label is set before the call, so that if the send suspends, resumption enters
            // the label 1 branch instead of rebuilding the stanza.
            frame.label = 1;
            result = contextHolder.A0D(iqNode, iqId, frame, 466, 32000L, false);
            if (result == suspended) {
                return suspended;
            }
        }
        // Returns true only for a NetworkResponseSuccess, whether it came back directly or arrived
        // on resumption; any other response gives false.
        return Boolean.valueOf(result instanceof NetworkResponseSuccess);
    }
}
