/*
 * Applies a given MyStatusState to the view model's status list by calling updateStatusList once.
 * It never suspends, so only label 0 is accepted, and it returns Unit.
 */
package com.lanvedor.status.updates.viewmodels;

import X.MyStatusState;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class UpdatesViewModel$refreshStatusList$2 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    /**
     * Captured at construction; create copies it, so any new instance applies the same state.
     */
    public final MyStatusState $myStatusState;
    
    public UpdatesViewModel$refreshStatusList$2(MyStatusState myStatusState, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$myStatusState = myStatusState;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$refreshStatusList$2(this.$myStatusState, this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        // Built through CoroutineHelper.createCoroutine with both arguments and then started with
        // Unit.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel.updateStatusList(this.$myStatusState, this.this$0);
        return Unit.INSTANCE;
    }
}
