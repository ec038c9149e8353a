/*
 * Starts parent-consent polling. It builds a CoroutineContext from the delegate's lifecycle and
 * progress dialog, then runs the inner polling lambda inside that context with withContext. The
 * coroutine completes with Unit once the inner loop has reached a final result. Label 0 launches
 * the inner loop, and label 1 means that launch has already finished.
 */
package com.lanvedor.dobverification.ui;

import X.BuildersKt;
import X.CommonPearDelegate;
import X.CoroutineContext;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.FlowBuilders;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CommonPearDelegate$pollParentConsentVerification$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ CommonPearDelegate this$0;
    public int label;

    public CommonPearDelegate$pollParentConsentVerification$1(CommonPearDelegate delegate, Continuation completion) {
        super(2, completion);
        this.this$0 = delegate;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        CommonPearDelegate delegate = this.this$0;
        return new CommonPearDelegate$pollParentConsentVerification$1(delegate, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        CommonPearDelegate delegate = this.this$0;
        return new CommonPearDelegate$pollParentConsentVerification$1(delegate, completion);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is reached only after withContext resumes this coroutine. At that point the only
        // remaining work is to rethrow a failure or return Unit.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        CommonPearDelegate commonPearDelegate = this.this$0;
        // The polling loop runs in this context rather than the caller's, and the context is built
        // from the same lifecycle and progress dialog that the loop later dismisses.
        CoroutineContext context = FlowBuilders.createFlow(commonPearDelegate.lifecycle, commonPearDelegate.progressDialog);
        CommonPearDelegate commonPearDelegate2 = this.this$0;
        // The inner lambda is created with a null completion. It gets a real continuation when it
        // is invoked, because invoke builds a fresh instance around the supplied continuation.
        CommonPearDelegate$pollParentConsentVerification$1$1 commonPearDelegate$pollParentConsentVerification$1$1 = new CommonPearDelegate$pollParentConsentVerification$1$1(this.this$0, null);
        this.label = 1;
        // When withContext finishes without suspending, Unit is returned at once. Otherwise the
        // suspension marker is returned, and completion arrives later at label 1.
        if (BuildersKt.withContext(this, context, commonPearDelegate$pollParentConsentVerification$1$1) != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
