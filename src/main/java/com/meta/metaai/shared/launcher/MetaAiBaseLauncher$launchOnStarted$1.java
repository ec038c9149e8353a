/*
 * Starts a caller's suspend block in the STARTED lifecycle state of the fragment behind a
 * MetaAiBaseLauncher's host. On its first run, invokeSuspend looks up that fragment, wraps the
 * block in MetaAiBaseLauncher$launchOnStarted$1$1 and suspends in
 * LifecycleRepeatHelper.repeatOnLifecycle. On resume it only checks the result and returns Unit.
 * create ignores its first argument, so this lambda keeps no receiver of its own.
 */
package com.meta.metaai.shared.launcher;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Continuation;
import X.FragmentAccessor;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.MetaAiBaseLauncher;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import androidx.fragment.app.Fragment;

public final class MetaAiBaseLauncher$launchOnStarted$1 extends SuspendLambda implements Function2 {
    public final Function2 block;
    /**
     * Source of the host used to find the fragment; it is read only on the first run of
     * invokeSuspend.
     */
    public final MetaAiBaseLauncher launcher;
    public int label;

    public MetaAiBaseLauncher$launchOnStarted$1(MetaAiBaseLauncher metaAiBaseLauncher, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.launcher = metaAiBaseLauncher;
        this.block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAiBaseLauncher metaAiBaseLauncher = this.launcher;
        Function2 function2 = this.block;
        return new MetaAiBaseLauncher$launchOnStarted$1(metaAiBaseLauncher, continuation, function2);
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The fragment is looked up when the coroutine first runs, not at construction, so it
            // is whatever the host's provider returns at that moment.
            Fragment fragment = FragmentAccessor.of(this.launcher.host).provider.getFragment();
            LifecycleState lifecycleState = LifecycleState.STARTED;
            Function2 function2 = this.block;
            // Built with a null continuation, this instance only carries the block; its create
            // method builds new instances with a real continuation.
            MetaAiBaseLauncher$launchOnStarted$1$1 metaAiBaseLauncher$launchOnStarted$1$1 = new MetaAiBaseLauncher$launchOnStarted$1$1(null, function2);
            // Set before suspending so that resumption skips the fragment lookup and the repeat
            // call.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, fragment, this, metaAiBaseLauncher$launchOnStarted$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
