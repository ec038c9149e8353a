/*
 * Runs the suspendable body of ChangeNumberManager's getAuthProof. It refreshes user credentials
 * on the refresher's dispatcher and returns the result of that refresh. invoke builds a fresh
 * instance through the constructor and starts it with Unit. invokeSuspend is a two-state machine:
 * label 0 starts the refresh, and label 1 resumes with the value delivered after a suspension.
 */
package com.lanvedor.changenumbermanager;

import X.ChangeNumberManager;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LazyUtils;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.UserCredentialRefresher;

import com.lanvedor.fbusers.canonical.CanonicalUserCredentialRefresher$maybeRefreshUserCredentials$2;

import kotlin.jvm.functions.Function2;

public final class ChangeNumberManager$getAuthProof$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 after the refresh has been started; no other value is valid.
     */
    public int label;
    public final ChangeNumberManager this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the state machine was resumed from a state it
                // never set, so it throws an IllegalStateException.
                throw StringBuilderFactory.newIllegalState();
            }
            // On resume, obj carries the refresh result; throwOnFailure rethrows it if it holds an
            // exception, and otherwise it is returned below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The refresher is fetched from the lazy holder only when the body first runs.
            UserCredentialRefresher userCredentialRefresher = (UserCredentialRefresher) LazyUtils.get(this.this$0.credentialRefresher);
            // The label must be set before withContext is called, so that a resume after
            // suspension enters the label 1 branch and does not start a second refresh.
            this.label = 1;
            obj = CoroutineUtils.withContext(this, userCredentialRefresher.dispatcher, new CanonicalUserCredentialRefresher$maybeRefreshUserCredentials$2(userCredentialRefresher, null));
            // COROUTINE_SUSPENDED means the result will arrive later through a resume; any other
            // value is the finished result and is returned at once.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangeNumberManager changeNumberManager = this.this$0;
        return new ChangeNumberManager$getAuthProof$1(changeNumberManager, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        Continuation continuation = (Continuation) completion;
        ChangeNumberManager changeNumberManager = this.this$0;
        return new ChangeNumberManager$getAuthProof$1(changeNumberManager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public ChangeNumberManager$getAuthProof$1(ChangeNumberManager changeNumberManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changeNumberManager;
    }
}
