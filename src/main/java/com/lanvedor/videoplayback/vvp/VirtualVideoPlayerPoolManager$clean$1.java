/*
 * Suspend lambda that empties the manager's player pool: it takes the manager's mutex, releases
 * each player still reachable through its weak reference, removes every entry, then unlocks.
 * invokeSuspend is a resumable state machine where label 0 is the first run and label 1 is the
 * resume after lock suspends, with the saved fields carrying locals across the suspension. Any
 * throwable, from locking or releasing, becomes a failure result that is logged rather than
 * thrown, so callers always get Unit.
 */
package com.lanvedor.videoplayback.vvp;

import X.EventLogger;
import X.Failures;
import X.Maps;
import X.Results;
import X.SuspendLambdas;
import X.Utils;
import X.VideoPlayer;
import X.VirtualVideoPlayer;
import X.VirtualVideoPlayerPoolManager;
import X.UnitReturnHolder;
import X._1Dw;
import X._1W4;
import X.BaseContinuationHandle;
import X.CoroutineLambdaBase;
import X.SuspensionSentinel;

import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class VirtualVideoPlayerPoolManager$clean$1 extends CoroutineLambdaBase implements Function2 {
    public Object savedManager;
    public Object savedFlow;
    public Object savedMutex;
    public int label;
    public final VirtualVideoPlayerPoolManager manager;
    public final String flow;


    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and starts it with Unit as the initial result, so
        // each invocation begins at label 0.
        return SuspendLambdas.create(obj2, obj, this).invokeSuspend(UnitReturnHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionSentinel coroutineSingletons = SuspensionSentinel.COROUTINE_SUSPENDED;
        int i = this.label;
        Object result;
        completed: {
            Throwable th;
            failed: {
                _1W4 mutex;
                String str;
                VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager;
                // Label 1 means the lock suspended and the coroutine is now resuming; any other
                // nonzero label is an invalid state.
                if (i != 0) {
                    if (i != 1) {
                        throw Utils.createIllegalState();
                    }
                    mutex = (_1W4) this.savedMutex;
                    str = (String) this.savedFlow;
                    virtualVideoPlayerPoolManager = (VirtualVideoPlayerPoolManager) this.savedManager;
                    try {
                        Results.throwOnFailure(obj);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                } else {
                    Results.throwOnFailure(obj);
                    virtualVideoPlayerPoolManager = this.manager;
                    str = this.flow;
                    try {
                        mutex = virtualVideoPlayerPoolManager.mutex;
                        // Locals are saved before locking because a suspended lock returns the
                        // sentinel, and the resumed call reads them back from these fields.
                        this.savedManager = virtualVideoPlayerPoolManager;
                        this.savedFlow = str;
                        this.savedMutex = mutex;
                        this.label = 1;
                        if (mutex.lock(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                }
                try {
                    try {
                        // An empty pool skips both the log and the loop. For example, three
                        // entries with one collected player log "3 elements" under
                        // VirtualVideoPlayerPoolManager/<flow>/release, release two players and
                        // remove all three entries.
                        if (!virtualVideoPlayerPoolManager.players.getValue().isEmpty()) {
                            (virtualVideoPlayerPoolManager.loggerProvider.get())
                                    .log(Utils.finish("/release",
                                    Utils.newStringBuilder().append("VirtualVideoPlayerPoolManager/").append(str)),
                                    Utils.finish(" elements", Utils.newStringBuilder().append(virtualVideoPlayerPoolManager.players.getValue().size())), false);
                            Iterator it = Maps.iterator(virtualVideoPlayerPoolManager.players.getValue());
                            while (it.hasNext()) {
                                // The referent is null once the player has been garbage collected,
                                // and such entries are still removed.
                                VideoPlayer videoPlayer = (VirtualVideoPlayer) (Maps.nextValue(it)).get();
                                if (videoPlayer != null) {
                                    videoPlayer.release();
                                }
                                it.remove();
                            }
                            virtualVideoPlayerPoolManager.players.getValue().clear();
                        }
                    } finally {
                        // Reached only after the lock was acquired; a failure while locking jumps
                        // to failed without passing this finally.
                        mutex.unlock(null);
                    }
                    result = UnitReturnHolder.INSTANCE;
                    break completed;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            // Any failure is kept as a result and logged below
            result = new _1Dw(th);
        }
        // A Unit result yields no exception, so only failures are logged.
        Throwable error = Failures.exceptionOrNull(result);
        if (error != null) {
            Log.e("VirtualVideoPlayerPoolManager/clean/error", error);
        }
        return UnitReturnHolder.INSTANCE;
    }


    public VirtualVideoPlayerPoolManager$clean$1(VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager, String str, BaseContinuationHandle continuation) {
        super(2, continuation);
        this.manager = virtualVideoPlayerPoolManager;
        this.flow = str;
    }

    @Override
    public final BaseContinuationHandle create(Object obj, BaseContinuationHandle continuation) {
        VirtualVideoPlayerPoolManager virtualVideoPlayerPoolManager = this.manager;
        String str = this.flow;
        // Copies only the captured manager and flow, so the saved fields and label start fresh.
        return new VirtualVideoPlayerPoolManager$clean$1(virtualVideoPlayerPoolManager, str, continuation);
    }
}
