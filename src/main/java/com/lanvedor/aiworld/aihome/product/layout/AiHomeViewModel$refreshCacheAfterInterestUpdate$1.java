/*
 * Coroutine body that asks the AI home repository to refresh its cache, passing true, and
 * completes with Unit when that call returns. label 0 fetches the repository from its provider and
 * makes the call, and label 1 is the resume after the call suspends, which only rethrows a failure
 * carried in result. Any other label throws. create and invoke both build a new instance bound to
 * the same view model, and invoke starts it with Unit.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeViewModel;
import shared.CommonHelpers;
import shared.CoroutineContinuation;
import shared.CoroutineMarker;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$refreshCacheAfterInterestUpdate$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$refreshCacheAfterInterestUpdate$1(AiHomeViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$refreshCacheAfterInterestUpdate$1(model, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        CoroutineContinuation completion = (CoroutineContinuation) value1;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$refreshCacheAfterInterestUpdate$1(model, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The repository is looked up from its provider on each first run rather than kept in
            // a field of this block.
            AiHomeRepository repository = viewModel.aiHomeRepository.get();
            this.label = 1;
            // The refresh result is ignored; label is already 1, so resuming does not trigger a
            // second refresh.
            if (repository.refreshCache(true, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
