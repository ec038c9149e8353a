/*
 * A coroutine body that waits 300 ms, shows a toast, then waits for the job in its scope's context
 * before hiding the activity's loading indicator. invokeSuspend is a state machine driven by
 * label: 0 starts the delay, 1 resumes after it, and 2 resumes after the join. create makes a new
 * instance that holds the receiver scope, and invoke starts it.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import X.CommonFactories;
import X.CoroutineContinuation;
import X.CoroutineJob;
import X.Delays;
import X.Jobs;
import X.LaunchScope;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitResult;

public final class PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public Object scope;
    public final PremiumMessageContactSelectorActivity activity;

    public PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1(
            PremiumMessageContactSelectorActivity activity,
            CoroutineContinuation uninterceptedEntryFrame) {
        super(uninterceptedEntryFrame, 2);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object wrapperObj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        LaunchScope bg;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(wrapperObj);
                LaunchScope timeoutScope = (LaunchScope) this.scope;
                // The scope is stored in a field so that state 1 can read it back after
                // suspending.
                this.scope = timeoutScope;
                this.label = 1;
                // If the delay suspends, the method returns here and later resumes in state 1; if
                // it does not suspend, execution falls straight through to the toast.
                if (Delays.delay(this, 300L) == suspended) {
                    return suspended;
                }
                bg = timeoutScope;
                break;
            // Resumes after the delay. A failure rethrown here skips both the toast and
            // hideLoading, because this check sits outside the try blocks.
            case 1:
                bg = (LaunchScope) this.scope;
                ResultChecks.throwOnFailure(wrapperObj);
                break;
            case 2:
                // Resumes after the join: hideLoading runs whether the join ended normally or with
                // a failure.
                try {
                    ResultChecks.throwOnFailure(wrapperObj);
                } catch (Throwable e) {
                    this.activity.hideLoading();
                    throw e;
                }
                this.activity.hideLoading();
                return UnitResult.INSTANCE;
            default:
                throw CommonFactories.unreachable();
        }

        // Loading is hidden once the job finishes or fails, but not while suspended
        try {
            this.activity.showToast(2131891307);
            // The job being joined is read from the coroutine context of the stored scope.
            CoroutineJob timeoutJob = Jobs.asJob(bg.getCoroutineContext());
            // The field is cleared before suspending, so the resumed frame no longer holds the
            // scope.
            this.scope = null;
            this.label = 2;
            if (timeoutJob.join(this) == suspended) {
                return suspended;
            }
        } catch (Throwable e) {
            this.activity.hideLoading();
            throw e;
        }

        this.activity.hideLoading();
        return UnitResult.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object paramObject, CoroutineContinuation paramContinuation) {
        PremiumMessageContactSelectorActivity owner = this.activity;
        PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 copy = new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1(owner, paramContinuation);
        copy.scope = paramObject;
        return copy;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Passes the arguments to the helper in reverse order, second first.
        return UnitResult.invokeLambda(second, first, this);
    }
}
