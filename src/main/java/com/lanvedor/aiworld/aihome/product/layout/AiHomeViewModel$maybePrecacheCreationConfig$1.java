/*
 * Coroutine body that asks the AI creation service, taken from the view model's lazy holder, to
 * precache its config with the argument true. It finishes with Unit once that call completes. It
 * has two states: label 0 makes the call, and label 1 resumes after a suspension and only checks
 * result for failure. create and invoke both make a new instance tied to the same view model, and
 * invoke runs it immediately.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeViewModel;
import shared.CommonHelpers;
import shared.CoroutineContinuation;
import shared.CoroutineMarker;
import shared.MiscHelpers;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;

import com.lanvedor.bot.creation.AiCreationService;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$maybePrecacheCreationConfig$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$maybePrecacheCreationConfig$1(AiHomeViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$maybePrecacheCreationConfig$1(model, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        CoroutineContinuation completion = (CoroutineContinuation) value1;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$maybePrecacheCreationConfig$1(model, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            // On resume, a failure carried in result is rethrown here; otherwise the block just
            // returns Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AiCreationService service = MiscHelpers.lazyGet(viewModel.aiCreationService);
            this.label = 1;
            // The call's return value is ignored; only whether it suspended matters. label is
            // already 1, so a resume does not issue a second precache.
            if (service.precacheConfig(true, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
