/*
 * Asks the canonical ent client for data under the "registration" key as a suspending body. The
 * client is obtained through Lazy2.get on the repository's contextProvider. Whatever fetch returns
 * is not kept, and completion yields Unit.
 */
package com.lanvedor.registration.app.profile.repository;

import X.CanonicalEntClient;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.RegisterProfileRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class RegisterProfileRepository$fetchCanonicalEnt$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegisterProfileRepository this$0;

    public RegisterProfileRepository$fetchCanonicalEnt$1(RegisterProfileRepository registerProfileRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registerProfileRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterProfileRepository$fetchCanonicalEnt$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object x, Object x2) {
        // Unlike the view model lambdas, this invoke builds the instance directly, with x2 as the
        // continuation, and ignores x. It then runs the body with Unit.
        return new RegisterProfileRepository$fetchCanonicalEnt$1(this.this$0, (Continuation) x2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(x);
            CanonicalEntClient canonicalEntClient = (CanonicalEntClient) Lazy2.get(this.this$0.contextProvider);
            // The label is set to 1 before fetch, so if fetch suspends, the resumed call goes to
            // the failure check rather than fetching again.
            this.label = 1;
            if (canonicalEntClient.fetch("registration", this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // A failed fetch is rethrown here on resumption.
            ResultKt.throwOnFailure(x);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
