/*
 * Drives the busy indicator for openCustomUrlActivity. After a 300 ms delay it calls C9E on the
 * activity with resource 2131894364. It then waits on a job built from the scope's AUY() and calls
 * BwE once that wait returns or throws. L$0 carries the scope across the delay and is cleared
 * before the second suspension.
 */
package com.lanvedor.blokssmb.smba.handler;

import X.AsyncHelper;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Function2;
import X.Job;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ WaBloksActivity $activity;
    /**
     * Holds the coroutine scope from create until the delay has passed.
     */
    public Object L$0;
    public int label;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1(WaBloksActivity waBloksActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = waBloksActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 loadingJob = new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1(this.$activity, continuation);
        loadingJob.L$0 = obj;
        return loadingJob;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    // Shows the progress after a short delay and keeps it until this job ends
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A01(obj);
            coroutineScope = (CoroutineScope) this.L$0;
            this.L$0 = coroutineScope;
            this.label = 1;
            // If the coroutine never gets past this delay, C9E is never called, which is why the
            // label 1 path sits outside the try and calls no BwE.
            if (CoroutineDelayHelper.A01(this, 300L) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.A01(obj);
        } else if (i == 2) {
            // Resuming at label 2 still needs its BwE, on a thrown result and on a normal return
            // alike, to match the C9E made before suspending.
            try {
                ResultKt.A01(obj);
            } catch (Throwable th) {
                this.$activity.BwE();
                throw th;
            }
            this.$activity.BwE();
            return Unit.A00;
        } else {
            throw CoroutineHelper.A17();
        }
        try {
            this.$activity.C9E(2131894364);
            Job job = AsyncHelper.A02(coroutineScope.AUY());
            // Cleared before suspending, so the scope is not held once only the wait remains.
            this.L$0 = null;
            this.label = 2;
            if (job.B9b(this) == obj2) {
                return obj2;
            }
        } catch (Throwable th) {
            this.$activity.BwE();
            throw th;
        }
        this.$activity.BwE();
        return Unit.A00;
    }
}
