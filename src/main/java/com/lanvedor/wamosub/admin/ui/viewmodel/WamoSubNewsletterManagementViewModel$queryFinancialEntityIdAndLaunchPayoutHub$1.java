/*
 * Fetches the financial entity id for a plan and turns the outcome into a UI effect. State 0 shows
 * loading, wraps the plan id in an Identifier and calls PayoutRepository.fetchFinancialEntityId.
 * State 1 resumes with that Outcome, with the Identifier kept in L$0. On Success with an id, it
 * builds a view intent for a payout help address carrying the id and emits LaunchIntentEffect. On
 * Success without an id, it emits a RetryErrorEffect. On Failure, it either requests login or
 * shows an error, then resets uiState to a NewsletterSelected for the current newsletter and plan.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.ArrayListFactory;
import X.CacheHolder;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorEffect;
import X.Failure;
import X.FbAppInfo;
import X.Function2;
import X.Identifier;
import X.IdentifierFactory;
import X.InjectedLazy;
import X.IntentHelper;
import X.LaunchIntentEffect;
import X.LoadingState;
import X.MissingLoginAccountException;
import X.Newsletter;
import X.NewsletterSelected;
import X.Outcome;
import X.PayoutRepository;
import X.PlanInfo;
import X.ResourceTexts;
import X.ResultKt;
import X.RetryAction;
import X.RetryErrorEffect;
import X.SettableLiveData;
import X.StateHolder;
import X.StringFormatter;
import X.Success;
import X.SuspendLambda;
import X.UiText;
import X.UiTexts;
import X.Unit;
import X.ViewEffect;

import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;

import java.util.Arrays;

public final class WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1 extends SuspendLambda
        implements Function2 {
    /**
     * Holds the plan Identifier across the repository call; both outcome branches read it again.
     */
    public Object L$0;
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;
    public final Long $planId;

    public WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1(WamoSubNewsletterManagementViewModel model,
            Long planId, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $planId = planId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        Long planId = $planId;
        return new WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1(model, planId,
                continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelper
                .createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Identifier planId;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            planId = (Identifier) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Loading is shown before the call; the Failure branch below explicitly replaces it
            // with a NewsletterSelected state.
            this$0.uiState.setValue(LoadingState.INSTANCE);
            planId = IdentifierFactory.create($planId, "wamosubPlanId");
            PayoutRepository repository = (PayoutRepository) InjectedLazy.get(this$0.payoutRepository);
            L$0 = planId;
            this.label = 1;
            result = repository.fetchFinancialEntityId(planId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        Outcome outcome = (Outcome) result;
        SettableLiveData target;
        Object value;
        if (outcome instanceof Success) {
            // Posted on every Success, including the null-id case handled below.
            NewsletterSelected.post(planId, this$0);
            Object financialEntityId = ((Success) outcome).value;
            if (financialEntityId != null) {
                // The id is formatted into the query parameter through %s, and copyOf wraps it in
                // a one-element varargs array.
                String url = StringFormatter.format("https://www.facebook.com/x/payout/help?financial_entity_id=%s",
                        Arrays.copyOf(new Object[]{financialEntityId}, 1));
                LruCache cache = CacheHolder.cache;
                Intent intent = IntentHelper.viewIntent(Uri.parse(url));
                // When the app reported by fbAppInfo is installed, the intent is pinned to its
                // package so the link opens there; otherwise any handler of the link may open it.
                if (((FbAppInfo) InjectedLazy.get(this$0.fbAppInfo)).getAppInfo().isInstalled) {
                    ((FbAppInfo) InjectedLazy.get(this$0.fbAppInfo)).getAppInfo();
                    intent.setPackage("com.facebook.katana");
                }
                this$0.effects.setValue(new LaunchIntentEffect(intent));
            } else {
                target = this$0.effects;
                // A Success whose value is null is treated as an error the user can retry, not as
                // a launch.
                UiText message = ResourceTexts.create(0, 2131905494);
                WamoSubNewsletterManagementViewModel model = this$0;
                RetryAction retry = new RetryAction(this$0, 41);
                value = new RetryErrorEffect(message, retry);
                target.setValue(value);
            }
        } else {
            // The outcome must be a Success or a Failure; any other type throws.
            if (!(outcome instanceof Failure)) {
                throw ArrayListFactory.noWhenBranchMatched();
            }
            // A missing login account is the only failure handled differently: it triggers a login
            // request instead of the generic error message.
            boolean missingLogin = ((Failure) outcome).error instanceof MissingLoginAccountException;
            WamoSubNewsletterManagementViewModel model = this$0;
            if (missingLogin) {
                ViewEffect.requestLogin(model);
            } else {
                SettableLiveData effects = model.effects;
                UiText message = UiTexts.fromResource(2131905495);
                effects.setValue(new ErrorEffect(message));
            }
            // Runs for both kinds of failure, so the loading state from state 0 is always
            // replaced, and the PlanInfo keeps the same plan id.
            WamoSubNewsletterManagementViewModel currentModel = this$0;
            StateHolder uiState = currentModel.uiState;
            Newsletter newsletter = currentModel.getCurrentNewsletter();
            PlanInfo planInfo = new PlanInfo(planId);
            value = new NewsletterSelected(newsletter, planInfo);
            uiState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
