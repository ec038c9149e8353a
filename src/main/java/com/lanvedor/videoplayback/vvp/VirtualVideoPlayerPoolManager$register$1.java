/*
 * Suspend lambda that records a player in the manager's pool: it takes the manager's mutex, puts
 * the weak reference into the players map under the given id, and unlocks in a finally block. The
 * map holds only weak references, so registering does not keep a player alive, and clean skips
 * entries whose player was collected. Unlike clean, failures here are not caught and reach the
 * caller.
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

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class VirtualVideoPlayerPoolManager$register$1 extends CoroutineLambdaBase implements Function2 {
    public Object savedMutex;
    public Object savedManager;
    public Object savedId;
    public Object savedWrapper;
    public int label;
    public final VirtualVideoPlayerPoolManager manager;
    public final String id;
    public final WeakReference wrapper;


    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy made by create, so each call runs from label 0 with Unit as its
        // first result.
        return SuspendLambdas.create(obj2, obj, this).invokeSuspend(UnitReturnHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _1W4 mutex;
        WeakReference weakReference;
        String str;
        VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager;
        SuspensionSentinel coroutineSingletons = SuspensionSentinel.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Results.throwOnFailure(obj);
            virtualVideoPlayerPoolManager = this.manager;
            _1W4 mutex2 = virtualVideoPlayerPoolManager.mutex;
            String str2 = this.id;
            WeakReference weakReference2 = this.wrapper;
            // Saved before locking so that, if lock suspends, the resumed call at label 1 can
            // restore them.
            this.savedMutex = mutex2;
            this.savedManager = virtualVideoPlayerPoolManager;
            this.savedId = str2;
            this.savedWrapper = weakReference2;
            this.label = 1;
            if (mutex2.lock(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            mutex = mutex2;
            weakReference = weakReference2;
            str = str2;
        } else if (i == 1) {
            weakReference = (WeakReference) this.savedWrapper;
            str = (String) this.savedId;
            virtualVideoPlayerPoolManager = (VirtualVideoPlayerPoolManager) this.savedManager;
            mutex = (_1W4) this.savedMutex;
            Results.throwOnFailure(obj);
        } else {
            throw Utils.createIllegalState();
        }
        try {
            // Put replaces any reference already stored under the same id, so each id maps to one
            // player in the pool.
            virtualVideoPlayerPoolManager.players.getValue().put(str, weakReference);
            return UnitReturnHolder.INSTANCE;
        } finally {
            mutex.unlock(null);
        }
    }

    public VirtualVideoPlayerPoolManager$register$1(VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager, String str, WeakReference weakReference, BaseContinuationHandle continuation) {
        super(2, continuation);
        this.manager = virtualVideoPlayerPoolManager;
        this.id = str;
        this.wrapper = weakReference;
    }

    @Override
    public final BaseContinuationHandle create(Object obj, BaseContinuationHandle continuation) {
        VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager = this.manager;
        String str = this.id;
        WeakReference weakReference = this.wrapper;
        // Only the captured arguments are copied, and the state machine starts again at label 0.
        return new VirtualVideoPlayerPoolManager$register$1(virtualVideoPlayerPoolManager, str, weakReference, continuation);
    }
}
