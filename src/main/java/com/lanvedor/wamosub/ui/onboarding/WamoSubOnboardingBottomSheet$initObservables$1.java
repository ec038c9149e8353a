/*
 * Coroutine launched from onViewCreated that passes the flow-collecting block to
 * LifecycleRepeatHelper.repeatOnLifecycle, with state STARTED and the owner returned by A1b(). It
 * is a two-state machine: label 0 makes the call, and label 1 is where it resumes if that call
 * suspended. No receiver value is kept, so invoke builds a new instance directly instead of going
 * through create.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubOnboardingBottomSheet$initObservables$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubOnboardingBottomSheet this$0;

    public WamoSubOnboardingBottomSheet$initObservables$1(WamoSubOnboardingBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this$0 = sheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WamoSubOnboardingBottomSheet sheet = this$0;
        return new WamoSubOnboardingBottomSheet$initObservables$1(sheet, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation cont = (Continuation) obj2;
        WamoSubOnboardingBottomSheet sheet = this$0;
        return new WamoSubOnboardingBottomSheet$initObservables$1(sheet, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only labels 0 and 1 exist; any other value throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalLabelException();
            }
            // This branch is the resume after repeatOnLifecycle suspended: a failure is rethrown,
            // otherwise the body finishes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LifecycleOwner owner = this$0.A1b();
            LifecycleState state = LifecycleState.STARTED;
            WamoSubOnboardingBottomSheet sheet = this$0;
            WamoSubOnboardingBottomSheet$initObservables$1$1 block = new WamoSubOnboardingBottomSheet$initObservables$1$1(sheet, null);
            // label is set to 1 before the call, so a later resume enters the branch above instead
            // of calling repeatOnLifecycle a second time.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, owner, this, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
