/*
 * Suspend lambda that the owner runs through withContext to send typed text into the live voice
 * session. It wraps the message in a MessageContent inside a MessageRequest, formats that request
 * to a string, passes the string to the voice manager's sendText, and logs the outcome. It never
 * suspends and returns Unit whatever sendText reports.
 */
package com.lanvedor.bot.voice.ui;

import X.AiRtcVoiceManager;
import X.AiRtcVoiceManagerImpl;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.LogHelper;
import X.MessageContent;
import X.MessageFormatter;
import X.MessageRequest;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VoiceStatus;

public final class AiSessionUseCaseImpl$sendTextMessage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl owner;
    public final String message;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(obj);
        AiRtcVoiceManager aiRtcVoiceManager = AiSessionUseCaseImpl.getAiRtcVoiceManager(this.owner);
        String str = this.message;
        AiRtcVoiceManagerImpl aiRtcVoiceManagerImpl = (AiRtcVoiceManagerImpl) aiRtcVoiceManager;
        // The message must be non-null before it is wrapped.
        ParameterNullChecks.checkNotNullParameter(str, 0);
        // ACTIVE fills all three status values of the request. The two other content fields are
        // null, so only the text is carried.
        Integer num = VoiceStatus.ACTIVE;
        MessageContent messageContent = new MessageContent(null, null, str);
        String content = MessageFormatter.format(new MessageRequest(messageContent, num, num, num)).toString();
        ParameterNullChecks.checkNotNullExpressionValue(content);
        // A false result is only logged; the caller still gets Unit and is not told the send
        // failed.
        boolean sendText = aiRtcVoiceManagerImpl.sendText(content);
        // The log line reads "AiRtcVoiceManager/sendTextMessage: " followed by succeed or failed.
        LogHelper.appendAndLog(CoroutineHelpers.newStringBuilder().append("AiRtcVoiceManager/sendTextMessage: "), sendText ? "succeed" : "failed");
        return Unit.INSTANCE;
    }

    public AiSessionUseCaseImpl$sendTextMessage$2(AiSessionUseCaseImpl aiSessionUseCaseImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiSessionUseCaseImpl$sendTextMessage$2(this.owner, this.message, continuation);
    }
}
