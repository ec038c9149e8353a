/*
 * Coroutine body that opens a new search session. It asks the UUID utility for a fresh id, which
 * may suspend, and then submits a SearchSessionStart carrying that id and the logger's entry point
 * to the search store. Finally it publishes a SearchUiState holding true and the same id. label
 * records where to resume: 0 on the first run, 1 after the UUID call. create and invoke both build
 * a new instance bound to the same view model, and invoke starts it at once with Unit.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeViewModel;
import shared.CommonHelpers;
import shared.CoroutineContinuation;
import shared.CoroutineMarker;
import shared.ResultChecks;
import shared.SearchSessionStart;
import shared.SearchStore;
import shared.SearchUiState;
import shared.SuspendBlock;
import shared.UnitValue;

import com.lanvedor.util.UuidUtils;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$initSearch$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$initSearch$1(AiHomeViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$initSearch$1(model, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        CoroutineContinuation completion = (CoroutineContinuation) value1;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$initSearch$1(model, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Only labels 0 and 1 are ever set, so any other value means an impossible resume and
        // throws.
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            UuidUtils utils = viewModel.uuidUtils.get();
            // label becomes 1 before the call, so that if newUuid suspends, the resumed run skips
            // the request and goes straight to using the id passed back in result.
            this.label = 1;
            result = utils.newUuid(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // On both paths result now holds the id, either returned directly or delivered on resume.
        String text = (String) result;
        SearchStore searchStore = AiHomeViewModel.searchStoreOf(viewModel);
        Integer entryPoint = viewModel.logger.entryPoint;
        // The session is submitted to the store before the UI state changes, so observers of
        // searchState never see an id the store has not received.
        searchStore.submit(new SearchSessionStart(text, entryPoint));
        viewModel.searchState.setValue(new SearchUiState(true, text));
        return UnitValue.INSTANCE;
    }
}
