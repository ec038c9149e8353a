/*
 * Coroutine body that, on its first run, reads the stateFlow of the shared media view model
 * reached through ArgReader from the fragment's selectedMediaViewModel. It ties that flow to the
 * fragment with FlowFactory2.bindToLifecycle and starts collecting it into a StateCollector made
 * for the same fragment. The label field records whether that collect call has already been
 * started, so a resume goes straight to the final return. create and invoke each build a fresh
 * instance bound to the same fragment, and invoke runs it at once.
 */
package com.lanvedor.gallery.ui.selectedmedia;

import X.ArgReader;
import X.ArrayUtils;
import X.FlowFactory2;
import X.StateCollector;
import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.CurrentValueFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class SelectedMediaFragmentBase$setupObservers$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * 0 before the collect call is made and 1 after it, which lets invokeSuspend tell a first run
     * from a resume.
     */
    public int label;
    public final SelectedMediaFragmentBase this$0;

    public SelectedMediaFragmentBase$setupObservers$1(SelectedMediaFragmentBase fragment, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object param, LambdaContinuationHandle completion) {
        SelectedMediaFragmentBase frag = this.this$0;
        return new SelectedMediaFragmentBase$setupObservers$1(frag, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        SelectedMediaFragmentBase frag = this.this$0;
        return new SelectedMediaFragmentBase$setupObservers$1(frag, continuation).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder state = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultFailureThrower.A01(result);
            CurrentValueFlow stateFlow = ArgReader.getSharedMediaViewModel(this$0.selectedMediaViewModel).stateFlow;
            ObservedFlow flow = FlowFactory2.bindToLifecycle(this$0, stateFlow);
            StateCollector collector = StateCollector.create(this$0, 6);
            // Set before calling AEN so that, if collection suspends, the resume takes the label
            // == 1 branch instead of starting a second collection.
            this.label = 1;
            // When AEN returns the suspend marker, that marker is handed back so the caller waits;
            // otherwise the body falls through and completes with Unit.
            if (flow.AEN(this, collector) == state) {
                return state;
            }
        } else if (label != 1) {
            // Only labels 0 and 1 are ever set, so any other value ends in ArrayUtils.resumeError.
            throw ArrayUtils.resumeError();
        } else {
            ResultFailureThrower.A01(result);
        }
        return UnitSingletonValue.A00;
    }
}
