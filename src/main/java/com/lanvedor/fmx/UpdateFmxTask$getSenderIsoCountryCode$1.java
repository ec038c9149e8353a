/*
 * Suspending lambda that asks the payments repository for the country code of a sender jid and
 * returns that value, or an empty string when there is none. invokeSuspend is a two-state machine.
 * State 0 starts the fetch with this lambda as continuation and, if the fetch suspends, returns
 * the suspension marker. State 1 receives the fetched result when the coroutine resumes.
 */
package com.lanvedor.fmx;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CountryCodeResult;
import X.Function2;
import X.PaymentsRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UpdateFmxTask;

import com.lanvedor.infra.core.jid.UserJid;

public final class UpdateFmxTask$getSenderIsoCountryCode$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdateFmxTask this$0;
    public final ChatJid $jid;

    public UpdateFmxTask$getSenderIsoCountryCode$1(UpdateFmxTask updateFmxTask, ChatJid chatJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updateFmxTask;
        this.$jid = chatJid;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateFmxTask updateFmxTask = this.this$0;
        ChatJid chatJid = this.$jid;
        return new UpdateFmxTask$getSenderIsoCountryCode$1(updateFmxTask, chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object countryCode;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PaymentsRepository paymentsRepository = this.this$0.paymentsRepository;
            // The jid must be a UserJid at runtime, otherwise this cast throws ClassCastException.
            UserJid userJid = (UserJid) this.$jid;
            // label is set before the call, so a resume after suspension enters the state 1
            // branch.
            this.label = 1;
            countryCode = paymentsRepository.fetchCountryCode(userJid, this);
            if (countryCode == coroutineSingletons) {
                return coroutineSingletons;
            }
            // When the fetch finishes without suspending, the value is read directly; a result
            // holding a null value gives null here and then the empty string below.
            countryCode = countryCode == null ? null : ((CountryCodeResult) countryCode).value;
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            // Here obj is the fetch result delivered on resume, and a null result gives the empty
            // string.
            CountryCodeResult result = (CountryCodeResult) obj;
            if (result == null) {
                return "";
            }
            countryCode = result.value;
        } else {
            throw CoroutineHelper.illegalResume();
        }
        // A missing result and a result whose value is null both end as the empty string, so this
        // lambda never returns null.
        if (countryCode == null) {
            return "";
        }
        return countryCode;
    }
}
