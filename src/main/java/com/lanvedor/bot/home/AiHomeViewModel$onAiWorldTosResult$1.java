/*
 * Applies a terms-of-service outcome to one pending UI action. For a select or confirm action with
 * an accepted state, it stores the action's bot or selection in the matching pending state. For an
 * accept action with an accepted state, it writes the bot description into the shared view state,
 * sets the selected bot, and then switches to the IO dispatcher to persist the bot profile. For an
 * accept action whose state is not accepted, it clears pendingTosState. Any other action type, or
 * a select or confirm that is not accepted, leaves all state untouched.
 */
package com.lanvedor.bot.home;

import X.AcceptAction;
import X.ComponentLookup;
import X.ConfirmAction;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SelectBotAction;
import X.SelectedBotUpdater;
import X.SuspendLambda;
import X.TosAction;
import X.TosState;
import X.Unit;
import X.ViewStateStore;
import X.ViewStateUpdate;

public final class AiHomeViewModel$onAiWorldTosResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TosAction $action;
    public final TosState $tosState;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$onAiWorldTosResult$1(this.$tosState, this.$action, this.this$0, continuation);
    }

    public AiHomeViewModel$onAiWorldTosResult$1(TosState tosState, TosAction tosAction, AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$action = tosAction;
        this.$tosState = tosState;
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                // The instanceof checks are exclusive, so one action changes at most one piece of
                // state.
                if (this.$action instanceof SelectBotAction) {
                    if (this.$tosState.isAccepted()) {
                        this.this$0.pendingBotState.setValue(((SelectBotAction) this.$action).bot);
                        break;
                    }
                } else if (this.$action instanceof ConfirmAction) {
                    if (this.$tosState.isAccepted()) {
                        this.this$0.pendingConfirmState.setValue(((ConfirmAction) this.$action).selected);
                        break;
                    }
                } else if (this.$action instanceof AcceptAction) {
                    if (this.$tosState.isAccepted()) {
                        ViewStateStore viewStateStore = this.this$0.viewStateStore;
                        String description = ((AcceptAction) this.$action).bot.description;
                        ViewStateUpdate viewStateUpdate = new ViewStateUpdate();
                        // The mode value 31, the bot description and entry point 36 are collected
                        // into a single update object and applied by one ViewStateStore.update
                        // call.
                        ComponentLookup.setMode(viewStateUpdate, 31);
                        viewStateUpdate.botDescription = description;
                        viewStateUpdate.entryPoint = 36;
                        ViewStateStore.update(viewStateStore, viewStateUpdate);
                        // selectedBotState is set before the save is started, so readers see the
                        // new bot without waiting for the IO work to finish.
                        SelectedBotUpdater.update(this.this$0.selectedBotState, ((AcceptAction) this.$action).bot);
                        CoroutineDispatcher coroutineDispatcher = this.this$0.ioDispatcher;
                        AiHomeViewModel$onAiWorldTosResult$1$1 aiHomeViewModel$onAiWorldTosResult$1$1 = new AiHomeViewModel$onAiWorldTosResult$1$1(this.$action, this.this$0, null);
                        // Label 1 is set before withContext may suspend; on resumption case 1 only
                        // checks for failure, and the record returned by the inner block is not
                        // used.
                        this.label = 1;
                        if (CoroutineLauncher.withContext(this, coroutineDispatcher, aiHomeViewModel$onAiWorldTosResult$1$1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    } else {
                        // Of the three branches, only the accept branch reacts to a state that is
                        // not accepted, by clearing pendingTosState.
                        this.this$0.pendingTosState.setValue(null);
                        break;
                    }
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelpers.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
