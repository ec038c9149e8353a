/*
 * Suspend lambda that copies a banner state into a SavedStateHandle. create builds a fresh
 * instance around the same handle and keeps the lambda's first argument in L$0. invokeSuspend then
 * reads that argument's value, passes it through ViewModelDelegates.valueOf and stores the result
 * under "bottom_banner_state_nye2026".
 */
package com.lanvedor.mediacomposer.ui.viewmodel;

import X.BannerStateFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SavedStateHandle;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class Nye2026ViewModel$bannerState$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * The body never suspends, so label stays 0 and any other value is rejected as an invalid
     * resume.
     */
    public int label;
    public final SavedStateHandle $savedStateHandle;

    public Nye2026ViewModel$bannerState$1(SavedStateHandle savedStateHandle, Continuation continuation) {
        super(2, continuation);
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Nye2026ViewModel$bannerState$1 nye2026ViewModel$bannerState$1 = new Nye2026ViewModel$bannerState$1(this.$savedStateHandle, continuation);
        nye2026ViewModel$bannerState$1.L$0 = obj;
        return nye2026ViewModel$bannerState$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalCoroutineState();
        }
        ResultKt.throwOnFailure(obj);
        // L$0 must be the BannerStateFlow handed to create, otherwise this cast throws
        // ClassCastException.
        this.$savedStateHandle.set("bottom_banner_state_nye2026", ViewModelDelegates.valueOf(((BannerStateFlow) this.L$0).value));
        return Unit.INSTANCE;
    }
}
