/*
 * Coroutine body with a single state: it starts collecting the view model's refreshSignal and
 * gives each signal to a new startObserving body, then returns without suspending. invoke builds a
 * fresh instance with the given continuation instead of reusing this one, so every call starts at
 * label 0, and any other label throws.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ResultHolder;
import X.UnitValue;
import X.ViewModelScopes;

import kotlin.jvm.functions.Function2;

public final class VerifiedProfileLinksViewModel$profileLinksState$2$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final VerifiedProfileLinksViewModel this$0;

    public VerifiedProfileLinksViewModel$profileLinksState$2$1(VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = verifiedProfileLinksViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new VerifiedProfileLinksViewModel$profileLinksState$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new VerifiedProfileLinksViewModel$profileLinksState$2$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultHolder.throwOnFailure(obj);
            VerifiedProfileLinksViewModel verifiedProfileLinksViewModel = this.this$0;
            // The collection is bound to the view model's scope, which is passed in here, and not
            // to this body's continuation that ends on the next line.
            LambdaBinder.collectIn(verifiedProfileLinksViewModel.refreshSignal, new VerifiedProfileLinksViewModel$startObserving$1(verifiedProfileLinksViewModel, null), ViewModelScopes.viewModelScope(verifiedProfileLinksViewModel));
            return UnitValue.INSTANCE;
        }
        throw IllegalStateFactory.unreachableState();
    }
}
