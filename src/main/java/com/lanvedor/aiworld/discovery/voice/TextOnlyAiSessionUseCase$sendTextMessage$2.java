/*
 * Sends a text message into an AI chat as a suspendable block that first saves thread metrics for
 * the active chat and then hands the message to a chat sender. The chat jid, entry point, thread
 * origin, destination id and message are captured once and feed both steps. The destination id
 * also serves as the conversation id in the metrics params. The label field lets invokeSuspend
 * pause after starting the metrics save and continue to the send on a later call, so the send
 * happens only after the save step has returned.
 */
package com.lanvedor.aiworld.discovery.voice;

import X.BotMetricsEntryPoint;
import X.BotMetricsParams;
import X.BotMetricsRepository;
import X.BotMetricsThreadOrigin;
import X.ChatSender;
import X.Continuation;
import X.CoroutineSingletons;
import X.Exceptions;
import X.Function2;
import X.ContinuationUtils;
import X.Jid;
import X.ResultKt;
import X.SuspendLambda;
import X.TextOnlyAiSessionUseCase;
import X.Unit;

public final class TextOnlyAiSessionUseCase$sendTextMessage$2 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the metrics save is started, 1 once it has been started. Any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final TextOnlyAiSessionUseCase this$0;
    public final Jid $activeChatJid;
    public final BotMetricsEntryPoint $botMetricsEntryPoint;
    public final BotMetricsThreadOrigin $botMetricsThreadOrigin;
    public final String $destinationId;
    public final String $message;

    @Override
    public Object invoke(Object $this$invoke, Object continuation) {
        // Gets an instance for the given receiver and continuation and starts it with a unit
        // result.
        return ContinuationUtils.createInvoke(continuation, $this$invoke, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                BotMetricsRepository botMetricsRepository = this$0.botMetricsRepository;
                Jid chatJid = $activeChatJid;
                BotMetricsEntryPoint entryPoint = $botMetricsEntryPoint;
                BotMetricsThreadOrigin threadOrigin = $botMetricsThreadOrigin;
                String conversationId = $destinationId;
                BotMetricsParams botMetricsParams = new BotMetricsParams(chatJid, entryPoint, threadOrigin, conversationId);
                // The label is set before the call so that, if the save pauses, the next
                // invokeSuspend lands in case 1 instead of saving the metrics twice.
                this.label = 1;
                // The suspended sentinel is passed straight up to the caller. Any other return
                // means the save finished at once, and control breaks out to the send.
                if (botMetricsRepository.saveThreadMetrics(botMetricsParams, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resumed after a paused save. If throwOnFailure throws, the send below is never
                // reached.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw Exceptions.createIllegalStateException();
        }
        // The sender is taken from the provider at send time, not when the block was built.
        ChatSender chatSender = this$0.chatSenderProvider.get();
        Jid jid = $activeChatJid;
        BotMetricsEntryPoint metricsEntryPoint = $botMetricsEntryPoint;
        BotMetricsThreadOrigin metricsThreadOrigin = $botMetricsThreadOrigin;
        String text = $message;
        String destination = $destinationId;
        // Two argument slots are passed as null, and the destination id goes in as the final
        // argument.
        chatSender.sendMessage(jid, metricsEntryPoint, metricsThreadOrigin, null, text, null, destination);
        return Unit.INSTANCE;
    }

    public TextOnlyAiSessionUseCase$sendTextMessage$2(TextOnlyAiSessionUseCase useCase, Jid jid, BotMetricsEntryPoint entryPoint, BotMetricsThreadOrigin threadOrigin, String destinationId, String message, Continuation continuation) {
        super(2, continuation);
        this.this$0 = useCase;
        this.$activeChatJid = jid;
        this.$botMetricsEntryPoint = entryPoint;
        this.$botMetricsThreadOrigin = threadOrigin;
        this.$destinationId = destinationId;
        this.$message = message;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation completion) {
        TextOnlyAiSessionUseCase useCase = this.this$0;
        Jid activeChatJid = this.$activeChatJid;
        BotMetricsEntryPoint botMetricsEntryPoint = this.$botMetricsEntryPoint;
        BotMetricsThreadOrigin botMetricsThreadOrigin = this.$botMetricsThreadOrigin;
        String destinationId = this.$destinationId;
        String message = this.$message;
        return new TextOnlyAiSessionUseCase$sendTextMessage$2(useCase, activeChatJid, botMetricsEntryPoint, botMetricsThreadOrigin, destinationId, message, completion);
    }
}
