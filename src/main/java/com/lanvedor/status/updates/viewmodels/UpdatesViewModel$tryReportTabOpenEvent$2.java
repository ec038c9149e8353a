/*
 * Delegates a delayed tab-open report to the view model's reportTabOpenEventAfterDelay, passing
 * the stored token and delay. That call may suspend; the body then returns the suspension marker
 * and, when resumed with label 1, only checks for failure before returning Unit.
 */
package com.lanvedor.status.updates.viewmodels;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class UpdatesViewModel$tryReportTabOpenEvent$2 extends SuspendLambda implements Function2 {
    public int label;
    public final long $delay;
    public final String $token;
    public final UpdatesViewModel this$0;
    
    /**
     * Parameter order differs from field order: view model, token string, continuation, then the
     * long delay; create follows the same order.
     */
    public UpdatesViewModel$tryReportTabOpenEvent$2(UpdatesViewModel updatesViewModel, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$delay = j;
        this.$token = str;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$tryReportTabOpenEvent$2(this.this$0, this.$token, continuation, this.$delay);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            UpdatesViewModel updatesViewModel = this.this$0;
            long j = this.$delay;
            String str = this.$token;
            // Set before the call so resumption does not schedule a second report.
            this.label = 1;
            // The delay goes last, after the continuation, in the helper's parameter order.
            if (UpdatesViewModel.reportTabOpenEventAfterDelay(updatesViewModel, str, (Continuation) this, j) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
