/*
 * Coroutine body that starts a search session. It asks the UUID helper for a random id, which may
 * suspend. It then submits a SearchQueryAction carrying that id and the current source id to the
 * home host, and marks searchState active with the same id. The resumed branch and the direct
 * branch repeat the same two steps, so a change to one must be made to both.
 */
package com.lanvedor.bot.product.home;

import X.AiHomeHost;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SearchQueryAction;
import X.SearchState;
import X.SuspendLambda;
import X.Unit;
import X.Utils;

import com.lanvedor.util.UuidUtils;

/**
 * label holds the resume point: 0 before the id is requested, 1 once randomUuid has suspended.
 */
public final class AiHomeViewModel$initSearch$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$initSearch$1(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$initSearch$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AiHomeViewModel$initSearch$1(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AiHomeViewModel aiHomeViewModel = this.viewModel;
        // A non-zero label means execution is resuming after randomUuid suspended, and obj then
        // holds the id; any label other than 1 is an invalid state.
        if (i != 0) {
            if (i != 1) {
                throw Utils.illegalState();
            }
            ResultKt.throwOnFailure(obj);
            AiHomeHost aiHomeHost = AiHomeViewModel.getAiHomeHost(aiHomeViewModel);
            Integer sourceId = aiHomeViewModel.aiHomeState.sourceId;
            aiHomeHost.submit(new SearchQueryAction((String) obj, sourceId));
            // The id stored as pendingQuery here is what clearSearch later sends back in
            // ClearSearchAction.
            aiHomeViewModel.searchState.setValue(new SearchState(true, (String) obj));
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        UuidUtils uuidUtils = (UuidUtils) aiHomeViewModel.uuidUtilsProvider.get();
        // label is set before the call so that a suspension resumes into the branch above rather
        // than requesting a second id.
        this.label = 1;
        Object uuid = uuidUtils.randomUuid(this);
        // COROUTINE_SUSPENDED is passed straight up, and the submit and state update then run on
        // resume.
        if (uuid == coroutineSingletons) {
            return coroutineSingletons;
        }
        obj = uuid;
        AiHomeHost aiHomeHost2 = AiHomeViewModel.getAiHomeHost(aiHomeViewModel);
        Integer sourceId2 = aiHomeViewModel.aiHomeState.sourceId;
        aiHomeHost2.submit(new SearchQueryAction((String) obj, sourceId2));
        aiHomeViewModel.searchState.setValue(new SearchState(true, (String) obj));
        return Unit.INSTANCE;
    }
}
