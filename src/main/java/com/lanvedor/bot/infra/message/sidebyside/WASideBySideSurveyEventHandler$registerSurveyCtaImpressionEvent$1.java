/*
 * Logs an impression of the survey's call-to-action, recording only whether the survey had
 * expired. The lambda validates the current user against the metadata and creates an envelope for
 * that user. It then builds an ImpressionEvent with the expired flag and passes it to the logger.
 * It runs in a single step with no suspension, so only label 0 is accepted.
 */
package com.lanvedor.bot.infra.message.sidebyside;

import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.EventMetadata;
import X.Function2;
import X.ImpressionEvent;
import X.Lazy2;
import X.MessageBuilder;
import X.OutgoingEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.SurveyEvent;
import X.SurveyEventBuilder;
import X.SurveyEventLogger;
import X.SurveyLoggerHolder;
import X.Unit;
import X.UserJidProvider;
import X.ViewInflater;

import com.lanvedor.infra.core.jid.UserJid;

public final class WASideBySideSurveyEventHandler$registerSurveyCtaImpressionEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final boolean $isExpired;
    public final EventMetadata $eventMetadata;

    public WASideBySideSurveyEventHandler$registerSurveyCtaImpressionEvent$1(EventMetadata eventMetadata, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$isExpired = z;
        this.$eventMetadata = eventMetadata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean isExpired = this.$isExpired;
        EventMetadata eventMetadata = this.$eventMetadata;
        return new WASideBySideSurveyEventHandler$registerSurveyCtaImpressionEvent$1(eventMetadata, continuation, isExpired);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so a nonzero label is an invalid resume.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SurveyEventLogger logger = (SurveyEventLogger) Lazy2.get(SurveyLoggerHolder.INSTANCE);
        UserJid jid = UserJidProvider.INSTANCE.get(true);
        boolean isExpired = this.$isExpired;
        EventMetadata eventMetadata = this.$eventMetadata;
        // Validation runs first, so a failure stops the event before the envelope is made.
        DefaultDispatcherHolder.validate(jid, eventMetadata);
        OutgoingEvent envelope = SurveyEventLogger.newEnvelope(logger, jid, SurveyEventLogger.keyFactory(logger), true);
        MessageBuilder builder = ViewInflater.newBuilder(ImpressionEvent.DEFAULT_INSTANCE);
        ImpressionEvent impression = (ImpressionEvent) builder.message;
        // Bit 1 records the expired flag as present even when it is false.
        impression.bitField0_ |= 1;
        impression.isSurveyExpired_ = isExpired;
        ImpressionEvent built = (ImpressionEvent) builder.build();
        // The impression event fills the third detail slot after the metadata, and the SurveyEvent
        // builder is left empty.
        SurveyEventLogger.logEvent(logger, envelope, SurveyEvent.DEFAULT_INSTANCE.createBuilder(), SurveyEventLogger.buildDetails(eventMetadata, null, null, built, null, null));
        return Unit.INSTANCE;
    }
}
