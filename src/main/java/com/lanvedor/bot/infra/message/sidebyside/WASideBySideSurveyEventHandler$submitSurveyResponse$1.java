/*
 * Submits a user's chosen survey response by sending an event directly through the logger's
 * sender, rather than through logEvent. It validates the response id and the message id. It then
 * builds an envelope of type GENERIC, timestamped from the logger's clock. A ResponseEvent holds
 * the dwell time and selected id. A SurveyEvent holds the selection, survey id, session data,
 * primary flag and the message id to edit. Finally the envelope is pointed at the target message
 * and sent. Everything runs in one non-suspending step.
 */
package com.lanvedor.bot.infra.message.sidebyside;

import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.EventMetadata;
import X.EventType;
import X.Function2;
import X.Lazy2;
import X.MessageBuilder;
import X.MessageKey;
import X.OutgoingEvent;
import X.ResponseEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.SurveyEvent;
import X.SurveyEventBuilder;
import X.SurveyEventLogger;
import X.SurveyLoggerHolder;
import X.SurveySession;
import X.Unit;
import X.UserJidProvider;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.Clock;

import com.lanvedor.infra.core.jid.UserJid;

public final class WASideBySideSurveyEventHandler$submitSurveyResponse$1 extends SuspendLambda implements Function2 {
    public int label;
    public final String $responseId;
    public final boolean $isResponsePrimary;
    public final String $messageId;
    public final EventMetadata $eventMetadata;
    public final long $dwellTimeMs;

    public WASideBySideSurveyEventHandler$submitSurveyResponse$1(EventMetadata eventMetadata, String str, String str2, Continuation continuation, long j, boolean z) {
        super(2, continuation);
        this.$responseId = str;
        this.$isResponsePrimary = z;
        this.$messageId = str2;
        this.$eventMetadata = eventMetadata;
        this.$dwellTimeMs = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String responseId = this.$responseId;
        boolean isResponsePrimary = this.$isResponsePrimary;
        String messageId = this.$messageId;
        EventMetadata eventMetadata = this.$eventMetadata;
        long dwellTimeMs = this.$dwellTimeMs;
        return new WASideBySideSurveyEventHandler$submitSurveyResponse$1(eventMetadata, responseId, messageId, continuation, dwellTimeMs, isResponsePrimary);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, any nonzero label is an invalid resume.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SurveyEventLogger logger = (SurveyEventLogger) Lazy2.get(SurveyLoggerHolder.INSTANCE);
        UserJid jid = UserJidProvider.INSTANCE.get(true);
        String responseId = this.$responseId;
        boolean isResponsePrimary = this.$isResponsePrimary;
        String messageId = this.$messageId;
        EventMetadata eventMetadata = this.$eventMetadata;
        long dwellTimeMs = this.$dwellTimeMs;
        // Both ids are validated before any event is built, so a failure throws without anything
        // being sent.
        VisibilityHelper.validate(jid, responseId, 1);
        DefaultDispatcherHolder.validateMessageId(messageId, eventMetadata);
        // This key only seeds the envelope; it is replaced before sending by one that carries the
        // message id.
        MessageKey key = SurveyEventLogger.keyFactory(logger).createKey(jid, true);
        // The send time comes from the logger's clock, so it follows whatever clock the logger
        // holds.
        long sentAt = Clock.now(logger.clock);
        OutgoingEvent envelope = new OutgoingEvent(key, sentAt);
        envelope.eventType = EventType.GENERIC;
        MessageBuilder builder = ResponseEvent.DEFAULT_INSTANCE.createBuilder();
        // Dwell time travels as a decimal string, so 900 ms becomes "900". Bit 1 marks it as set
        // and bit 2 marks the selected id.
        String str = String.valueOf(dwellTimeMs);
        ResponseEvent response1 = (ResponseEvent) ViewModelDelegates.mutable(builder);
        response1.bitField0_ |= 1;
        response1.responseDwellTimeMsString_ = str;
        ResponseEvent response2 = (ResponseEvent) ViewModelDelegates.mutable(builder);
        response2.bitField0_ |= 2;
        response2.selectedResponseId_ = responseId;
        ResponseEvent responseBuilt = (ResponseEvent) builder.build();
        SurveySession session = eventMetadata.session;
        SurveyEventBuilder surveyBuilder = SurveyEvent.DEFAULT_INSTANCE.createBuilder();
        SurveyEvent selected = ViewModelDelegates.mutable(surveyBuilder);
        selected.bitField0_ |= 1;
        // The same response id is stored twice: as the selected id in the ResponseEvent and here
        // in the SurveyEvent under bit 1.
        selected.selectedRequestId_ = responseId;
        int i = session.surveyId;
        SurveyEvent surveyIdEvent = ViewModelDelegates.mutable(surveyBuilder);
        surveyIdEvent.bitField0_ |= 2;
        surveyIdEvent.surveyId_ = i;
        // Copies session fields onto the survey builder, using the session's second id.
        SurveySession.applyTo(surveyBuilder, session, session.simonSessionFbid);
        SurveyEvent primaryEvent = ViewModelDelegates.mutable(surveyBuilder);
        // Bit 32 records the primary flag as present even when it is false.
        primaryEvent.bitField0_ |= 32;
        primaryEvent.isSelectedResponsePrimary_ = isResponsePrimary;
        SurveyEvent editEvent = ViewModelDelegates.mutable(surveyBuilder);
        // Bit 64 marks the id of the message that the response should edit.
        editEvent.bitField0_ |= 64;
        editEvent.messageIdToEdit_ = messageId;
        // The response event takes the fifth detail slot after the metadata; all the other slots
        // are null.
        surveyBuilder.setDetails(SurveyEventLogger.buildDetails(eventMetadata, null, null, null, null, responseBuilt));
        // The survey event is built and attached before the envelope's key is swapped, and the
        // swap does not touch the built event.
        envelope.surveyEvent = surveyBuilder.build();
        // The envelope targets the message the selected response belongs to.
        envelope.messageKey = new MessageKey(jid, messageId, true);
        // The envelope goes straight to the sender, with no further logging step in between.
        logger.sender.send(envelope);
        return Unit.INSTANCE;
    }
}
