/*
 * Suspend block that runs the in-memory publish flow: it checks page eligibility, loads the
 * login-account result, and hands that result to the owning action's publishPage, returning
 * whatever publishPage returns. An ineligible page stops at once with
 * AdFailure.createWithCode(27), skipping both the account load and the publish. label records the
 * pending step, 1 for the eligibility check, 2 for the account load and 3 for publishPage, and
 * every resumed state first rethrows a failed result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.publishFbPage;

import X.ActionResult;
import X.AdFailure;
import X.CachingMemory;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function1;
import X.Function1Invoker;
import X.PageEligibility;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Utils;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public final class PublishFBPageInMemoryAction$execute$2 extends SuspendLambda implements Function1 {
    /**
     * Pending step from 0 to 3; any other value makes invokeSuspend throw.
     */
    public int label;
    public final PublishFBPageInMemoryAction this$0;
    public final CachingMemory $memory;
    public final QplInfo $qplInfo;

    public PublishFBPageInMemoryAction$execute$2(CachingMemory cachingMemory, PublishFBPageInMemoryAction publishFBPageInMemoryAction, QplInfo qplInfo, Continuation continuation) {
        super(1, continuation);
        this.this$0 = publishFBPageInMemoryAction;
        this.$memory = cachingMemory;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        PublishFBPageInMemoryAction publishFBPageInMemoryAction = this.this$0;
        CachingMemory cachingMemory = this.$memory;
        QplInfo qplInfo = this.$qplInfo;
        // Each create returns a new block from the captured memory, QplInfo and owning action.
        return new PublishFBPageInMemoryAction$execute$2(cachingMemory, publishFBPageInMemoryAction, qplInfo, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return Function1Invoker.invokeLambda(obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The labelled block lets states 0 and 1 fall through to the eligibility test, while state
        // 2 breaks out directly to the publish step.
        l1: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw Utils.resumeBeforeInvokeException();
                        }
                        ResultKt.throwOnFailure(obj);
                        // Resumed after publishPage, whose value is already the final result.
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    break l1;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                PageEligibility pageEligibility = this.this$0.pageEligibility;
                // label is set to 1 first so a suspended check resumes at the eligibility test.
                this.label = 1;
                obj = pageEligibility.check(this);
                if (obj == obj2) {
                    return obj2;
                }
            }
            // Reached from a direct return or from state 1, with the boxed eligibility flag in
            // obj.
            boolean eligible = Utils.unboxBoolean(obj);
            PublishFBPageInMemoryAction publishFBPageInMemoryAction = this.this$0;
            if (!eligible) {
                // A false flag ends the flow with code 27 before any account data is requested.
                return AdFailure.createWithCode(27);
            }
            LoginAccountCachingAction loginAccountCachingAction = publishFBPageInMemoryAction.loginAccountCachingAction;
            CachingMemory cachingMemory = this.$memory;
            QplInfo qplInfo = this.$qplInfo;
            this.label = 2;
            // The account result is not inspected here; publishPage handles its failure case.
            obj = loginAccountCachingAction.load(cachingMemory, qplInfo, this);
            if (obj == obj2) {
                return obj2;
            }
        }
        ActionResult actionResult = (ActionResult) obj;
        PublishFBPageInMemoryAction publishFBPageInMemoryAction2 = this.this$0;
        CachingMemory cachingMemory2 = this.$memory;
        QplInfo qplInfo2 = this.$qplInfo;
        // label 3 makes a resumption return publishPage's value unchanged.
        this.label = 3;
        obj = publishFBPageInMemoryAction2.publishPage(cachingMemory2, actionResult, qplInfo2, this);
        if (obj == obj2) {
            return obj2;
        }
        return obj;
    }
}
