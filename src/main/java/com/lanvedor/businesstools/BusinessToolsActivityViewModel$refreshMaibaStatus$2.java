/*
 * Outer coroutine for refreshing maibaEnabled. It runs the refreshMaibaStatus$2$1 block on the
 * view model's ioDispatcher through withContext, so the gating lookup happens on that dispatcher
 * rather than the caller's. It suspends at most once, on withContext, and ends with Unit.
 */
package com.lanvedor.businesstools;

import X.ExceptionHelper;
import X.ComponentProvider;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.WithContextHelper;
import X.ResultHelper;
import X.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class BusinessToolsActivityViewModel$refreshMaibaStatus$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before withContext is called, 1 on resume after it; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final BusinessToolsActivityViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        BusinessToolsActivityViewModel model = this.viewModel;
        // The first argument is ignored; a new instance starts at label 0, so invocations do not
        // share resume state.
        return new BusinessToolsActivityViewModel$refreshMaibaStatus$2(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after withContext: this rethrows if the inner block failed, otherwise
                // control falls through to return Unit.
                ResultHelper.throwOnFailure(obj);
            } else {
                throw ExceptionHelper.illegalState();
            }
        } else {
            ResultHelper.throwOnFailure(obj);
            ComponentProvider provider = this.viewModel.ioDispatcher;
            BusinessToolsActivityViewModel$refreshMaibaStatus$2$1 block = new BusinessToolsActivityViewModel$refreshMaibaStatus$2$1(viewModel,
                    null);
            // Stored before the call so that a resume after suspension lands in the label-1 branch
            // instead of starting a second withContext.
            this.label = 1;
            if (WithContextHelper.withContext(this, provider, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public BusinessToolsActivityViewModel$refreshMaibaStatus$2(BusinessToolsActivityViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessToolsActivityViewModel model = this.viewModel;
        return new BusinessToolsActivityViewModel$refreshMaibaStatus$2(model, continuation);
    }
}
