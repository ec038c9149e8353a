/*
 * Runs as a suspending task that takes the block list manager from its lazy holder and, only when
 * the manager's in-memory block list is empty, loads the list from storage on the manager's IO
 * context. The label field records where a resumed call continues: 0 starts the work, 1 finishes
 * after the load suspended, and any other value is rejected.
 */
package com.lanvedor.interop.blocklist.init;

import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.InteropBlockListAsyncInit;
import X.InteropBlockListManager;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.interop.blocklist.InteropBlockListManager$loadBlockListFromStorage$2;

import java.util.Set;

public final class InteropBlockListAsyncInit$onAsyncInitUserRegisteredAndDbReady$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InteropBlockListAsyncInit this$0;

    public InteropBlockListAsyncInit$onAsyncInitUserRegisteredAndDbReady$1(InteropBlockListAsyncInit interopBlockListAsyncInit, Continuation continuation) {
        super(2, continuation);
        this.this$0 = interopBlockListAsyncInit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InteropBlockListAsyncInit$onAsyncInitUserRegisteredAndDbReady$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance so label starts at 0; the first argument is ignored.
        return new InteropBlockListAsyncInit$onAsyncInitUserRegisteredAndDbReady$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            InteropBlockListManager interopBlockListManager = (InteropBlockListManager) Lazy2.get(this.this$0.blockListManager);
            // Set before the load can suspend, so a resumed call takes the label 1 branch and does
            // not load again.
            this.label = 1;
            Set set = interopBlockListManager.blockList;
            Object loaded = set;
            // Only read the block list from storage when nothing is loaded yet
            if (set.isEmpty()) {
                loaded = ContextSwitcher.withContext(this, interopBlockListManager.ioContext, new InteropBlockListManager$loadBlockListFromStorage$2(interopBlockListManager, null));
            }
            // With a non-empty list, loaded holds the set itself, never the suspension marker, so
            // control falls through to return Unit.
            if (loaded == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            // On resumption, any failure from the storage load is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
