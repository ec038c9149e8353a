/*
 * Coroutine body that acts on a TosAction once the terms-of-service state is known. For a
 * LinkAction or ItemAction it posts the target or item to the matching live value only when the
 * terms are accepted, and drops it otherwise. For a BotAction, an accepted state logs an event,
 * records the bot visit, and then switches to the background dispatcher to save a bot profile
 * through the nested block; a declined state posts null to tosDeclined. Any other action subtype
 * does nothing. label 1 is reached only after that background save suspends.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeLogEvent;
import shared.AiHomeLogger;
import shared.AiHomeViewModel;
import shared.BackgroundDispatcher;
import shared.BotAction;
import shared.BotVisitTracker;
import shared.CommonHelpers;
import shared.ContextSwitcher;
import shared.CoroutineContinuation;
import shared.CoroutineMarker;
import shared.ItemAction;
import shared.LinkAction;
import shared.LiveValue;
import shared.MiscHelpers;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.TosAction;
import shared.TosState;
import shared.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$onAiWorldTosResult$1 extends SuspendBlock implements Function2 {
    public int label;
    public final TosAction action;
    public final TosState tosState;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$onAiWorldTosResult$1(TosAction tosAction, AiHomeViewModel model, TosState state, CoroutineContinuation completion) {
        super(2, completion);
        action = tosAction;
        tosState = state;
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        TosAction actionValue = action;
        TosState state = tosState;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$onAiWorldTosResult$1(actionValue, model, state, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        return MiscHelpers.createFor(value1, value, this).invokeSuspend(UnitValue.INSTANCE);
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
            TosAction event = action;
            LiveValue liveData;
            Object data;
            if (event instanceof LinkAction) {
                // The link is forwarded only after acceptance; if the terms are not accepted, the
                // action is silently dropped.
                if (tosState.isAccepted()) {
                    liveData = viewModel.linkActions;
                    data = ((LinkAction) event).target;
                    liveData.setValue(data);
                }
            } else if (!(event instanceof ItemAction)) {
                if (event instanceof BotAction) {
                    boolean accepted = tosState.isAccepted();
                    AiHomeViewModel model = viewModel;
                    if (accepted) {
                        AiHomeLogger logger = model.logger;
                        String personaId = ((BotAction) event).bot.personaId;
                        // The event carries the bot's persona id with fixed surface and action
                        // codes. It is logged before the visit is recorded and the profile is
                        // saved, so it is logged even if the save later fails.
                        AiHomeLogEvent logEvent = new AiHomeLogEvent();
                        MiscHelpers.setSurface(logEvent, 31);
                        logEvent.personaId = personaId;
                        logEvent.actionId = 36;
                        AiHomeLogger.log(logger, logEvent);
                        BotVisitTracker.record(viewModel.botVisits, ((BotAction) action).bot);
                        BackgroundDispatcher dispatcher = viewModel.backgroundDispatcher;
                        TosAction actionCopy = action;
                        // The nested block gets a null completion and is handed to withContext,
                        // which runs it on the background dispatcher.
                        AiHomeViewModel$onAiWorldTosResult$1$1 block = new AiHomeViewModel$onAiWorldTosResult$1$1(actionCopy, viewModel, null);
                        // label is set before withContext, so a suspended save resumes in the
                        // label-1 branch and returns Unit without repeating the log or the visit
                        // record.
                        this.label = 1;
                        if (ContextSwitcher.withContext(this, dispatcher, block) == suspended) {
                            return suspended;
                        }
                    } else {
                        // A declined BotAction only signals tosDeclined; nothing is logged,
                        // recorded or saved.
                        model.tosDeclined.setValue(null);
                    }
                }
            } else if (tosState.isAccepted()) {
                liveData = viewModel.itemActions;
                data = ((ItemAction) event).item;
                liveData.setValue(data);
            }
        }
        return UnitValue.INSTANCE;
    }
}
