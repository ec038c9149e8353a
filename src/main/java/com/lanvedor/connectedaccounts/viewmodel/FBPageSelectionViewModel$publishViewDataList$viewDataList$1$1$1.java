/*
 * Forwards its captured FBPage list to the view model's publishPageList and finishes with Unit
 * once that call has completed. The label field is 0 on the first run and 1 when resuming after
 * publishPageList suspended; any other value throws.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * The list is stored at construction, and create copies this same reference into every new
     * instance.
     */
    public final List $fbPages;
    public int label;
    public final FBPageSelectionViewModel viewModel;

    public FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1(FBPageSelectionViewModel FBPageSelectionViewModel0, List list0, Continuation continuation0) {
        super(2, continuation0);
        this.viewModel = FBPageSelectionViewModel0;
        this.$fbPages = list0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1(this.viewModel, this.$fbPages, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineHelper.createCoroutine(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(object0);
                FBPageSelectionViewModel FBPageSelectionViewModel0 = this.viewModel;
                this.label = 1;
                // The return value of publishPageList is used only to detect suspension; on
                // resume, case 1 only rethrows a failure before returning Unit.
                if(FBPageSelectionViewModel.publishPageList(FBPageSelectionViewModel0, this.$fbPages, this) == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object0);
                break;
            }
            default: {
                throw CoroutineHelper.illegalResumeState();
            }
        }
        return Unit.INSTANCE;
    }
}
