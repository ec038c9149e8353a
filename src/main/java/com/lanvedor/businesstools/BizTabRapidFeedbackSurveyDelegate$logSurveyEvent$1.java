/*
 * Outer coroutine for logging a survey event. It resolves a dispatcher context from the delegate's
 * coroutineContextProvider and runs the inner store-and-log body (logSurveyEvent$1$1) in that
 * context, passing along the delegate, the view data and the event captured here. It then waits
 * for the inner body to finish. Because the dedupe map is touched only inside the inner body, its
 * reads and writes happen in the resolved context, not in whatever context launched this
 * coroutine.
 */
package com.lanvedor.businesstools;

import X.BizTabRapidFeedbackSurveyDelegate;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.Function2;
import X.RapidFeedbackSurveyEvent;
import X.ResultKt;
import X.SurveyViewData;
import X.SuspendLambda;
import X.Unit;

public final class BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ BizTabRapidFeedbackSurveyDelegate this$0;
    public final /* synthetic */ SurveyViewData $viewData;
    public final /* synthetic */ RapidFeedbackSurveyEvent $event;

    public BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1(BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate, SurveyViewData surveyViewData, RapidFeedbackSurveyEvent rapidFeedbackSurveyEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizTabRapidFeedbackSurveyDelegate;
        this.$viewData = surveyViewData;
        this.$event = rapidFeedbackSurveyEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured delegate, view data and event so a restarted instance logs the same
        // event.
        return new BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1(this.this$0, this.$viewData, this.$event, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            DispatcherContext dispatcherContext = CoroutineHelper.resolve(this.this$0.coroutineContextProvider);
            BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate = this.this$0;
            SurveyViewData surveyViewData = this.$viewData;
            RapidFeedbackSurveyEvent rapidFeedbackSurveyEvent = this.$event;
            // Built with a null continuation; it is handed to withContext as the block to run in
            // the resolved context.
            BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1 logSurveyEventStoreAction = new BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1(bizTabRapidFeedbackSurveyDelegate, surveyViewData, rapidFeedbackSurveyEvent, null);
            this.label = 1;
            // Returns the suspension marker if withContext suspended; on resumption label is 1 and
            // the method only rethrows any failure.
            if (ContextSwitcher.withContext(this, dispatcherContext, logSurveyEventStoreAction) == result) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
