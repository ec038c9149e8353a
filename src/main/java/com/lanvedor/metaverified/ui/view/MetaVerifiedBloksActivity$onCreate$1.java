/*
 * Coroutine body that MetaVerifiedBloksActivity.onCreate launches on the base class's background
 * dispatcher. It reads the verified flag from the activity's status provider once and stores it on
 * the activity. The body has no suspension point, so it finishes in one step with label 0.
 */
package com.lanvedor.metaverified.ui.view;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MetaVerifiedStatusProvider;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaVerifiedBloksActivity$onCreate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedBloksActivity this$0;

    public MetaVerifiedBloksActivity$onCreate$1(final MetaVerifiedBloksActivity owner, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MetaVerifiedBloksActivity$onCreate$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return new MetaVerifiedBloksActivity$onCreate$1(this.this$0, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            // Guava Optional.get throws IllegalStateException when the provider is absent. The
            // value written here is read later by onExitRequested and onDestroy, which see false
            // until this line has run.
            this.this$0.isVerified = ((MetaVerifiedStatusProvider) this.this$0.statusProvider.get()).isVerified();
            return Unit.INSTANCE;
        }
        else {
            // Any label other than 0 would mean a resume after the body already finished, so there
            // is no valid state to continue from.
            throw CoroutineHelper.createIllegalStateException();
        }
    }
}
