/*
 * Coroutine body launched from the activity's onStart that asks the send-limit manager to verify
 * the dynamic list size. On the first call, label 0, it fetches the manager, advances label, and
 * calls the suspending verification. If that call suspends, the coroutine is resumed later at
 * label 1, where throwOnFailure rethrows any failure delivered by the resume. The verification's
 * result is not used.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;

public final class PremiumMessagesMainActivity$onStart$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesMainActivity this$0;

    public PremiumMessagesMainActivity$onStart$1(PremiumMessagesMainActivity premiumMessagesMainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = premiumMessagesMainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PremiumMessagesMainActivity premiumMessagesMainActivity = this$0;
        return new PremiumMessagesMainActivity$onStart$1(premiumMessagesMainActivity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance bound to the given completion and runs it straight away.
        Continuation continuation = (Continuation) completion;
        PremiumMessagesMainActivity premiumMessagesMainActivity = this$0;
        return new PremiumMessagesMainActivity$onStart$1(premiumMessagesMainActivity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalCallState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The manager is resolved from the lazy holder only here, when the coroutine runs.
            BusinessBroadcastSendLimitManager businessBroadcastSendLimitManager = (BusinessBroadcastSendLimitManager) Lazy2.get(this$0.sendLimitManager);
            // label is set before the call so a suspended resume lands in the label 1 branch
            // instead of calling the verification again.
            this.label = 1;
            if (businessBroadcastSendLimitManager.verifyDynamicListSize(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
