/*
 * Coroutine body for a flow that runs the owner's eligibility action on the captured memory and
 * emits its result to the collector received in create. invokeSuspend is a state machine over
 * label: 0 starts and calls run, 1 resumes with run's result, and 2 resumes after the emit. Labels
 * 0 and 2 rethrow a failed result before going on.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount;

import X.AdMemory;
import X.BiInvokable;
import X.Collector;
import X.CoroutineCallback;
import X.CoroutineLambda;
import X.Flows;
import X.Lambdas;
import X.LoginAccountTransientEntityCachingAction;
import X.Results;
import X.SuspendMarker;
import X.UnitValue;
import X.Utils;

public final class LoginAccountTransientEntityCachingAction$runEligibilityAction$1 extends CoroutineLambda implements BiInvokable {
    public Object L$0;
    /**
     * Holds 0, 1 or 2, and is set before each suspending call so the next invokeSuspend takes the
     * right branch.
     */
    public int label;
    public final LoginAccountTransientEntityCachingAction this$0;
    public final AdMemory $memory;

    public LoginAccountTransientEntityCachingAction$runEligibilityAction$1(AdMemory memory, LoginAccountTransientEntityCachingAction owner, CoroutineCallback completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$memory = memory;
    }

    @Override
    public final CoroutineCallback create(Object value, CoroutineCallback completion) {
        LoginAccountTransientEntityCachingAction owner = this.this$0;
        AdMemory memory = this.$memory;
        LoginAccountTransientEntityCachingAction$runEligibilityAction$1 lambda = new LoginAccountTransientEntityCachingAction$runEligibilityAction$1(memory,
                owner, completion);
        // The first argument is the flow collector, cast back to Collector when label is 0.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return Lambdas.invokeCreated(completion, value, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        Collector collector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Utils.illegalState();
                }
                Results.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Resumed after the eligibility check: restore the collector saved before suspending
            collector = Flows.restoreCollector(L$0, result);
        } else {
            Results.throwOnFailure(result);
            collector = (Collector) L$0;
            // The action is read straight from the owner's field each time the body starts.
            LoginAccountEligibilityAction action = this.this$0.eligibilityAction;
            AdMemory memory = this.$memory;
            L$0 = collector;
            this.label = 1;
            result = action.run(memory, this);
            // On suspension, the run result arrives later as the result argument with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        L$0 = null;
        this.label = 2;
        // If emit suspends, the next resumption lands on label 2 and only checks for failure.
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
