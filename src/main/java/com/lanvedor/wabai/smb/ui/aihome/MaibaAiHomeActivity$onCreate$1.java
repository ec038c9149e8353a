/*
 * Runs as a coroutine that subscribes the home activity to its topics view model's flow, handing
 * each emitted value to a collector built from the activity. It is a two-state machine driven by
 * label: state 0 starts the collection, and state 1 is where execution resumes after collect
 * suspends. The topics view model field must already be set when it first runs.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.ActivityEventFactory;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowSource;
import X.Function2;
import X.Intrinsics;
import X.MaibaTopicsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

// Suspend lambda launched from onCreate; collects the topics view model's flow.
public final class MaibaAiHomeActivity$onCreate$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before collection starts and 1 once collect has suspended; any other value makes
     * invokeSuspend throw an illegal-state error.
     */
    public int label;
    public final MaibaAiHomeActivity activity;

    public MaibaAiHomeActivity$onCreate$1(MaibaAiHomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Each call returns a new instance bound to the same activity, so every launch starts at
        // label 0.
        MaibaAiHomeActivity activity = this.activity;
        return new MaibaAiHomeActivity$onCreate$1(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation typedContinuation = (Continuation) p2;
        MaibaAiHomeActivity activity = this.activity;
        // Builds a fresh instance with the given continuation and runs it from the start, ignoring
        // p1.
        MaibaAiHomeActivity$onCreate$1 instance = new MaibaAiHomeActivity$onCreate$1(activity, typedContinuation);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        switch (currentLabel) {
            case 0:
                // Rethrows any failure carried in result before doing any work.
                ResultKt.throwOnFailure(result);
                MaibaAiHomeActivity activity = this.activity;
                MaibaTopicsViewModel viewModel = activity.topicsViewModel;
                // onCreate assigns topicsViewModel before launching this block, so this only
                // throws if the block runs earlier than that.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
                    throw null;
                }
                FlowSource topicsFlow = viewModel.topicsFlow;
                ActivityEventFactory collector = ActivityEventFactory.create(activity, 35);
                // Set before calling collect, so that a later resume enters case 1 and not case 0.
                this.label = 1;
                // If collect suspends it returns the suspended sentinel, and that sentinel is
                // passed up unchanged.
                if (topicsFlow.collect(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw CoroutineHelper.createIllegalState();
        }

        // Both states reach this line only if collect returns normally, and the code treats that
        // as an error.
        throw ArrayListFactory.createUnreachableError();
    }
}
