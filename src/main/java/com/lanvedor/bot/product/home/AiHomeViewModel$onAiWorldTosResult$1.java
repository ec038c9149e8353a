/*
 * Coroutine that applies a terms result to the view model's state when onAiWorldTosResult does not
 * route it to flowEvents. A SearchResultAction sets searchResultState and a TosPendingAction sets
 * tosPendingState. A TosAcceptedAction logs an event, updates the recent-bot state and saves the
 * bot profile on the IO dispatcher. Each of these steps runs only when tosState reports accepted.
 * For an accepted action that is not accepted by tosState, tosAcceptedState is cleared instead.
 * Action types outside these three do nothing.
 */
package com.lanvedor.bot.product.home;

import X.AiHomeEvent;
import X.AiHomeState;
import X.AiWorldTosAction;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.Coroutines;
import X.Function2;
import X.LambdaCreator;
import X.RecentBotsUtil;
import X.ResultKt;
import X.SearchResultAction;
import X.SuspendLambda;
import X.TosAcceptedAction;
import X.TosPendingAction;
import X.TosState;
import X.Unit;
import X.Utils;

public final class AiHomeViewModel$onAiWorldTosResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiWorldTosAction action;
    public final TosState tosState;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$onAiWorldTosResult$1(TosState tosState, AiWorldTosAction aiWorldTosAction, AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = aiWorldTosAction;
        this.tosState = tosState;
        this.viewModel = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$onAiWorldTosResult$1(this.tosState, this.action, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaCreator.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is reached only after the profile save suspended, and at that point the only
        // work left is rethrowing a failure.
        if (i != 0) {
            if (i != 1) {
                throw Utils.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AiWorldTosAction action = this.action;
            AiHomeViewModel viewModel = this.viewModel;
            // The branch order matters: the negated TosPendingAction test below sends pending
            // actions to the last branch, so SearchResultAction must be tested first.
            if (action instanceof SearchResultAction) {
                if (this.tosState.isAccepted()) {
                    viewModel.searchResultState.setValue(((SearchResultAction) action).bot);
                }
            } else if (!(action instanceof TosPendingAction)) {
                if (action instanceof TosAcceptedAction) {
                    if (this.tosState.isAccepted()) {
                        AiHomeState aiHomeState = viewModel.aiHomeState;
                        String botId = ((TosAcceptedAction) action).bot.botId;
                        // The event carries the accepted bot's id; its action type and surface are
                        // fixed codes.
                        AiHomeEvent event = new AiHomeEvent();
                        event.actionType = 31;
                        event.botId = botId;
                        event.surface = 36;
                        AiHomeState.logEvent(aiHomeState, event);
                        // The recent-bot state is updated on the current dispatcher before the
                        // save moves to the IO dispatcher, so it does not wait for the write.
                        RecentBotsUtil.update(viewModel.tosActionState, ((TosAcceptedAction) action).bot);
                        CoroutineDispatcher ioDispatcher = viewModel.ioDispatcher;
                        AiHomeViewModel$onAiWorldTosResult$1$1 aiHomeViewModel$onAiWorldTosResult$1$1 = new AiHomeViewModel$onAiWorldTosResult$1$1(action, viewModel, null);
                        // label is set before withContext so a suspension resumes into the branch
                        // above instead of logging and saving twice.
                        this.label = 1;
                        if (Coroutines.withContext(this, ioDispatcher, aiHomeViewModel$onAiWorldTosResult$1$1) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Not accepted: tosAcceptedState is set to null.
                        viewModel.tosAcceptedState.setValue(null);
                    }
                }
            } else if (this.tosState.isAccepted()) {
                // Setting tosPendingState also feeds searchListController, which registers this
                // state as a source, and it makes getSearchStatus report 3 while no query is
                // typed.
                viewModel.tosPendingState.setValue(((TosPendingAction) action).item);
            }
        }
        return Unit.INSTANCE;
    }
}
