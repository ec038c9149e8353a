/*
 * Load block that the DraftsBlockFlow behind draftsFlow is built from, alongside draftsMutable;
 * when run it launches loadDraftAds$1 on the io scope and returns Unit at once. Loaded drafts
 * reach collectors later, when createMemCacheOfDraftsOnMain$1 emits them on draftsMutable.
 */
package com.lanvedor.adscreation.lwi.store;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineScope2;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MultipleDraftAdStore$draftAds$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MultipleDraftAdStore this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        MultipleDraftAdStore store = this$0;
        return new MultipleDraftAdStore$draftAds$1(store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body never suspends, so any nonzero label means an unexpected resume.
        if (label != 0) {
            throw CoroutineHelpers.illegalResumeState();
        }
        ResultUnwrapper.throwOnFailure(result);
        CoroutineScope2 scope = this$0.ioDispatcher;
        // A new load is launched each time this block runs, without reusing an earlier one.
        CoroutineLauncher.launch(new MultipleDraftAdStore$loadDraftAds$1(this$0, null), scope);
        return Unit.INSTANCE;
    }

    public MultipleDraftAdStore$draftAds$1(MultipleDraftAdStore store, Continuation completion) {
        super(2, completion);
        this$0 = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultipleDraftAdStore store = this$0;
        return new MultipleDraftAdStore$draftAds$1(store, completion);
    }
}
