/*
 * Logs that a user abandoned a survey, recording how long they dwelt on it. It follows the same
 * steps as the click handler: fetch the logger and the current user, validate them against the
 * metadata, then build an envelope. It then wraps an AbandonEvent that carries only the dwell time
 * and passes everything to logEvent. The lambda never suspends, so only state 0 is valid.
 */
package com.lanvedor.bot.infra.message.sidebyside;

import X.AbandonEvent;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.EventMetadata;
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
import X.ViewModelDelegates;

import com.lanvedor.infra.core.jid.UserJid;

public final class WASideBySideSurveyEventHandler$registerSurveyAbandonEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final long $dwellTimeMs;
    public final EventMetadata $eventMetadata;

    public WASideBySideSurveyEventHandler$registerSurveyAbandonEvent$1(EventMetadata eventMetadata, Continuation continuation, long j) {
        super(2, continuation);
        this.$dwellTimeMs = j;
        this.$eventMetadata = eventMetadata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long dwellTimeMs = this.$dwellTimeMs;
        EventMetadata eventMetadata = this.$eventMetadata;
        return new WASideBySideSurveyEventHandler$registerSurveyAbandonEvent$1(eventMetadata, continuation, dwellTimeMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, any nonzero label is an invalid resume and throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SurveyEventLogger logger = (SurveyEventLogger) Lazy2.get(SurveyLoggerHolder.INSTANCE);
        UserJid jid = UserJidProvider.INSTANCE.get(true);
        long dwellTimeMs = this.$dwellTimeMs;
        EventMetadata eventMetadata = this.$eventMetadata;
        // Any validation failure throws here, before an envelope or event is created.
        DefaultDispatcherHolder.validate(jid, eventMetadata);
        OutgoingEvent envelope = SurveyEventLogger.newEnvelope(logger, jid, SurveyEventLogger.keyFactory(logger), true);
        MessageBuilder builder = AbandonEvent.DEFAULT_INSTANCE.createBuilder();
        // The dwell time is encoded as a decimal string, for example 4200 becomes "4200". Bit 1
        // marks it as set.
        String str = String.valueOf(dwellTimeMs);
        AbandonEvent abandon = (AbandonEvent) ViewModelDelegates.mutable(builder);
        abandon.bitField0_ |= 1;
        abandon.abandonDwellTimeMsString_ = str;
        AbandonEvent built = (AbandonEvent) builder.build();
        // The abandon event goes in the first detail slot after the metadata; the other slots are
        // null and the SurveyEvent builder stays empty.
        SurveyEventLogger.logEvent(logger, envelope, SurveyEvent.DEFAULT_INSTANCE.createBuilder(), SurveyEventLogger.buildDetails(eventMetadata, built, null, null, null, null));
        return Unit.INSTANCE;
    }
}
