/*
 * Coroutine body that logs a survey event through the manager at most once per survey. The
 * manager's loggedEvents map, keyed by survey id, holds the set of events already seen for that
 * survey and is shared by every call. The event is marked in that set first, and only on its first
 * appearance is it forwarded to the manager's logSurveyEvent on the manager's dispatcher. It runs
 * inside the context chosen by logSurveyEvent$1.
 */
package com.lanvedor.businesstools;

import X.BizTabRapidFeedbackSurveyDelegate;
import X.CollectionFactory;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LazyResolver;
import X.RapidFeedbackSurveyEvent;
import X.RapidFeedbackSurveyManager;
import X.ResultKt;
import X.SurveyViewData;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.rapidfeedbacksurvey.RapidFeedbackSurveyManager$logSurveyEvent$2;

import java.util.Map;
import java.util.Set;

public final class BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ BizTabRapidFeedbackSurveyDelegate this$0;
    public final /* synthetic */ SurveyViewData $viewData;
    public final /* synthetic */ RapidFeedbackSurveyEvent $event;

    public BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1(BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate, SurveyViewData surveyViewData, RapidFeedbackSurveyEvent rapidFeedbackSurveyEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizTabRapidFeedbackSurveyDelegate;
        this.$viewData = surveyViewData;
        this.$event = rapidFeedbackSurveyEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver is ignored because this body needs no scope.
        return new BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1(this.this$0, this.$viewData, this.$event, continuation);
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
            RapidFeedbackSurveyManager resolve = (RapidFeedbackSurveyManager) LazyResolver.resolve(this.this$0.managerProvider);
            // The survey id from the view data is the key into loggedEvents.
            String str = this.$viewData.info.id;
            RapidFeedbackSurveyEvent rapidFeedbackSurveyEvent = this.$event;
            this.label = 1;
            // Each event is logged at most once per survey
            Map map = resolve.loggedEvents;
            Set set = (Set) map.get(str);
            if (set == null) {
                // A survey with no entry gets a new empty set, which is stored in the map once an
                // event is added.
                set = CollectionFactory.newSet();
            }
            if (!set.contains(rapidFeedbackSurveyEvent)) {
                // The event is marked before the log call runs, so a second call for the same
                // survey and event returns without logging even while the first is still
                // suspended. For example, two calls with the same event for survey "s1" produce a
                // single log.
                set.add(rapidFeedbackSurveyEvent);
                map.put(str, set);
                if (ContextSwitcher.withContext(this, resolve.dispatcher, new RapidFeedbackSurveyManager$logSurveyEvent$2(resolve, rapidFeedbackSurveyEvent, str, null)) == result) {
                    // Suspended inside withContext; resumption with label 1 goes straight to the
                    // Unit return.
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
