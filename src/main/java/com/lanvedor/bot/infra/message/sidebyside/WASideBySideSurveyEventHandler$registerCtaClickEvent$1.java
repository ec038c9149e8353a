/*
 * Logs a survey call-to-action click as an analytics event. The lambda captures whether the survey
 * had expired, the dwell time in milliseconds and the event metadata. It validates the current
 * user and metadata, builds a CtaClickEvent, and hands it to the survey logger together with a
 * fresh envelope. It never suspends, so one call to invokeSuspend does all the work and only state
 * 0 is valid.
 */
package com.lanvedor.bot.infra.message.sidebyside;

import X.Continuation;
import X.CoroutineHelper;
import X.EventMetadata;
import X.EventValidator;
import X.Function2;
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
import X.ViewModelDelegates;
import X.CtaClickEvent;

import com.lanvedor.infra.core.jid.UserJid;

public final class WASideBySideSurveyEventHandler$registerCtaClickEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final boolean $isExpired;
    public final long $dwellTimeMs;
    public final EventMetadata $eventMetadata;

    public WASideBySideSurveyEventHandler$registerCtaClickEvent$1(EventMetadata eventMetadata, Continuation continuation, long j, boolean z) {
        super(2, continuation);
        this.$isExpired = z;
        this.$dwellTimeMs = j;
        this.$eventMetadata = eventMetadata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean isExpired = this.$isExpired;
        long dwellTimeMs = this.$dwellTimeMs;
        EventMetadata eventMetadata = this.$eventMetadata;
        return new WASideBySideSurveyEventHandler$registerCtaClickEvent$1(eventMetadata, continuation, dwellTimeMs, isExpired);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so any label other than 0 means an invalid resume.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SurveyEventLogger logger = (SurveyEventLogger) Lazy2.get(SurveyLoggerHolder.INSTANCE);
        UserJid jid = UserJidProvider.INSTANCE.get(true);
        boolean isExpired = this.$isExpired;
        long dwellTimeMs = this.$dwellTimeMs;
        EventMetadata eventMetadata = this.$eventMetadata;
        // Validation runs before anything is built, so if it throws, nothing is logged.
        EventValidator.validate(jid, eventMetadata);
        // The envelope is keyed for the current user, with true passed as the final flag; the
        // impression handler passes an eligibility result in this position instead.
        OutgoingEvent envelope = SurveyEventLogger.newEnvelope(logger, jid, SurveyEventLogger.keyFactory(logger), true);
        MessageBuilder builder = ViewInflater.newBuilder(CtaClickEvent.DEFAULT_INSTANCE);
        CtaClickEvent event = builder.message;
        // Bit 1 marks the expired flag as set, so a false value is still recorded as present.
        event.bitField0_ |= 1;
        event.isSurveyExpired_ = isExpired;
        // The dwell time is sent as a decimal string, so 1500 ms becomes "1500". Bit 2 below marks
        // that string as present.
        String str = String.valueOf(dwellTimeMs);
        CtaClickEvent event2 = ViewModelDelegates.mutable(builder);
        event2.bitField0_ |= 2;
        event2.clickDwellTimeMsString_ = str;
        CtaClickEvent built = builder.build();
        // The click event fills the second detail slot after the metadata, and the SurveyEvent
        // builder is passed on empty.
        SurveyEventLogger.logEvent(logger, envelope, SurveyEvent.DEFAULT_INSTANCE.createBuilder(), SurveyEventLogger.buildDetails(eventMetadata, null, built, null, null, null));
        return Unit.INSTANCE;
    }
}
