/*
 * Outer coroutine of the worker's startWork: it takes the io dispatcher from the worker and runs
 * startWork$1$1 there with the same $ret future. The blocking account-info wait therefore runs on
 * that dispatcher. Its label has two states: 0 launches the inner block and 1 resumes after it,
 * and both end with Unit. The account-info result travels only through $ret, never through this
 * method's return value.
 */
package com.lanvedor.wamo.rai;

import X.CoroutineSingletons;
import X.FileDispatcher;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.DispatcherRunner;
import X.ResultKt;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.Unit;

import com.google.common.util.concurrent.SettableFuture;

public final class WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1 extends SuspendLambda implements Function2 {
    public final SettableFuture $ret;
    public int label;
    public final WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // If withDispatcher returns this marker, the coroutine has suspended and the marker must
        // be passed up unchanged.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // Resume after the inner block finished; a failure passed in is thrown here, otherwise
            // control falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FileDispatcher dispatcher = AdapterUtil.dispatcherOf(this.this$0.ioDispatcher);
            WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker worker = this.this$0;
            SettableFuture settableFuture = this.$ret;
            WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1 block = new WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1(settableFuture, worker, null);
            // label is set before the call, so that if withDispatcher suspends, the later resume
            // enters the label 1 branch instead of launching the block a second time.
            this.label = 1;
            // Runs the account info check on the io dispatcher.
            if (DispatcherRunner.withDispatcher(this, dispatcher, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1(SettableFuture settableFuture, WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker worker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = worker;
        this.$ret = settableFuture;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1(this.$ret, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
