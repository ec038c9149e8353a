/*
 * Runs the repository's upsell fetch as a two-argument suspend lambda bound to the use case that
 * created it. On its first run it calls fetchUpsell on the repository taken lazily from the use
 * case's repositoryProvider, passing itself as the continuation. If the fetch suspends, the
 * suspension marker is returned; a later resume enters the label 1 branch and passes the delivered
 * value through unchanged.
 */
package com.lanvedor.registration.app.qpupsells;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LazyAccess;
import X.RegistrationQpUpsellUseCase;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class RegistrationQpUpsellUseCase$checkForUpsell$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegistrationQpUpsellUseCase this$0;

    public RegistrationQpUpsellUseCase$checkForUpsell$2$1(RegistrationQpUpsellUseCase useCase, Continuation continuation) {
        super(2, continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationQpUpsellUseCase$checkForUpsell$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so label always starts at 0 for a
        // new run.
        return ((RegistrationQpUpsellUseCase$checkForUpsell$2$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.A01(obj);
                return obj;
            }
            throw CoroutineHelper.unexpectedStateException();
        }
        ResultKt.A01(obj);
        // label is set before the call so that a resume after suspension takes the label 1 branch
        // instead of starting a second fetch.
        this.label = 1;
        Object fetchUpsell = ((QpUpsellRepository) LazyAccess.get(this.this$0.repositoryProvider)).fetchUpsell(this);
        return fetchUpsell == coroutineSingletons ? coroutineSingletons : fetchUpsell;
    }
}
