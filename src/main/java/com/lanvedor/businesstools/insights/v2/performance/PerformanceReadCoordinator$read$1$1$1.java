/*
 * Reads the insight frames for one InsightShape as a resumable suspend lambda whose label records
 * where to continue. It first confirms through PerformanceReadCoordinator.ensureCurrent that the
 * caller is still current. It then builds an InsightReadRequest from the shape's granularity and
 * range and the captured ids, reaches BusinessInsightsReadCoordinator through the lazily held
 * insights dependencies, and collects its frame flow on that coordinator's flow context. Each item
 * goes to a ReadCallback holding the id map, the request's ids and an OutcomeCollector given the
 * outcomes map, check, channel scope and mutex. A failed read triggers a second check before the
 * error is rethrown.
 */
package com.lanvedor.businesstools.insights.v2.performance;

import X.ArrayHelper;
import X.CoroutineUtils;
import X.InsightShape;
import X.InsightsDependencies;
import X.LazyValues;
import X.ListFactory;
import X.OutcomeCollector;
import X.ReadCallback;
import X.StateHelpers;
import X.LazyPropertyDelegate;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ChannelFlowProducer;
import X._18u;

import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator;
import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator$readFramesWithRegistry$1;
import com.lanvedor.infra.smbinsights.model.InsightGranularity;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightReadRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PerformanceReadCoordinator$read$1$1$1 extends SuspendLambdaImpl implements TwoParamFunction
{
    /**
     * Holds the read failure while the post-failure current check is suspended, so label 3 can
     * rethrow it on resumption.
     */
    public Object L$0;
    /**
     * Resume point: 0 start, 1 after the first current check, 2 after frame collection, 3 after
     * the check that follows a failed read; any other value is an illegal resume.
     */
    public int label;
    public final PerformanceReadCoordinator this$0;
    public final Function1 $isCurrent;
    /**
     * Insight ids for this shape; all of them go into one request.
     */
    public final List $ids;
    public final InsightShape $shape;
    /**
     * Handed unchanged to the ReadCallback together with the request's ids.
     */
    public final Map $byId;
    public final long $documentId;
    /**
     * The outcomes map and mutex are not touched here; they are only handed to the
     * OutcomeCollector.
     */
    public final LinkedHashMap $outcomes;
    public final SuspendingMutex $lock;
    public final ChannelFlowProducer $$this$channelFlow;
    
    public PerformanceReadCoordinator$read$1$1$1(final InsightShape shape, final PerformanceReadCoordinator coordinator, final LinkedHashMap outcomes, final List ids, final Map byId, final SuspendCallContinuation continuation, final Function1 isCurrent, final ChannelFlowProducer scope, final SuspendingMutex lock, final long documentId) {
        super(2, continuation);
        this.this$0 = coordinator;
        this.$isCurrent = isCurrent;
        this.$ids = ids;
        this.$shape = shape;
        this.$byId = byId;
        this.$documentId = documentId;
        this.$outcomes = outcomes;
        this.$lock = lock;
        this.$$this$channelFlow = scope;
    }
    
    @Override
    public final SuspendCallContinuation create(final Object value, final SuspendCallContinuation continuation) {
        PerformanceReadCoordinator coordinator = this$0;
        Function1 isCurrent = $isCurrent;
        List ids = $ids;
        InsightShape shape = $shape;
        Map byId = $byId;
        long documentId = $documentId;
        LinkedHashMap outcomes = $outcomes;
        SuspendingMutex lock = $lock;
        ChannelFlowProducer scope = $$this$channelFlow;
        return new PerformanceReadCoordinator$read$1$1$1(shape, coordinator, outcomes, ids, byId, continuation, isCurrent, scope, lock, documentId);
    }
    
    @Override
    public Object invoke(final Object value, final Object continuation) {
        // Creates a new instance for this call and runs it from label 0, passing Unit as the
        // initial result.
        return ArrayHelper.createLambda(continuation, value, this).invokeSuspend(UnitSingletonHolder.A00);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            done: {
                RuntimeException error;
                failed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    error = CoroutineUtils.illegalResume();
                                    throw error;
                                }
                                // Label 3: the post-failure check suspended and then returned, so
                                // the caller is still current; the saved error is rethrown once
                                // the resume result has been checked.
                                Throwable saved = (Throwable) L$0;
                                ResumeResultChecker.A01(result);
                                throw saved;
                            }
                            // Label 2: the collection suspended and has now finished; an
                            // IllegalArgumentException surfacing from the resume result takes the
                            // same failure path as one thrown during the read.
                            try {
                                ResumeResultChecker.A01(result);
                                break done;
                            } catch (IllegalArgumentException e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Label 1: the first check suspended and passed, so execution falls
                        // through to start the read.
                        ResumeResultChecker.A01(result);
                    } else {
                        ResumeResultChecker.A01(result);
                        PerformanceReadCoordinator coordinator = this$0;
                        Function1 isCurrent = $isCurrent;
                        // label is set before the call so that a suspended check resumes at label
                        // 1; if the caller is no longer current, ensureCurrent throws
                        // ScopeChangedException, which propagates without reaching the failure
                        // path.
                        this.label = 1;
                        if (PerformanceReadCoordinator.ensureCurrent(coordinator, this, isCurrent) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        PerformanceReadCoordinator coordinator = this$0;
                        LazyPropertyDelegate[] serializers = InsightReadRequest.childSerializers;
                        List ids = $ids;
                        InsightShape shape = $shape;
                        InsightRange range = shape.range;
                        InsightGranularity granularity = shape.granularity;
                        // The shape supplies granularity and range; every captured id goes into
                        // this single request.
                        InsightReadRequest request = new InsightReadRequest(granularity, range, ids);
                        Map byId = $byId;
                        long documentId = $documentId;
                        PerformanceReadCoordinator owner = this$0;
                        Function1 isCurrent = $isCurrent;
                        LinkedHashMap outcomes = $outcomes;
                        SuspendingMutex lock = $lock;
                        ChannelFlowProducer scope = $$this$channelFlow;
                        OutcomeCollector collector = new OutcomeCollector(owner, outcomes, null, isCurrent, scope, lock, 4);
                        // label is set to 2 before collecting so that a suspended collection
                        // resumes in the completion branch.
                        this.label = 2;
                        List requestIds = request.insightIds;
                        // Both the insights dependencies and the read coordinator are obtained
                        // through LazyValues.get from lazily held references.
                        InsightsDependencies dependencies = (InsightsDependencies) LazyValues.get(coordinator.insightsProvider);
                        Long boxedDocumentId = ListFactory.boxLong(documentId);
                        BusinessInsightsReadCoordinator readCoordinator = (BusinessInsightsReadCoordinator) LazyValues.get(dependencies.readCoordinator);
                        // The frame-reading block is bound to this request and the boxed document
                        // id, then wrapped in a flow.
                        BusinessInsightsReadCoordinator$readFramesWithRegistry$1 readFrames = new BusinessInsightsReadCoordinator$readFramesWithRegistry$1(readCoordinator, null, request, null, boxedDocumentId, null, null);
                        _18u flow = new _18u(readFrames);
                        // The flow is moved onto the read coordinator's flow context and collected
                        // with a ReadCallback; a suspended result means work continues at label 2.
                        if (StateHelpers.flowOnContext(readCoordinator.flowContext, flow).ALe(this, new ReadCallback(byId, requestIds, collector, 6)) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (IllegalArgumentException e) {
                        error = e;
                    }
                }
                // A failed read is rethrown only while the caller is still current.
                PerformanceReadCoordinator coordinator = this$0;
                Function1 isCurrent = $isCurrent;
                // The error is saved in L$0 and label set to 3 before checking, so a suspended
                // check can still rethrow it; if the caller is no longer current, ensureCurrent's
                // ScopeChangedException is thrown in place of the read error.
                L$0 = error;
                this.label = 3;
                if (PerformanceReadCoordinator.ensureCurrent(coordinator, this, isCurrent) != suspended) {
                    throw error;
                }
                return suspended;
            }
            // Unit is returned once collection completes without a failure.
            return UnitSingletonHolder.A00;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
