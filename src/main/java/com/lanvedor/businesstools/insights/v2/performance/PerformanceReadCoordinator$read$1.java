/*
 * Produces a channel flow of outcome snapshots for a list of insight selections, as a suspend
 * lambda resumed through labels 0 to 6. After requiring a non-empty list and a current caller, it
 * marks unavailable each selection whose id and version match no registry definition, and sends a
 * first snapshot if any were marked. Readable selections are grouped by shape and read by a
 * ShapeReadBlock given the outcomes map, mutex and channel scope. Finally, holding the mutex, it
 * marks every selection still lacking an outcome as pending, checks the caller again, and sends a
 * last snapshot before releasing the mutex.
 */
package com.lanvedor.businesstools.insights.v2.performance;

import X.ArrayHelper;
import X.CollectionChecks;
import X.CollectionOps;
import X.CollectionUtil;
import X.Constants;
import X.CoroutineUtils;
import X.ExceptionFactory;
import X.InsightSelection;
import X.InsightShape;
import X.ListFactory;
import X.ListUtils;
import X.MapSnapshot;
import X.MapUtil;
import X.PendingOutcome;
import X.ScopeChangedException;
import X.ScopedContinuation;
import X.ShapeReadBlock;
import X.StateHelpers;
import X.UnavailableOutcome;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.CoroutineScopeOps;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.EmissionChannel;
import X.ChannelFlowProducer;

