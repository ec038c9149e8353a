/*
 * Coroutine started when the business tools tab is selected. It first runs the survey fetch
 * (fetchRapidFeedbackSurvey$2) in the context resolved from coroutineContextProvider and waits for
 * it to finish. Only then does it check the callback held in the weak reference. An invitation
 * impression is logged only if that callback still exists and MiscHelper.invokeBoolean returns
 * true for it. The impression check does not depend on whether the fetch found a survey.
 */
package com.lanvedor.businesstools;

import X.BizTabRapidFeedbackSurveyDelegate;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.Function2;
import X.MiscHelper;
import X.PauseCallback;
import X.RapidFeedbackSurveyEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.lang.ref.WeakReference;

public final class BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ BizTabRapidFeedbackSurveyDelegate this$0;
    /**
     * Held weakly so this coroutine does not keep the callback alive; get returns null once it has
     * been collected.
     */
    public final /* synthetic */ WeakReference $isTabSelectedCallback;

    public BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1(BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate, WeakReference weakReference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizTabRapidFeedbackSurveyDelegate;
        this.$isTabSelectedCallback = weakReference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1(this.this$0, this.$isTabSelectedCallback, continuation);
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
            BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate = this.this$0;
            this.label = 1;
            // The fetch block gets a null continuation and runs under withContext, so this
            // coroutine resumes only after the fetch completes.
            if (ContextSwitcher.withContext(this, CoroutineHelper.resolve(bizTabRapidFeedbackSurveyDelegate.coroutineContextProvider),
                    new BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2(this.this$0, null)) == result) {
                return result;
            }
        }
        // Reached both when the fetch finished without suspending and on resumption with label 1.
        PauseCallback pauseCallback = (PauseCallback) this.$isTabSelectedCallback.get();
        if (pauseCallback != null && MiscHelper.invokeBoolean(pauseCallback)) {
            // logEvent goes through the delegate, which leads to the once-per-survey dedupe in
            // logSurveyEvent$1$1.
            BizTabRapidFeedbackSurveyDelegate.logEvent(this.this$0, RapidFeedbackSurveyEvent.INVITATION_IMPRESSION);
        }
        return Unit.INSTANCE;
    }
}
