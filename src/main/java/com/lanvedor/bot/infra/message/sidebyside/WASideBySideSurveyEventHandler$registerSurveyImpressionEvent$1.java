/*
 * Logs that a survey itself was shown. Unlike its sibling handlers, it fills the SurveyEvent
 * directly with the survey id, the session data and an AnalyticsData block tagged "impression". An
 * empty ImpressionDetails is attached through the details. The envelope flag comes from an
 * eligibility check on the user and metadata rather than a fixed true. The work happens in one
 * non-suspending step.
 */
package com.lanvedor.bot.infra.message.sidebyside;

import X.AnalyticsData;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.EventMetadata;
import X.Function2;
import X.ImpressionDetails;
import X.Lazy2;
import X.MessageBuilder;
import X.OutgoingEvent;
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

import com.lanvedor.infra.core.jid.UserJid;

public final class WASideBySideSurveyEventHandler$registerSurveyImpressionEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventMetadata $eventMetadata;

    public WASideBySideSurveyEventHandler$registerSurveyImpressionEvent$1(EventMetadata eventMetadata, Continuation continuation) {
        super(2, continuation);
        this.$eventMetadata = eventMetadata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventMetadata eventMetadata = this.$eventMetadata;
        return new WASideBySideSurveyEventHandler$registerSurveyImpressionEvent$1(eventMetadata, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EventMetadata eventMetadata = this.$eventMetadata;
        // Builds a new instance bound to the given continuation and runs it at once, with the same
        // effect as the create-then-run path in the other handlers.
        return new WASideBySideSurveyEventHandler$registerSurveyImpressionEvent$1(eventMetadata, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The lambda never suspends, so only the initial label is valid.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SurveyEventLogger logger = (SurveyEventLogger) Lazy2.get(SurveyLoggerHolder.INSTANCE);
        UserJid jid = UserJidProvider.INSTANCE.get(true);
        EventMetadata eventMetadata = this.$eventMetadata;
        // The eligibility result becomes the envelope's final flag, where the other survey
        // handlers pass true.
        boolean checkEligibility = DefaultDispatcherHolder.checkEligibility(jid, eventMetadata);
        OutgoingEvent envelope = SurveyEventLogger.newEnvelope(logger, jid, SurveyEventLogger.keyFactory(logger), checkEligibility);
        SurveySession session = eventMetadata.session;
        MessageBuilder builder = AnalyticsData.DEFAULT_INSTANCE.createBuilder();
        AnalyticsData analytics = (AnalyticsData) ViewModelDelegates.mutable(builder);
        analytics.bitField0_ |= 1;
        // Bit 1 marks the fixed event name as set.
        analytics.tessaEvent_ = "impression";
        String str = session.tessaSessionFbid;
        AnalyticsData analytics2 = (AnalyticsData) ViewModelDelegates.mutable(builder);
        // getClass throws NullPointerException when the session id is null, so such a session
        // fails here before anything is logged.
        str.getClass();
        analytics2.bitField0_ |= 2;
        analytics2.tessaSessionFbid_ = str;
        String str2 = session.simonSessionFbid;
        AnalyticsData analytics3 = (AnalyticsData) ViewModelDelegates.mutable(builder);
        // Bit 4 marks the second session id, which gets no null check before being stored.
        analytics3.bitField0_ |= 4;
        analytics3.simonSessionFbid_ = str2;
        // The impression details carry no fields; their presence in the fourth detail slot is what
        // identifies the event.
        ImpressionDetails impressionDetails = ImpressionDetails.DEFAULT_INSTANCE.createBuilder().build();
        SurveyEventBuilder surveyBuilder = SurveyEvent.DEFAULT_INSTANCE.createBuilder();
        // Bit 2 records the survey id on the SurveyEvent.
        int i = session.surveyId;
        SurveyEvent surveyEvent = ViewModelDelegates.mutable(surveyBuilder);
        surveyEvent.bitField0_ |= 2;
        surveyEvent.surveyId_ = i;
        // Copies further session fields onto the survey builder, passing the second session id
        // again.
        SurveySession.applyTo(surveyBuilder, session, str2);
        AnalyticsData builtAnalytics = (AnalyticsData) builder.build();
        SurveyEvent surveyEvent2 = ViewModelDelegates.mutable(surveyBuilder);
        // A null check on the built analytics before attaching it; bit 128 then marks the
        // analytics as present.
        builtAnalytics.getClass();
        surveyEvent2.analyticsData_ = builtAnalytics;
        surveyEvent2.bitField0_ |= 128;
        SurveyEventLogger.logEvent(logger, envelope, surveyBuilder, SurveyEventLogger.buildDetails(eventMetadata, null, null, null, impressionDetails, null));
        return Unit.INSTANCE;
    }
}
