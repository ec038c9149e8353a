/*
 * Runs as a suspendable step that asks PaymentsRepository for a user's country code and returns it
 * wrapped in a Result, or null when the repository yields null. invoke hands its arguments to
 * CoroutineHelper.createFrom and runs invokeSuspend on what that returns. label records progress:
 * 0 starts the lookup, and 1 means the lookup suspended and its value is now being delivered.
 */
package com.lanvedor.data;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.PaymentsRepository;
import X.Result;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1 extends SuspendLambda implements Function2 {

    public int label;
    public final PaymentsRepository $this_getCountryCodeJavaInterop;
    public final UserJid $jid;

    public UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1(PaymentsRepository paymentsRepository, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.$this_getCountryCodeJavaInterop = paymentsRepository;
        this.$jid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentsRepository paymentsRepository = this.$this_getCountryCodeJavaInterop;
        UserJid userJid = this.$jid;
        return new UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1(paymentsRepository, userJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFrom(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Result str = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PaymentsRepository paymentsRepository = this.$this_getCountryCodeJavaInterop;
            UserJid userJid = this.$jid;
            // label is set before the call, so that if getCountryCode suspends, the next
            // invokeSuspend takes the resume branch instead of starting the lookup again.
            this.label = 1;
            value = paymentsRepository.getCountryCode(userJid, this);
            // The suspension marker is passed straight up so the caller suspends too; the code
            // arrives later as obj.
            if (value == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 means the lambda was resumed in a state it never
                // entered, which is rejected.
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
            // On resume the delivered object is the code itself; a null result gives a null code.
            value = obj;
        }
        // The cast expects the repository to produce a String or null; any other type throws
        // ClassCastException here.
        String str2 = (String) value;
        if (str2 != null) {
            return new Result(str2);
        }
        // str is never assigned after its null start, so a missing code yields null instead of an
        // empty Result.
        return str;
    }
}