import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import com.lanvedor.infra.smbinsights.model.InsightGranularity;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightRegistryConfig;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PerformanceReadCoordinator$read$1 extends SuspendLambdaImpl implements TwoParamFunction
{
    /**
     * L$0 to L$9 keep live locals across suspensions: L$0 the channel scope, L$1 the selection
     * list, L$2 the outcomes map, L$4 the readable list, L$5 the mutex until the shape reads
     * finish, L$7 the mutex after that, and L$8 and L$9 the coordinator and current check while
     * the mutex is awaited.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * Set before each suspension: 1 initial check, 2 unavailable snapshot sent, 3 shape reads
     * done, 4 mutex acquired, 5 final check, 6 final snapshot sent.
     */
    public int label;
    public final List $selections;
    public final PerformanceReadCoordinator this$0;
    public final Function1 $isCurrent;
    /**
     * Its definitions decide which selections are readable, matched by id and version.
     */
    public final InsightRegistryConfig $registry;
    /**
     * Not used directly here; only passed to the ShapeReadBlock.
     */
    public final long $documentId;
    
    public PerformanceReadCoordinator$read$1(final PerformanceReadCoordinator coordinator, final InsightRegistryConfig registry, final List selections, final SuspendCallContinuation continuation, final Function1 isCurrent, final long documentId) {
        super(2, continuation);
        this.$selections = selections;
        this.this$0 = coordinator;
        this.$isCurrent = isCurrent;
        this.$registry = registry;
        this.$documentId = documentId;
    }
    
    // Runs update under the lock, then sends a snapshot of the outcomes.
    public static final Object invokeSuspend$emitLocked(LinkedHashMap outcomes, final SuspendCallContinuation continuation, Function0 update, final ChannelFlowProducer scope, SuspendingMutex lock) {
        try {
            // The channel is the flow scope itself; after a suspension at label 1 it is reloaded
            // from the frame.
            EmissionChannel channel = scope;
            int matches;
            // A ScopedContinuation tagged 4 is this helper's own frame. A set top bit in its label
            // marks a resumption, and subtracting Integer.MIN_VALUE clears that bit, so 0x80000001
            // becomes label 1. Any other continuation gets a new frame that wraps it.
            if (continuation instanceof ScopedContinuation) {
                int tag = ((ScopedContinuation) continuation).$t;
                matches = 1;
                if (tag != 4) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            ScopedContinuation frame;
            resolved: {
                if (matches != 0) {
                    frame = (ScopedContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                frame = new ScopedContinuation(4, continuation);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            Throwable error;
            sent: {
                // Label 0 acquires the mutex, label 1 resumes after acquisition, and label 2
                // resumes after the send; any other label is an illegal resume.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.illegalResume();
                        }
                        // Resumed after the send: only the mutex is still needed, so it is
                        // restored and then released, even when the result check throws.
                        lock = frame.L$4;
                        try {
                            ResumeResultChecker.A01(result);
                            break sent;
                        } catch (Throwable e) {
                            error = e;
                            lock.D97(null);
                            throw error;
                        }
                    }
                    // Resumed after the mutex was acquired: the spilled locals are restored before
                    // the update runs.
                    lock = frame.L$4;
                    update = frame.L$3;
                    outcomes = frame.L$2;
                    channel = frame.L$1;
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    // Locals are spilled into the frame and label set to 1 before acquiring, so a
                    // suspended acquisition resumes with them intact.
                    frame.L$0 = null;
                    frame.L$1 = scope;
                    frame.L$2 = outcomes;
                    frame.L$3 = update;
                    frame.L$4 = lock;
                    frame.label = 1;
                    if (lock.Beg(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    // The update runs while the mutex is held, and the snapshot is taken after it,
                    // so the message is built from the updated map.
                    update.invoke();
                    Map snapshot = MapUtil.snapshot(outcomes);
                    MapSnapshot message = new MapSnapshot(snapshot);
                    // Only the mutex stays in the frame across the send, because it must still be
                    // released afterwards.
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = null;
                    frame.L$4 = lock;
                    frame.label = 2;
                    if (channel.Cp7(message, frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    // A failing update or send releases the mutex before rethrowing.
                    lock.D97(null);
                    throw error;
                }
            }
            UnitSingletonHolder unit;
            try {
                unit = UnitSingletonHolder.A00;
            } catch (Throwable e) {
                error = e;
                lock.D97(null);
                throw error;
            }
            // On normal completion the mutex is released after the send has finished.
            lock.D97(null);
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final SuspendCallContinuation create(final Object value, final SuspendCallContinuation continuation) {
        List selections = $selections;
        PerformanceReadCoordinator coordinator = this$0;
        Function1 isCurrent = $isCurrent;
        InsightRegistryConfig registry = $registry;
        long documentId = $documentId;
        PerformanceReadCoordinator$read$1 lambda = new PerformanceReadCoordinator$read$1(coordinator, registry, selections, continuation, isCurrent, documentId);
        // The incoming value is kept in L$0, where invokeSuspend reads it back as the
        // ChannelFlowProducer that receives the snapshots.
        lambda.L$0 = value;
        return lambda;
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
            // L$0 holds the scope from create; later steps store it back before each suspension.
            ChannelFlowProducer scope = (ChannelFlowProducer) L$0;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            SuspendingMutex lock;
            Throwable error;
            unlockAndThrow: {
                finalSent: {
                    AbstractMap outcomes;
                    finalCheckPassed: {
                        List selections;
                        Function1 isCurrent;
                        PerformanceReadCoordinator coordinator;
                        locked: {
                            shapesRead: {
                                ScopeChangedException scopeChanged;
                                scopeChangedFailure: {
                                    List readable;
                                    LinkedHashMap outcomeMap;
                                    initialSent: {
                                        switch (label) {
                                            case 0:
                                                {
                                                    ResumeResultChecker.A01(result);
                                                    // An empty selection list fails the requirement
                                                    // before any check or emission.
                                                    if ($selections.isEmpty()) {
                                                        throw ExceptionFactory.requirementFailed();
                                                    }
                                                    PerformanceReadCoordinator owner = this$0;
                                                    Function1 currentCheck = $isCurrent;
                                                    L$0 = scope;
                                                    label = 1;
                                                    // Label 1 is set first; a caller that is no longer
                                                    // current ends the flow with a CancellationException
                                                    // before any outcome is built.
                                                    if (PerformanceReadCoordinator.ensureCurrentOrCancel(owner, this, currentCheck) == suspended) {
                                                        return suspended;
                                                    }
                                                    break;
                                                }
                                            case 1:
                                                ResumeResultChecker.A01(result);
                                                break;
                                            case 2:
                                                // Label 2: the unavailable snapshot was sent; the
                                                // locals come back from their slots and execution
                                                // continues with grouping.
                                                lock = (SuspendingMutex) L$5;
                                                readable = (List) L$4;
                                                outcomeMap = (LinkedHashMap) L$2;
                                                outcomes = outcomeMap;
                                                selections = (List) L$1;
                                                ResumeResultChecker.A01(result);
                                                break initialSent;
                                            // Label 3: the shape reads finished; a
                                            // ScopeChangedException surfacing here is wrapped into
                                            // a cancellation, just like one thrown while starting
                                            // the reads.
                                            case 3:
                                                lock = (SuspendingMutex) L$5;
                                                outcomes = (AbstractMap) L$2;
                                                selections = (List) L$1;
                                                try {
                                                    // lets the checked exception be caught here
                                                    if (false) {
                                                        throw (ScopeChangedException) null;
                                                    }
                                                    ResumeResultChecker.A01(result);
                                                    break shapesRead;
                                                } catch (ScopeChangedException e) {
                                                    scopeChanged = e;
                                                    break scopeChangedFailure;
                                                }
                                            case 4:
                                                // Label 4: the mutex is now held; the coordinator
                                                // and current check come back for the pending pass
                                                // and final check.
                                                isCurrent = (Function1) L$9;
                                                coordinator = (PerformanceReadCoordinator) L$8;
                                                lock = (SuspendingMutex) L$7;
                                                outcomes = (AbstractMap) L$2;
                                                selections = (List) L$1;
                                                ResumeResultChecker.A01(result);
                                                break locked;
                                            case 5:
                                                // Labels 5 and 6 resume with the mutex held, so any
                                                // failure of the resume result goes to the path that
                                                // releases it.
                                                lock = (SuspendingMutex) L$7;
                                                outcomes = (LinkedHashMap) L$2;
                                                try {
                                                    ResumeResultChecker.A01(result);
                                                    break finalCheckPassed;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break unlockAndThrow;
                                                }
                                            case 6:
                                                lock = (SuspendingMutex) L$7;
                                                try {
                                                    ResumeResultChecker.A01(result);
                                                    break finalSent;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break unlockAndThrow;
                                                }
                                            default:
                                                throw CoroutineUtils.illegalResume();
                                        }
                                        // Each run starts from the selections taken as a list and
                                        // a new, empty outcomes map.
                                        selections = CollectionUtil.toList($selections);
                                        outcomeMap = ArrayHelper.newLinkedHashMap();
                                        outcomes = outcomeMap;
                                        List definitions = $registry.definitions;
                                        // Sized by ListUtils.capacityFor from the definition count
                                        // and keyed by definition id for the lookup below.
                                        AbstractMap definitionsById = ListFactory.newLinkedHashMap(ListUtils.capacityFor(definitions));
                                        for (Object item : definitions) {
                                            definitionsById.put(((InsightDefinition) item).id, item);
                                        }
                                        ArrayList readableList = ListFactory.newArrayList();
                                        readable = readableList;
                                        // Selections without a matching definition version are marked unavailable.
                                        for (Object item : selections) {
                                            InsightSelection selection = (InsightSelection) item;
                                            InsightDefinition definition = (InsightDefinition) definitionsById.get(selection.insightId);
                                            // For example, a selection with id x and version 2 is
                                            // readable only if the registry has a definition x at
                                            // version 2; a definition x at version 1, or no x at
                                            // all, makes it unavailable.
                                            if (definition != null && definition.version == selection.version) {
                                                readableList.add(item);
                                                continue;
                                            }
                                            outcomes.put(selection, UnavailableOutcome.INSTANCE);
                                        }
                                        // Created per run and passed to the shape reads; the final
                                        // pending pass and snapshot run while holding it.
                                        lock = new SuspendingMutexImpl();
                                        // The first snapshot is sent only when at least one
                                        // selection was unavailable; otherwise nothing is emitted
                                        // before the reads.
                                        if (!outcomes.isEmpty()) {
                                            Map snapshot = MapUtil.snapshot(outcomes);
                                            MapSnapshot message = new MapSnapshot(snapshot);
                                            L$0 = scope;
                                            L$1 = selections;
                                            L$2 = outcomes;
                                            L$3 = null;
                                            L$4 = readable;
                                            L$5 = lock;
                                            label = 2;
                                            if (scope.Cp7(message, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    // Group the readable selections by shape.
                                    LinkedHashMap byShape = ArrayHelper.newLinkedHashMap();
                                    for (Object item : readable) {
                                        InsightSelection selection = (InsightSelection) item;
                                        InsightRange range = selection.range;
                                        InsightGranularity granularity = selection.granularity;
                                        String insightId = selection.insightId;
                                        // Only ids listed in SCOPED_INSIGHT_IDS stay in the shape
                                        // key; all others become null, so non-scoped selections
                                        // that differ only by id produce the same granularity,
                                        // range and null key, while a scoped id keeps a key of its
                                        // own.
                                        if (!CollectionChecks.contains(insightId, Constants.SCOPED_INSIGHT_IDS)) {
                                            insightId = null;
                                        }
                                        CollectionOps.add(StateHelpers.getOrCreateList(new InsightShape(granularity, range, insightId), byShape), item);
                                    }
                                    try {
                                        // lets the checked exception be caught here
                                        if (false) {
                                            throw (ScopeChangedException) null;
                                        }
                                        PerformanceReadCoordinator owner = this$0;
                                        Function1 currentCheck = $isCurrent;
                                        long documentId = $documentId;
                                        // The block receives the outcomes map, grouped shapes,
                                        // current check, channel scope, mutex and document id;
                                        // label 3 is set before CoroutineScopeOps.A00 runs it, so
                                        // a suspended run resumes after the reads.
                                        ShapeReadBlock block = new ShapeReadBlock(owner, outcomeMap, byShape, null, currentCheck, scope, lock, documentId);
                                        L$0 = scope;
                                        L$1 = selections;
                                        L$2 = outcomes;
                                        L$3 = null;
                                        L$4 = null;
                                        L$5 = lock;
                                        L$6 = null;
                                        label = 3;
                                        if (CoroutineScopeOps.A00(block, this) == suspended) {
                                            return suspended;
                                        }
                                        break shapesRead;
                                    } catch (ScopeChangedException e) {
                                        scopeChanged = e;
                                    }
                                }
                                // A ScopeChangedException from the shape reads becomes a
                                // CancellationException that keeps it as its cause.
                                Throwable cancellation = new CancellationException("Insights caller scope changed");
                                cancellation.initCause(scopeChanged);
                                throw cancellation;
                            }
                            // With the reads done, the mutex is acquired; label 4 and the saved
                            // coordinator and check let a suspended acquisition resume here.
                            coordinator = this$0;
                            isCurrent = $isCurrent;
                            L$0 = scope;
                            L$1 = selections;
                            L$2 = outcomes;
                            L$3 = null;
                            L$4 = null;
                            L$5 = null;
                            L$6 = null;
                            L$7 = lock;
                            L$8 = coordinator;
                            L$9 = isCurrent;
                            label = 4;
                            if (lock.Beg(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // Selections still without an outcome are marked pending.
                            for (InsightSelection selection : (List<InsightSelection>) selections) {
                                // A selection that got no outcome from either the unavailable pass
                                // or the reads becomes pending, so the final snapshot has an entry
                                // for every selection.
                                if (!outcomes.containsKey(selection)) {
                                    outcomes.put(selection, PendingOutcome.INSTANCE);
                                }
                            }
                            L$0 = scope;
                            L$1 = null;
                            L$2 = outcomes;
                            L$3 = null;
                            L$4 = null;
                            L$5 = null;
                            L$6 = null;
                            L$7 = lock;
                            L$8 = null;
                            L$9 = null;
                            label = 5;
                            // The final current check runs while the mutex is held, so a
                            // CancellationException here still releases it through the failure
                            // path.
                            if (PerformanceReadCoordinator.ensureCurrentOrCancel(coordinator, this, isCurrent) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break unlockAndThrow;
                        }
                    }
                    try {
                        // The last snapshot is sent while the mutex is still held; label 6 keeps
                        // only the mutex, so it can be released after a suspended send.
                        Map snapshot = MapUtil.snapshot(outcomes);
                        MapSnapshot message = new MapSnapshot(snapshot);
                        L$0 = null;
                        L$1 = null;
                        L$2 = null;
                        L$3 = null;
                        L$4 = null;
                        L$5 = null;
                        L$6 = null;
                        L$7 = lock;
                        label = 6;
                        if (scope.Cp7(message, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break unlockAndThrow;
                    }
                }
                UnitSingletonHolder unit;
                try {
                    unit = UnitSingletonHolder.A00;
                } catch (Throwable e) {
                    error = e;
                    break unlockAndThrow;
                }
                // On success the mutex is released and the flow block completes with Unit.
                lock.D97(null);
                return unit;
            }
            // Failures caught after the mutex was acquired release it here before rethrowing.
            lock.D97(null);
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
