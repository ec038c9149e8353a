/*
 * Runs as the coroutine launched from onDestroy that clears a retained browser after a timed wait.
 * On the first run it reads the session's lastCreatedAt and saves it in J$0 so that it survives
 * suspension, then waits the policy's retentionMillis plus 200 ms. After the wait it clears the
 * store's retained browser, but only when lastCreatedAt is unchanged and the retained browser
 * belongs to this session.
 */
package com.facebook.iab.webcore;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.RetainedBrowser;
import X.RetainedBrowserStore;
import X.RetentionPolicy;
import X.SessionContext;
import X.SessionId;
import X.SuspendLambda;
import X.TimedRetentionPolicy;
import X.Unit;
import X.WebCoreRetentionPolicyEnforcer;
import X.SuspendingDelay;

public final class WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2 extends SuspendLambda implements Function2 {
    public final RetentionPolicy $policy;
    public final WebCoreRetentionPolicyEnforcer this$0;
    /**
     * J$0 holds the lastCreatedAt read before the delay; it is restored from here when the
     * coroutine resumes with label 1.
     */
    public long J$0;
    public int label;
    public final SessionContext $sessionContext;

    public WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2(RetentionPolicy policy, WebCoreRetentionPolicyEnforcer enforcer, SessionContext sessionContext, Continuation continuation) {
        super(2, continuation);
        this.$sessionContext = sessionContext;
        this.$policy = policy;
        this.this$0 = enforcer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionContext sessionContext = this.$sessionContext;
        RetentionPolicy policy = this.$policy;
        WebCoreRetentionPolicyEnforcer enforcer = this.this$0;
        return new WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2(policy, enforcer, sessionContext, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.castFunction(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long createdAt;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are ever set, so any other value throws.
                throw CoroutineHelper.illegalState();
            }
            createdAt = this.J$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            createdAt = this.$sessionContext.lastCreatedAt;
            // The cast relies on onDestroy launching this only for a TimedRetentionPolicy.
            // Example: a retentionMillis of 5000 gives a delay of 5200 ms.
            long delayMillis = ((TimedRetentionPolicy) this.$policy).retentionMillis + 200;
            this.J$0 = createdAt;
            this.label = 1;
            if (SuspendingDelay.A01(this, delayMillis) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Nothing is cleared if the session was created again while waiting.
        if (createdAt == this.$sessionContext.lastCreatedAt) {
            RetainedBrowserStore store = this.this$0.retainedStore;
            SessionId sessionId = this.$sessionContext.sessionId;
            Intrinsics.A0B(sessionId, 0);
            RetainedBrowser retained = store.retained;
            // A retained browser from another session is left in place; the store is set to null
            // only when the session ids match.
            if (Intrinsics.areEqual(retained != null ? retained.sessionId : null, sessionId)) {
                store.retained = null;
            }
        }
        return Unit.INSTANCE;
    }
}
