/*
 * Coroutine body, launched on the io scope, that reads the stored drafts and passes them to the
 * main scope. It suspends at most once, in readDraftsFromDisk; after either an immediate return or
 * a later resume the list is in result, and a createMemCacheOfDraftsOnMain$1 is launched on
 * mainDispatcher so the in-memory index is filled on the main scope rather than here.
 */
package com.lanvedor.adscreation.lwi.store;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.google.common.collect.ImmutableList;

public final class MultipleDraftAdStore$loadDraftAds$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MultipleDraftAdStore this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        MultipleDraftAdStore store = this$0;
        return new MultipleDraftAdStore$loadDraftAds$1(store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MultipleDraftAdStore store = this$0;
            // Set before the read so a suspended read resumes into the label 1 branch with the
            // list as result.
            this.label = 1;
            result = MultipleDraftAdStore.readDraftsFromDisk(store, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ImmutableList drafts = (ImmutableList) result;
        // Both paths meet here; this body returns Unit right after the launch call.
        CoroutineScope2 scope = this$0.mainDispatcher;
        CoroutineLauncher.launch(new MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1(drafts, this$0, null), scope);
        return Unit.INSTANCE;
    }

    public MultipleDraftAdStore$loadDraftAds$1(MultipleDraftAdStore store, Continuation completion) {
        super(2, completion);
        this$0 = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultipleDraftAdStore store = this$0;
        return new MultipleDraftAdStore$loadDraftAds$1(store, completion);
    }
}
