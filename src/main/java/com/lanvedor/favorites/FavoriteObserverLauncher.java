/*
 * Coroutine started from onViewCreated. It hands a new FavoriteStateObserver to
 * LifecycleRepeater.A01, with STARTED as the minimum state and the fragment as the lifecycle
 * owner, and waits until that call completes. It works as a two-state machine. Label 0 is the
 * first run, which starts the repeater. Label 1 is the resume after the repeater finishes, and it
 * only checks the result before returning.
 */
package com.lanvedor.favorites;

import X.BooleanUtils;
import X.LifecycleRepeater;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final FavoriteBottomSheetFragment fragment;

    public FavoriteObserverLauncher(FavoriteBottomSheetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteObserverLauncher(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteObserverLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker a suspending call returns when it has not finished yet.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Label 1 means the repeater call has completed and this is its resume; any other nonzero
        // label is invalid.
        if (i != 0) {
            if (i != 1) {
                throw BooleanUtils.A0k();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);

        // fragment 处于 STARTED 及以上时重复执行 observer
        Lifecycle.State minState = Lifecycle.State.STARTED;
        FavoriteBottomSheetFragment owner = fragment;
        FavoriteStateObserver observer = new FavoriteStateObserver(fragment, null);

        // Set before the call so that, if it suspends, the later resume takes the label 1 branch.
        label = 1;
        Object completed = LifecycleRepeater.A01(minState, owner, this, observer);
        // When the repeater suspends, the marker is passed up and invokeSuspend runs again with
        // label 1 once the repeater completes.
        if (completed == coroutineSingletons) {
            return coroutineSingletons;
        }

        return Unit.INSTANCE;
    }
}
