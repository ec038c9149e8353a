/*
 * Finds the current activity through the injected provider, takes its root view and has the DSP
 * point-context helper fill a new collector for the point (x, y). The filled collector is returned
 * wrapped in a PointContext. fetchPointContext is a resumable state machine. Label 0 does the
 * lookup and starts collection. Label 1 is the resume path after the helper suspended, where the
 * collector kept in L$0 is read back. Only the collector is carried across the suspension, so the
 * activity and view are looked up once per call.
 */
package com.lanvedor.loggingutil.merlin.vista;

import common.ActivityViews;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.FetchPointContextContinuation;
import common.Intrinsics;
import common.PointContext;
import common.PointContextCollector;
import common.PointContextConfig;
import common.PointScope;
import common.ResultKt;
import common.ValueProvider;

import android.app.Activity;
import android.view.View;

import com.facebook.analytics.dsp.point.DspPointContextHelper;

public final class WaPointContextProvider {
    public final ValueProvider activityProvider;
    /**
     * Fixed to DEFAULT in the constructor and passed unchanged to every collection.
     */
    public final PointScope pointScope;

    public WaPointContextProvider(ValueProvider activityProvider) {
        Intrinsics.A0B(activityProvider, 0);
        this.activityProvider = activityProvider;
        this.pointScope = PointScope.DEFAULT;
    }

    // Collects the point context at (x, y) on the root view of the current activity; null when there is none.
    public Object fetchPointContext(Continuation continuation, float x, float y) {
        FetchPointContextContinuation frame;
        // A caller's frame is reused only when it is this method's own continuation type and the
        // sign bit of its label is set. The bit is cleared before the state is read. In every
        // other case a new frame is built below.
        if (continuation instanceof FetchPointContextContinuation) {
            frame = (FetchPointContextContinuation) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
                Object result = frame.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.label;
                if (state == 0) {
                    ResultKt.A01(result);
                    Activity activity = this.activityProvider.get();
                    View view = activity != null ? ActivityViews.getRootView(activity) : null;
                    if (view != null) {
                        PointContextCollector collector = new PointContextCollector();
                        DspPointContextHelper dspPointContextHelper = DspPointContextHelper.INSTANCE;
                        PointScope scope = this.pointScope;
                        PointContextConfig config = PointContextConfig.INSTANCE;
                        // The collector is saved in the frame before the call, so state 1 can
                        // build the result from it if the helper suspends.
                        frame.L$0 = collector;
                        frame.label = 1;
                        // A COROUTINE_SUSPENDED return hands the suspension up to the caller, and
                        // the helper later resumes this method with label 1. Any other return
                        // means collection already finished, so the result is built at once.
                        if (dspPointContextHelper.collectPointContext(view, null, collector, scope, config, frame, x, y) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return new PointContext(collector);
                    }
                } else if (state == 1) {
                    Object savedCollector = frame.L$0;
                    ResultKt.A01(result);
                    return new PointContext((PointContextCollector) savedCollector);
                } else {
                    throw CoroutineHelper.unexpectedLabel();
                }
                // Reached only from state 0, when there was no activity or no root view.
                return null;
            }
        }
        // The new frame wraps the caller's continuation so that the helper can resume through it.
        // The branches below repeat the reused-frame logic.
        frame = new FetchPointContextContinuation(this, continuation);
        Object result2 = frame.result;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state2 = frame.label;
        if (state2 == 0) {
            ResultKt.A01(result2);
            Activity activity2 = this.activityProvider.get();
            View view2 = activity2 != null ? ActivityViews.getRootView(activity2) : null;
            // Null when the provider gives no activity or the activity yields no root view.
            if (view2 == null) {
                return null;
            }
            PointContextCollector collector2 = new PointContextCollector();
            DspPointContextHelper dspPointContextHelper2 = DspPointContextHelper.INSTANCE;
            PointScope scope2 = this.pointScope;
            PointContextConfig config2 = PointContextConfig.INSTANCE;
            frame.L$0 = collector2;
            frame.label = 1;
            if (dspPointContextHelper2.collectPointContext(view2, null, collector2, scope2, config2, frame, x, y) == coroutineSingletons2) {
                return coroutineSingletons2;
            }
            return new PointContext(collector2);
        } else if (state2 == 1) {
            Object savedCollector2 = frame.L$0;
            ResultKt.A01(result2);
            return new PointContext((PointContextCollector) savedCollector2);
        } else {
            throw CoroutineHelper.unexpectedLabel();
        }
    }
}
