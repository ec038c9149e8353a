/*
 * Calls PaymentsRepository.getCountryCode for one user and discards the code, completing with Unit
 * once the call returns. Whatever effect the lookup has lies inside the repository. The label
 * state steps from 0 (start the call) to 1 (resumed after suspension), the same way as the other
 * country-code lambda.
 */
package com.lanvedor.data;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.PaymentsRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class UserCountryCodeRepositoryKt$preCacheCountryCode$1 extends SuspendLambda implements Function2 {

    public int label;
    public final PaymentsRepository $this_preCacheCountryCode;
    public final UserJid $jid;

    public UserCountryCodeRepositoryKt$preCacheCountryCode$1(PaymentsRepository paymentsRepository, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.$this_preCacheCountryCode = paymentsRepository;
        this.$jid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentsRepository paymentsRepository = this.$this_preCacheCountryCode;
        UserJid userJid = this.$jid;
        return new UserCountryCodeRepositoryKt$preCacheCountryCode$1(paymentsRepository, userJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFrom(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PaymentsRepository paymentsRepository = this.$this_preCacheCountryCode;
            UserJid userJid = this.$jid;
            // label must be 1 before the call, so that a suspended call resumes into the second
            // branch.
            this.label = 1;
            // The fetched code itself is not kept; only a comparison with the suspension marker is
            // made, to decide whether to suspend now.
            if (paymentsRepository.getCountryCode(userJid, this) == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // On resume a failed lookup is rethrown here, and a successful value is dropped before
            // Unit is returned.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
