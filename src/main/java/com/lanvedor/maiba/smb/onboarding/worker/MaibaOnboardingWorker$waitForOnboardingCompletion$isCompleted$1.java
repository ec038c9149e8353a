/*
 * Predicate for the first() call in MaibaOnboardingWorker. create unboxes each emitted Boolean
 * into Z$0, and invokeSuspend returns it boxed, so collection stops at the first true the flow
 * emits.
 */
package com.lanvedor.maiba.smb.onboarding.worker;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 extends SuspendLambda implements Function2 {
    /**
     * The element under test, set once per instance by create.
     */
    public boolean Z$0;
    public int label;

    public MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 maibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 = new MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1(continuation);
        maibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1.Z$0 = ArrayListFactory.unboxBoolean(obj);
        return maibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The predicate never suspends, so 0 is the only valid label.
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        return ViewModelDelegates.boxBoolean(this.Z$0);
    }
}
