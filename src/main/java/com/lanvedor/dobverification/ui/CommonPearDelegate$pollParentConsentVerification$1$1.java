/*
 * Polls the parent-consent check through the delegate's ConsentPoller in a loop. Each non-final
 * result is followed by a 5000 ms delay and a new poll. The loop ends on a Success or Done result,
 * or on a Failure whose error code is LazyMode.SYNCHRONIZED or LazyMode.PUBLICATION. Ending
 * dismisses the progress dialog and sets pollingActive to false. Label 0 issues the first poll,
 * label 1 resumes with a poll result, and label 2 resumes after the delay.
 */
package com.lanvedor.dobverification.ui;

import X.CommonPearDelegate;
import X.ConsentPoller;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineDelayHelper;
import X.Continuation;
import X.Done;
import X.Failure;
import X.Function2;
import X.LazyMode;
import X.PollResult;
import X.ResultKt;
import X.Success;
import X.SuspendLambda;
import X.Unit;

public final class CommonPearDelegate$pollParentConsentVerification$1$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ CommonPearDelegate this$0;
    public int label;

    public CommonPearDelegate$pollParentConsentVerification$1$1(CommonPearDelegate delegate, Continuation completion) {
        super(2, completion);
        this.this$0 = delegate;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        CommonPearDelegate delegate = this.this$0;
        return new CommonPearDelegate$pollParentConsentVerification$1$1(delegate, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new CommonPearDelegate$pollParentConsentVerification$1$1(this.this$0, completion);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming at label 1 means obj already holds a poll result, so control jumps past this
        // block into the loop. Label 0 and label 2 both fall through to issue a new poll.
        polled: {
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                    break polled;
                }
                if (i != 2) {
                    throw CoroutineHelper.illegalStateException();
                }
            }
            ResultKt.throwOnFailure(obj);
            System.currentTimeMillis();
            ConsentPoller poller = this.this$0.consentPoller;
            this.label = 1;
            obj = poller.pollConsent(this);
            // If the poll suspends, the marker is returned. The coroutine later resumes at label 1
            // with the result in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Poll every five seconds until the consent check reaches a final result
        do {
            PollResult pollResult = (PollResult) obj;
            // Both final outcomes dismiss the progress dialog and clear pollingActive before
            // returning. The flag therefore reads false once polling has stopped.
            if (pollResult instanceof Success || pollResult instanceof Done) {
                this.this$0.progressDialog.dismissProgress();
                this.this$0.pollingActive.set(false);
                return Unit.INSTANCE;
            }
            if (pollResult instanceof Failure) {
                Integer num = ((Failure) pollResult).errorCode;
                // Only these two error codes stop polling. Any other code, including null, is
                // treated like a pending result and polled again after the delay.
                if (num == LazyMode.SYNCHRONIZED || num == LazyMode.PUBLICATION) {
                    this.this$0.progressDialog.dismissProgress();
                    this.this$0.pollingActive.set(false);
                    return Unit.INSTANCE;
                }
            }
            // The label is set to 2 before the delay. When the delay resumes this coroutine, the
            // fall-through path above throws on failure and then polls again.
            this.label = 2;
            if (CoroutineDelayHelper.delay(this, 5000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
            System.currentTimeMillis();
            ConsentPoller poller = this.this$0.consentPoller;
            this.label = 1;
            obj = poller.pollConsent(this);
        } while (obj != coroutineSingletons);
        return coroutineSingletons;
    }
}
