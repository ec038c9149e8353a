/*
 * Suspend block that asks the view model's catalog quality gating whether the catalog has low
 * relevance and, if so, sets the view model's maibaCatalogQualityFlag to true. invokeSuspend is a
 * two-step state machine. The first pass calls isLowRelevance, which may suspend, and a resumed
 * pass reads that call's result from its argument. A false result leaves the flag untouched, so
 * this block never clears it.
 */
package com.lanvedor.businesstools;

import X.ExceptionHelper;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultHelper;
import X.CoroutineSingletons;
import X.ModelUtils;

import com.lanvedor.wabai.catalogquality.CatalogQualityGating;

import kotlin.jvm.functions.Function2;

public final class BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 means the gating call has not been made yet, and 1 means it was made and its
     * result arrives as the argument to invokeSuspend.
     */
    public int label;
    public final BusinessToolsActivityViewModel viewModel;

    @Override
    public Object invoke(Object o, Object obj) {
        Continuation continuation = (Continuation) obj;
        BusinessToolsActivityViewModel model = this.viewModel;
        // The first argument is ignored; a new instance starts at label 0, so repeated invocations
        // do not share resume state.
        return new BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1$1(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultHelper.throwOnFailure(obj);
            } else {
                throw ExceptionHelper.illegalState();
            }
        } else {
            ResultHelper.throwOnFailure(obj);
            CatalogQualityGating gating = this.viewModel.catalogQualityGating.get();
            // Set before the call so that, if isLowRelevance suspends, the resumed pass takes the
            // label-1 branch instead of calling it again.
            this.label = 1;
            obj = gating.isLowRelevance(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Only a true result acts; false leaves whatever value the flag already had.
        if (ExceptionHelper.isTrue(obj)) {
            ModelUtils.setValue(viewModel.maibaCatalogQualityFlag, true);
        }
        return Unit.INSTANCE;
    }

    public BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1$1(BusinessToolsActivityViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessToolsActivityViewModel model = this.viewModel;
        return new BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1$1(model, continuation);
    }
}
