/*
 * Runs as a coroutine once the entry-point view is attached, streaming the state holder's UI
 * states into that view while the lifecycle owner is at least started. The flow is wrapped with
 * flowWithLifecycle and collected by a UiStateCollector bound to the view. The coroutine stays
 * suspended in collect for as long as that collection runs. The label field is 0 before collect is
 * entered and 1 after.
 */
package com.lanvedor.calling.lightweightcalling.view;

import X.UiStateCollector;
import X.SuspendLambda;
import X.CollectableFlow;
import X.CoroutineUtils;
import X.Preconditions;
import X.LifecycleSource;
import X.Lifecycle;
import X.LifecycleState;
import X.SuspendFunction2;
import X.CoroutineCreation;
import X.CoroutineSingletons;
import X.LifecycleFlows;
import X.ResultUtils;
import X.UnitValue;
import X.Continuation;
import X.UiStateFlow;

public final class OnAttachSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final VCOverscrollEntryPointView entryPointView;
    public final LifecycleSource lifecycleOwner;
    public int label;

    public OnAttachSuspendLambda(LifecycleSource lifecycleOwner, VCOverscrollEntryPointView entryPointView, Continuation continuation) {
        super(2, continuation);
        this.entryPointView = entryPointView;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance through CoroutineCreation from both arguments and this lambda,
        // then starts it with Unit as input.
        return CoroutineCreation.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming at step 1 means collect has returned, so the only work left is rethrowing a
        // failure.
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw CoroutineUtils.illegalResumeState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            // Collect UI states only while the owner is at least started.
            UiStateFlow uiStates = this.entryPointView.getStateHolder().uiStates;
            Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
            // A null lifecycle fails here, before any flow is built or collected.
            Preconditions.checkNotNull(lifecycle);
            CollectableFlow flow = LifecycleFlows.flowWithLifecycle(LifecycleState.STARTED, lifecycle, uiStates);
            UiStateCollector collector = new UiStateCollector(this.entryPointView, 16);
            // The label is set before collect so that the resumed call takes the step 1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (flow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnAttachSuspendLambda(this.lifecycleOwner, this.entryPointView, continuation);
    }
}
