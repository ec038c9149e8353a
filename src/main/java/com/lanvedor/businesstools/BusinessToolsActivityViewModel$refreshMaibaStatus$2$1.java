/*
 * Decides whether maibaEnabled should be on and writes that boolean into the view model's
 * maibaEnabled holder. It has no suspension point, so invokeSuspend runs in a single pass and only
 * label 0 is valid.
 */
package com.lanvedor.businesstools;

import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultHelper;
import X.ModelUtils;

import com.lanvedor.wabai.catalogquality.CatalogQualityGating;

import kotlin.jvm.functions.Function2;

public final class BusinessToolsActivityViewModel$refreshMaibaStatus$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessToolsActivityViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        BusinessToolsActivityViewModel model = this.viewModel;
        return new BusinessToolsActivityViewModel$refreshMaibaStatus$2$1(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A nonzero label cannot arise because nothing here suspends, so it is treated as an
        // illegal state.
        if (label != 0) {
            throw ExceptionHelper.illegalState();
        }
        ResultHelper.throwOnFailure(obj);
        BusinessToolsActivityViewModel model = this.viewModel;
        // True only when experiment 7382 is enabled for the primary type in abPropsConfig and the
        // gating's cached low-relevance answer is false. Because && short-circuits, the gating is
        // not consulted when the experiment is off. For example, an enabled experiment with a
        // cached low relevance of true gives false.
        boolean z = ExperimentGate.isEnabled(ExperimentType.PRIMARY, model.abPropsConfig, 7382) && !viewModel.catalogQualityGating.get().isLowRelevanceCached();
        // Written for both outcomes, so a false result overwrites an earlier true, unlike the
        // catalog quality block, which only ever sets its flag.
        ModelUtils.setValue(model.maibaEnabled, z);
        return Unit.INSTANCE;
    }

    public BusinessToolsActivityViewModel$refreshMaibaStatus$2$1(BusinessToolsActivityViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessToolsActivityViewModel model = this.viewModel;
        return new BusinessToolsActivityViewModel$refreshMaibaStatus$2$1(model, continuation);
    }
}
