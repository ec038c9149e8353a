/*
 * Coroutine body that empties the observer's multi-draft store when it runs; it finishes in one
 * step and returns Unit.
 */
package com.lanvedor.adscreation.lwi.manager;

import X.AdCreationMultipleDraftsSmbDbRestoredObserver;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MultiDraftStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdCreationMultipleDraftsSmbDbRestoredObserver$onDbRestored$1 extends SuspendLambda implements Function2 {

    public final AdCreationMultipleDraftsSmbDbRestoredObserver this$0;

    /**
     * Never leaves 0, since no suspending call is made.
     */
    public int label;

    public AdCreationMultipleDraftsSmbDbRestoredObserver$onDbRestored$1(AdCreationMultipleDraftsSmbDbRestoredObserver adCreationMultipleDraftsSmbDbRestoredObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adCreationMultipleDraftsSmbDbRestoredObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdCreationMultipleDraftsSmbDbRestoredObserver$onDbRestored$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the receiver argument and runs a new instance on the continuation passed as the
        // second argument.
        return new AdCreationMultipleDraftsSmbDbRestoredObserver$onDbRestored$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Guards against a resume, which only a suspension could cause.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        // A failed result passed in is rethrown, so clearAll is skipped.
        ResultKt.throwOnFailure(obj);
        ((MultiDraftStore) Lazy2.resolve(this.this$0.multiDraftStore)).clearAll();
        return Unit.INSTANCE;
    }
}
