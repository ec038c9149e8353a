/*
 * Coroutine body that clears all data in the observer's multi-draft store in a single step without
 * suspending.
 */
package com.lanvedor.adscreation.lwi.manager;

import X.AdCreationMultipleDraftsABPropObserver;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MultiDraftStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdCreationMultipleDraftsABPropObserver$clearAllMultiDraftStoredData$1 extends SuspendLambda implements Function2 {

    public final AdCreationMultipleDraftsABPropObserver this$0;

    /**
     * Stays 0, because the body never suspends.
     */
    public int label;

    public AdCreationMultipleDraftsABPropObserver$clearAllMultiDraftStoredData$1(AdCreationMultipleDraftsABPropObserver adCreationMultipleDraftsABPropObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adCreationMultipleDraftsABPropObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdCreationMultipleDraftsABPropObserver$clearAllMultiDraftStoredData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is not used; a fresh instance is built on the given continuation and
        // run with Unit.
        return new AdCreationMultipleDraftsABPropObserver$clearAllMultiDraftStoredData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any other label would mean a resume that this non-suspending body never arranges.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        // Rethrows the failure if the resume value carries one, before the store is touched.
        ResultKt.throwOnFailure(obj);
        ((MultiDraftStore) Lazy2.resolve(this.this$0.multiDraftStore)).clearAll();
        return Unit.INSTANCE;
    }
}
