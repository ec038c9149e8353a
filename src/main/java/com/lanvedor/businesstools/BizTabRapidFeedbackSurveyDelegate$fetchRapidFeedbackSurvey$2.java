/*
 * Coroutine body that asks the survey manager whether a rapid feedback survey is eligible for one
 * fixed integration id, and publishes any survey it gets back into the delegate's live data. The
 * manager is resolved lazily from managerProvider and its handler for the id is looked up.
 * Drop-off data is collected only when that handler's AB flag is on, and eligibility is fetched on
 * the manager's dispatcher only when there is data to send. Whether the result arrives at once or
 * after a suspension, it reaches the same tail, which posts it only while the calling scope is
 * still active.
 */
package com.lanvedor.businesstools;

import X.AbProps;
import X.BizTabRapidFeedbackSurveyDelegate;
import X.Checks;
import X.CollectionFactory;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.DropOffStateProvider;
import X.Function2;
import X.FurthestDropOffState;
import X.IntegrationSurveyHandler;
import X.LazyResolver;
import X.LiveDataHolder;
import X.MiscHelper;
import X.NullHelper;
import X.RapidFeedbackSurvey;
import X.RapidFeedbackSurveyManager;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SurveyViewData;
import X.SurveyViewListener;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.rapidfeedbacksurvey.RapidFeedbackSurveyManager$fetchEligibility$2;

import java.util.Map;

public final class BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope given to create, kept across the suspension so the tail can test
     * whether that scope is still active.
     */
    public Object L$0;
    /**
     * Resume state: 0 on first entry, 1 when resumed after withContext suspended; any other value
     * throws.
     */
    public int label;
    public final /* synthetic */ BizTabRapidFeedbackSurveyDelegate this$0;

    public BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2(BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizTabRapidFeedbackSurveyDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2 fetchRapidFeedbackSurveyAction = new BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2(this.this$0, continuation);
        // The scope is stored on the new instance because the first step reads it back from L$0.
        fetchRapidFeedbackSurveyAction.L$0 = obj;
        return fetchRapidFeedbackSurveyAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create with the scope and continuation, then starts it
        // with Unit.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resumption obj holds the eligibility result, and throwOnFailure rethrows if
                // it carries a failure before the tail reads it.
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate = this.this$0;
            RapidFeedbackSurveyManager resolve = (RapidFeedbackSurveyManager) LazyResolver.resolve(bizTabRapidFeedbackSurveyDelegate.managerProvider);
            this.L$0 = coroutineScope;
            this.label = 1;
            IntegrationSurveyHandler activeHandler = resolve.handlers.get("484609410709263");
            // Checks.check is given whether a handler exists, with a message naming the id; the
            // null test below still guards every later use of the handler.
            Checks.check(NullHelper.isNotNull(activeHandler), MiscHelper.concat("No handler registered for integrationId ", "484609410709263", StringBuilderFactory.newStringBuilder()));
            // Resetting obj means a disabled flag, a missing handler or absent drop-off data all
            // reach the tail as "no survey", which does nothing.
            obj = null;
            if (activeHandler != null && activeHandler.abProps.getValue().isEnabled(9718)) {
                Map map = CollectionFactory.newMap();
                FurthestDropOffState currentDropOff = activeHandler.dropOffStateProvider.getValue().currentDropOff();
                // With no drop-off state the map stays empty and no eligibility request is made;
                // otherwise a timestamp of 42 is sent as the string "42".
                if (currentDropOff != null) {
                    map.put("ad_creation_furthest_step", currentDropOff.stateType.toString());
                    map.put("ad_creation_drop_off_ts", String.valueOf(currentDropOff.timestamp));
                }
                // Eligibility is only requested when there is drop-off data to send
                if (map.containsKey("ad_creation_drop_off_ts") || map.containsKey("ad_creation_furthest_step")) {
                    obj = ContextSwitcher.withContext(this, resolve.dispatcher, new RapidFeedbackSurveyManager$fetchEligibility$2(resolve, "484609410709263", map, null));
                    // If withContext suspended, return the marker; the coroutine re-enters with
                    // label 1 and the survey in obj.
                    if (obj == result) {
                        return result;
                    }
                }
            }
        }
        RapidFeedbackSurvey survey = (RapidFeedbackSurvey) obj;
        // A null survey or a cancelled scope leaves the live data untouched.
        if (survey != null && CoroutineScopes.isActive((CoroutineScope) this.L$0)) {
            BizTabRapidFeedbackSurveyDelegate bizTabRapidFeedbackSurveyDelegate = this.this$0;
            LiveDataHolder liveData = bizTabRapidFeedbackSurveyDelegate.adsStateLiveData;
            SurveyViewListener surveyViewListener = bizTabRapidFeedbackSurveyDelegate.surveyViewListener;
            // The survey is wrapped with the delegate's listener so the view can report
            // interactions back.
            liveData.update(new SurveyViewData(surveyViewListener, survey));
        }
        return Unit.INSTANCE;
    }
}
