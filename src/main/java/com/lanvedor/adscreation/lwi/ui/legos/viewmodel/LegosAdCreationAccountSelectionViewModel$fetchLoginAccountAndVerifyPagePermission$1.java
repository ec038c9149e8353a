/*
 * Entry coroutine launched by fetchLoginAccountAndVerifyPagePermission. It runs
 * processStateInternal$2 from the FETCH_LOGIN_ACCOUNT state on the view model's I/O dispatcher and
 * waits for it. Each step of processStateInternal$2 awaits the next one, so this coroutine
 * finishes only after the whole chain of steps has ended, either with an effect or with nothing.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.ProcessState;
import X.ProviderHelpers;
import X.ResultHelper;
import X.SuspendLambda;
import X.UnitValue;

public final class LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1 extends SuspendLambda
        implements Function2 {
    /**
     * 0 before the run, 1 while the chain of steps is running; any other value throws.
     */
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            LegosAdCreationAccountSelectionViewModel model = this$0;
            ProcessState state = ProcessState.FETCH_LOGIN_ACCOUNT;
            // Set before withContext so that a suspended chain resumes in the label 1 branch,
            // which only checks the resume value and returns Unit.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, ProviderHelpers.coroutineContext(model.ioDispatcher),
                    new LegosAdCreationAccountSelectionViewModel$processStateInternal$2(state, this$0, null)) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
