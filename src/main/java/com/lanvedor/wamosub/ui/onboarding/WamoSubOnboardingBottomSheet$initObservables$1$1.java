/*
 * Starts collecting the view model's state flow in the coroutine scope it receives, and hands each
 * emission to the per-state handler lambda. It is the block that the outer lifecycle coroutine
 * passes to repeatOnLifecycle, and it returns Unit right after launching, without suspending.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.Flow;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WamoSubOnboardingViewModel;

public final class WamoSubOnboardingBottomSheet$initObservables$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final WamoSubOnboardingBottomSheet this$0;

    public WamoSubOnboardingBottomSheet$initObservables$1$1(WamoSubOnboardingBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this$0 = sheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WamoSubOnboardingBottomSheet sheet = this$0;
        WamoSubOnboardingBottomSheet$initObservables$1$1 o1 = new WamoSubOnboardingBottomSheet$initObservables$1$1(sheet, continuation);
        o1.L$0 = obj;
        return o1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid state.
        if (label != 0) {
            throw CoroutineHelper.illegalLabelException();
        }
        ResultKt.throwOnFailure(obj);
        // create put the scope in L$0, and the collection is launched in that scope.
        CoroutineScope scope = (CoroutineScope) L$0;
        // getValue resolves the fragment's lazy view model at this point, after the view exists.
        Flow flow = ((WamoSubOnboardingViewModel) this$0.viewModel.getValue()).state;
        WamoSubOnboardingBottomSheet sheet = this$0;
        // One handler instance is passed with a null continuation; its create method builds a
        // fresh copy that holds an emitted state in L$0.
        AdapterUtil.launchCollect(new WamoSubOnboardingBottomSheet$initObservables$1$1$1(sheet, null), flow, scope);
        return Unit.INSTANCE;
    }
}
