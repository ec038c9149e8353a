/*
 * Suspend lambda that completes one funnel action. It first runs the builder's onQueued callback
 * on the logger's dispatcher through withContext. It then copies the builder's fields into a
 * FunnelEvent for the captured chat session and passes that event to the logger's event logger. An
 * action of 4 on the session that is still the logger's current one clears that current session
 * afterwards. A builder without an action throws, and without a captured session no event is
 * logged.
 */
package com.lanvedor.logging.helper.messagingfunnel;

import X.ChatSession;
import X.Continuation;
import X.CoroutineSuspendedHolder;
import X.CoroutineUtils;
import X.EqualityChecks;
import X.FunnelEvent;
import X.FunnelEventBuilder;
import X.IllegalStateHelper;
import X.Indents;
import X.IntentUtils;
import X.MessagingFunnelLogger;
import X.Strings;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.throwOnFailure;
import X.withContext;

import com.lanvedor.util.Log;

public final class MessagingFunnelLogger$logAction$queueingResult$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MessagingFunnelLogger this$0;
    public final FunnelEventBuilder $builder;
    public final ChatSession $currentChatSession;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public MessagingFunnelLogger$logAction$queueingResult$1(FunnelEventBuilder builder2, ChatSession chatSession, MessagingFunnelLogger messagingFunnelLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messagingFunnelLogger;
        this.$builder = builder2;
        this.$currentChatSession = chatSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessagingFunnelLogger messagingFunnelLogger = this.this$0;
        return new MessagingFunnelLogger$logAction$queueingResult$1(this.$builder, this.$currentChatSession, messagingFunnelLogger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendedHolder coroutineSuspendedHolder = CoroutineSuspendedHolder.COROUTINE_SUSPENDED;
        int i2 = this.label;
        // z2 starts true and is set to false when any condition for clearing the current session
        // fails.
        boolean z2 = true;
        if (i2 != 0) {
            if (i2 == 1) {
                throwOnFailure.check(obj);
            } else {
                throw IllegalStateHelper.illegalState();
            }
        } else {
            throwOnFailure.check(obj);
            // label is set before the call, so a suspended withContext resumes past the callback
            // step instead of running it again.
            this.label = 1;
            if (withContext.run(this, this.this$0.dispatcher, new MessagingFunnelLogger$logAction$queueingResult$1$1(this.$builder, (Continuation) null)) == coroutineSuspendedHolder) {
                return coroutineSuspendedHolder;
            }
        }
        FunnelEventBuilder funnelEventBuilder = this.$builder;
        Number number = funnelEventBuilder.action;
        // An action is required; when it is null, control skips to the exception at the end, after
        // onQueued has already run.
        if (number != null) {
            int intValue = number.intValue();
            Integer number2 = funnelEventBuilder.mediaType;
            // timestamp is a primitive copied as it is, while the nullable fields pass into the
            // event as null when they are unset.
            long j2 = funnelEventBuilder.timestamp;
            Integer number3 = funnelEventBuilder.entryPoint;
            Boolean bool = funnelEventBuilder.isSuccessful;
            Number number4 = funnelEventBuilder.messageType;
            ChatSession chatSession = this.$currentChatSession;
            // Without a captured session, the event is skipped silently, but the clearing check
            // below still runs.
            if (chatSession != null) {
                MessagingFunnelLogger messagingFunnelLogger = this.this$0;
                FunnelEvent funnelEvent = new FunnelEvent();
                funnelEvent.sessionId = chatSession.chatSessionInfo.id();
                funnelEvent.entryPoint = number3;
                funnelEvent.timestamp = j2;
                funnelEvent.mediaType = number2;
                funnelEvent.deviceId = IntentUtils.idOf(messagingFunnelLogger.deviceId);
                funnelEvent.isSuccessful = bool;
                // A null message type stays null. Otherwise it is mapped: for example 59 becomes
                // 2, and an unlisted 7 becomes 1 and writes a log line.
                funnelEvent.messageTypeId = number4 == null ? null : fmessageTypeToFunnelMessageType(number4.intValue());
                funnelEvent.actionId = intValue;
                messagingFunnelLogger.eventLogger.log(funnelEvent);
            }
            Number number6 = this.$builder.action;
            // Only action 4 for a session that still equals the logger's current one clears it, so
            // a different session set in the meantime is kept.
            if (number6 == null || number6.intValue() != 4 || !EqualityChecks.areEqual(this.$currentChatSession, this.this$0.currentChatSession)) {
                z2 = false;
            }
            if (z2) {
                this.this$0.currentChatSession = null;
            }
            return Unit.INSTANCE;
        }
        throw IllegalStateHelper.exceptionWithMessage("An action is required to build a messaging funnel event.");
    }

    // Maps an FMessage type to the funnel's media type; unsupported types are logged and reported as 1.
    private static Integer fmessageTypeToFunnelMessageType(int messageType) {
        switch (messageType) {
            // Several source types share one funnel value; for example, 0 and 78 both give 39.
            case 0:
            case 78:
                return 39;
            case 1:
            case 59:
                return 2;
            case 2:
                return 4;
            case 3:
            case 60:
            case 62:
                return 3;
            case 4:
                return 7;
            case 5:
                return 6;
            case 8:
            case 10:
                return 10;
            case 9:
            case 63:
                return 8;
            case 12:
                return 12;
            case 13:
            case 61:
                return 11;
            case 14:
                return 13;
            case 16:
            case 85:
                return 14;
            case 20:
                return 16;
            case 23:
            case 97:
                return 62;
            case 26:
            case 28:
            case 29:
            case 30:
                return 19;
            case 27:
                return 17;
            case 37:
                return 22;
            case 42:
                return 31;
            case 43:
                return 32;
            case 44:
                return 24;
            case 52:
                return 29;
            case 56:
                return 34;
            case 58:
                return 42;
            case 66:
                return 37;
            case 67:
                return 38;
            case 79:
                return 54;
            case 81:
                return 53;
            case 82:
                return 50;
            case 92:
                return 58;
            case 93:
                return 59;
            case 99:
                return 63;
            case 105:
                return 64;
            case 106:
                return 65;
            // Unlisted types such as 6, 7 or 11 are logged and fall back to 1 rather than failing
            // the event.
            default:
                // The message is margin-trimmed and then has its newlines removed, so the log
                // entry comes out as a single line.
                Log.i(Strings.replace(Indents.trimMargin(IllegalStateHelper.finishString("'.",
                        IllegalStateHelper.newStringBuilder()
                                .append("MESSAGING_FUNNEL_LOGGER Message type to media type error. Got an unsupported\n                | message type (FMessageType) '")
                                .append(messageType))), "\n", "", false));
                return 1;
        }
    }
}
