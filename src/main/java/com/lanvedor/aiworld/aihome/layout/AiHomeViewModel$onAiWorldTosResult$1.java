/*
 * Applies an AI home action according to a terms state and branches on the action's type. A
 * selected bot is published to currentBotFlow and a pending item to pendingActionFlow, each only
 * when tosState reports acceptance. An added bot with acceptance is logged with its persona id,
 * written to pendingTosFlow, and then saved as a profile on the IO dispatcher through the nested
 * save block. Without acceptance, an added bot only resets navigationFlow. handleAction launches
 * this block on the view model scope with ALREADY_ACCEPTED.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.AddBotAction;
import common.AiHomeAction;
import common.AiHomeEventLogger;
import common.AppHelpers;
import common.BotSelectedAction;
import common.ContinuationRef;
import common.CoreHelpers;
import common.Coroutines;
import common.DataUtils;
import common.Dispatcher;
import common.LambdaHelpers;
import common.LogEntry;
import common.PendingItemAction;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendMarker;
import common.TosState;
import common.VoidResult;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$onAiWorldTosResult$1 extends SuspendBlock implements Function2 {
    public int label;
    public final TosState $tosState;
    public final AiHomeAction $action;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Creates a fresh copy bound to the continuation through LambdaHelpers and runs it from
        // label 0.
        return LambdaHelpers.create(o2, o, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoreHelpers.illegalResumeState();
            }
            case 1: {
                // Resumption after the profile save: a failed save is rethrown here, otherwise the
                // block finishes.
                ResultChecks.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                final AiHomeAction action = this.$action;
                if (action instanceof BotSelectedAction) {
                    if (this.$tosState.isAccepted()) {
                        this.this$0.currentBotFlow.setValue(((BotSelectedAction) action).bot);
                        break;
                    }
                    // Without acceptance, the selection is dropped and nothing is published.
                    break;
                }
                else if (action instanceof PendingItemAction) {
                    if (this.$tosState.isAccepted()) {
                        this.this$0.pendingActionFlow.setValue(((PendingItemAction) action).item);
                        break;
                    }
                    // Without acceptance, the pending item is dropped.
                    break;
                }
                else if (action instanceof AddBotAction) {
                    if (this.$tosState.isAccepted()) {
                        final AiHomeEventLogger eventLogger = this.this$0.eventLogger;
                        final String personaId = ((AddBotAction) action).bot.personaId;
                        // The log entry is sent before the save starts, so it is recorded even if
                        // the save later fails.
                        final LogEntry logEntry = new LogEntry();
                        final int eventType = 31;
                        AppHelpers.setEventType(logEntry, eventType);
                        logEntry.personaId = personaId;
                        final int source = 36;
                        logEntry.source = source;
                        AiHomeEventLogger.log(eventLogger, logEntry);
                        // pendingTosFlow receives the bot before the save begins, so observers see
                        // it while the save is still running.
                        DataUtils.update(this.this$0.pendingTosFlow, ((AddBotAction) this.$action).bot);
                        final Dispatcher dispatcher = this.this$0.dispatcher;
                        final AiHomeAction currentAction = this.$action;
                        final AiHomeViewModel viewModel = this.this$0;
                        final AiHomeViewModel$onAiWorldTosResult$1$1 saveProfile = new AiHomeViewModel$onAiWorldTosResult$1$1(currentAction, viewModel, null);
                        // label becomes 1 before withContext is called. A suspended save therefore
                        // resumes into case 1 rather than repeating the log and the update.
                        this.label = 1;
                        if (Coroutines.withContext(this, dispatcher, saveProfile) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    else {
                        // When terms are not accepted for an added bot, navigation is cleared
                        // instead of anything being saved.
                        this.this$0.navigationFlow.setValue(null);
                        break;
                    }
                }
                // Actions of any other type leave the state unchanged.
                break;
            }
        }
        return VoidResult.INSTANCE;
    }

    public AiHomeViewModel$onAiWorldTosResult$1(final AiHomeAction action, final AiHomeViewModel viewModel, final TosState tosState, final ContinuationRef continuation) {
        super(2, continuation);
        this.$action = action;
        this.$tosState = tosState;
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new AiHomeViewModel$onAiWorldTosResult$1(this.$action, this.this$0, this.$tosState, continuation);
    }
}
