/*
 * Suspend lambda that drops one id from the manager's player pool while holding the manager's
 * mutex, using the same two-label state machine as register. The entry is removed without
 * releasing its player. Failures are not caught here and propagate to the caller.
 */
package com.lanvedor.videoplayback.vvp;

import X.Results;
import X.SuspendLambdas;
import X.Utils;
import X.VirtualVideoPlayerPoolManager;
import X.UnitReturnHolder;
import X._1W4;
import X.BaseContinuationHandle;
import X.CoroutineLambdaBase;
import X.SuspensionSentinel;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class VirtualVideoPlayerPoolManager$unregister$1 extends CoroutineLambdaBase implements Function2 {
    public Object savedMutex;
    public Object savedManager;
    public Object savedId;
    public int label;
    public final VirtualVideoPlayerPoolManager manager;
    public final String id;


    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs a new instance from create, starting at label 0 with Unit as the first result.
        return SuspendLambdas.create(obj2, obj, this).invokeSuspend(UnitReturnHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager;
        String str;
        _1W4 mutex;
        SuspensionSentinel coroutineSingletons = SuspensionSentinel.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Results.throwOnFailure(obj);
            virtualVideoPlayerPoolManager = this.manager;
            _1W4 mutex2 = virtualVideoPlayerPoolManager.mutex;
            str = this.id;
            // These fields outlive a suspended lock, and label 1 reads them back when the
            // coroutine resumes.
            this.savedMutex = mutex2;
            this.savedManager = virtualVideoPlayerPoolManager;
            this.savedId = str;
            this.label = 1;
            if (mutex2.lock(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            mutex = mutex2;
        } else if (i == 1) {
            str = (String) this.savedId;
            virtualVideoPlayerPoolManager = (VirtualVideoPlayerPoolManager) this.savedManager;
            mutex = (_1W4) this.savedMutex;
            Results.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 has no valid resume point.
            throw Utils.createIllegalState();
        }
        try {
            // Removing an id that was never registered, or was already removed, leaves the map
            // unchanged.
            virtualVideoPlayerPoolManager.players.getValue().remove(str);
            return UnitReturnHolder.INSTANCE;
        } finally {
            // Unlocking in finally frees the mutex even if the map operation throws.
            mutex.unlock(null);
        }
    }

    public VirtualVideoPlayerPoolManager$unregister$1(VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager, String str, BaseContinuationHandle continuation) {
        super(2, continuation);
        this.manager = virtualVideoPlayerPoolManager;
        this.id = str;
    }

    @Override
    public final BaseContinuationHandle create(Object obj, BaseContinuationHandle continuation) {
        VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager = this.manager;
        String str = this.id;
        // Creates a fresh instance carrying only the manager and id.
        return new VirtualVideoPlayerPoolManager$unregister$1(virtualVideoPlayerPoolManager, str, continuation);
    }
}
