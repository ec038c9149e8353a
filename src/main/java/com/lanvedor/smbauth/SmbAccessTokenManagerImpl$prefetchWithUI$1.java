/*
 * Runs one suspendable step for a SmbAccessTokenManagerImpl: it deletes the stored last-prefetch
 * timestamp, then calls the manager's static prefetchWithUI with the manager's context, this block
 * as continuation and a true flag. The field label carries progress across suspension, and create
 * and invoke each build a fresh block, so every run starts from the first step.
 */
package com.lanvedor.smbauth;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.EmptyLists;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.UnitResult;

import android.content.Context;

import java.util.List;

public final class SmbAccessTokenManagerImpl$prefetchWithUI$1 extends SuspendBlock implements BinaryFunction
{
    public final SmbAccessTokenManagerImpl this$0;
    /**
     * 0 means not yet started and 1 means waiting on prefetchWithUI; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public SmbAccessTokenManagerImpl$prefetchWithUI$1(final SmbAccessTokenManagerImpl manager, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        return new SmbAccessTokenManagerImpl$prefetchWithUI$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        final CoroutineContinuation continuation = (CoroutineContinuation) o1;
        // The first argument is ignored; a new block is started with UnitResult so the run begins
        // in case 0.
        return new SmbAccessTokenManagerImpl$prefetchWithUI$1(this.this$0, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoroutineHelper.createIllegalStateException();
            }
            case 1: {
                ResultChecks.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                final SmbAccessTokenManagerImpl manager = this.this$0;
                final List empty_LIST = EmptyLists.EMPTY_LIST;
                // Cleared before prefetching, so the prefetch that follows runs with no recorded
                // last-prefetch time.
                manager.prefsStore.remove("smb_access_token_last_prefetch_timestamp");
                final SmbAccessTokenManagerImpl manager2 = this.this$0;
                final Context context = manager2.contextProvider.context;
                // Set before the call so a resumed block enters case 1 and does not repeat the
                // removal and prefetch.
                this.label = 1;
                if (SmbAccessTokenManagerImpl.prefetchWithUI(context, manager2, this, true) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
