/*
 * Keeps recommendation loads from overlapping by moving a shared state holder between Idle,
 * Running and Pending with compare-and-set. The constructor stores the data source, config and
 * scopes, starts the state at Idle, and exposes it through stateFlow. loadRecommendations is a
 * resumable state machine whose continuation frame carries a label: label 0 is the first entry and
 * label 1 is the resumption with a result map. Once a call has claimed Running, it sets Running
 * back to Idle on every exit, whether normal or thrown.
 */
package com.lanvedor.businesstools.insights.v2.performance.qp;

import X.Clock2;
import X.CoroutineContinuation;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DataSource;
import X.LoadRecommendationsContinuation;
import X.MutableState2;
import X.ObjectFactory;
import X.PerformanceQpConfig;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.StateFlowFactory;
import X.StateIdle;
import X.StatePending;
import X.StateRunning;
import X.SurfaceRegistry;
import X.UnitResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PerformanceQpRecommendations {
    /**
     * Changed only through compareAndSet, so concurrent callers can't both claim Running.
     */
    public final MutableState2 state;
    /**
     * Read-only view built over state in the constructor.
     */
    public final ReadOnlyStateFlow stateFlow;
    public final DataSource dataSource;
    public final PerformanceQpConfig config;
    /**
     * Wrapped with Collections.synchronizedSet, so each single call locks on the wrapper.
     */
    public final Set itemSet;
    public final CoroutineScope2 scope;
    /**
     * Derived from scope in the constructor with a parallelism argument of 1.
     */
    public final CoroutineScope2 limitedScope;
    public final CoroutineScope3 secondaryScope;

    public PerformanceQpRecommendations(DataSource dataSource, PerformanceQpConfig config, CoroutineScope2 scope, CoroutineScope3 secondaryScope) {
        Preconditions.checkNotNullParameter(config, 1);
        Clock2.requireNonNulls(scope, secondaryScope);
        this.dataSource = dataSource;
        this.config = config;
        this.scope = scope;
        this.secondaryScope = secondaryScope;
        MutableState2 mutableState2 = StateFlowFactory.create(StateIdle.INSTANCE);
        this.state = mutableState2;
        this.stateFlow = ObjectFactory.createStateHolder(null, this.state);
        Set synchronizedSet = Collections.synchronizedSet(ObjectFactory.newSet());
        Preconditions.checkNotNullExpressionValue(synchronizedSet);
        this.itemSet = synchronizedSet;
        // Computed once here and then kept for the life of the object.
        this.limitedScope = scope.withParallelism(null, 1);
    }

    public final UnitResult loadRecommendations(CoroutineContinuation continuation) {
        try {
            boolean matches;
            if (continuation instanceof LoadRecommendationsContinuation) {
                // Id 9 matches frames this method creates itself (see the constructor call below),
                // so a foreign continuation is never reused.
                matches = ((LoadRecommendationsContinuation) continuation).id == 9;
            } else {
                matches = false;
            }
            LoadRecommendationsContinuation frame;
            // Reuse the caller's frame when it is being resumed, otherwise start a new one.
            resume:
            {
                if (matches) {
                    frame = (LoadRecommendationsContinuation) continuation;
                    int pendingLabel = frame.label;
                    // The sign bit marks a frame being resumed; clearing it restores the real
                    // label, e.g. Integer.MIN_VALUE + 1 becomes 1.
                    if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                        frame.label = pendingLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new LoadRecommendationsContinuation(this, continuation, 9);
            }
            Object result = frame.result;
            int label = frame.label;
            // Only labels 0 and 1 exist; any other value means the frame is corrupt.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.unreachable();
                }
                Function0 function0 = frame.savedValue;
                UnitResult unit;
                try {
                    ResultUnwrapper.unwrap(result);
                    Map map = (Map) result;
                    if (ProviderFactory.isEnabled(function0)) {
                        Preconditions.checkNotNull(null, map);
                        Iterator iterator = SurfaceRegistry.SURFACES.iterator();
                        iterator.hasNext();
                        iterator.next();
                        throw ObjectFactory.illegalState("surfaceFor");
                    }
                    unit = UnitResult.INSTANCE;
                } catch (Throwable thrown) {
                    // Running is released before rethrowing, so a failure doesn't leave later
                    // calls stuck as Pending followers.
                    this.state.compareAndSet(StateRunning.INSTANCE, StateIdle.INSTANCE);
                    throw thrown;
                }
                this.state.compareAndSet(StateRunning.INSTANCE, StateIdle.INSTANCE);
                return unit;
            }
            // First entry, label 0.
            ResultUnwrapper.unwrap(result);
            MutableState2 mutableState2 = this.state;
            StateIdle idle = StateIdle.INSTANCE;
            StateRunning running = StateRunning.INSTANCE;
            // Only a call that moves the state from Idle or Pending to Running does any work;
            // every other caller marks the running load Pending and returns at once.
            if (!mutableState2.compareAndSet(idle, running) && !mutableState2.compareAndSet(StatePending.INSTANCE, running)) {
                // Trace: call A finds Idle and takes Running; call B fails both swaps, marks
                // Pending and returns without loading.
                mutableState2.compareAndSet(running, StatePending.INSTANCE);
                return UnitResult.INSTANCE;
            }
            UnitResult unit;
            try {
                unit = UnitResult.INSTANCE;
            } catch (Throwable thrown) {
                this.state.compareAndSet(StateRunning.INSTANCE, StateIdle.INSTANCE);
                throw thrown;
            }
            // If another caller marked Pending meanwhile, this swap fails and Pending stays, so
            // the next call claims it through the Pending-to-Running branch.
            mutableState2.compareAndSet(running, idle);
            return unit;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged instead of wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
