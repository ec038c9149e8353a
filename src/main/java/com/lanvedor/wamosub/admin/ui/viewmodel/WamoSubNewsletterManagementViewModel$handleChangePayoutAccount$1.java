/*
 * Looks up the financial entity id for a given plan and hands it, together with the login account,
 * to the UI as a PayoutAccountEffect. State 0 shows loading, wraps the raw plan id in an
 * Identifier and calls PayoutRepository.fetchFinancialEntityId, suspending if needed. State 1
 * resumes with that Outcome. Both paths then post the selection with the plan id and emit the
 * effect.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Identifier;
import X.IdentifierFactory;
import X.InjectedLazy;
import X.LiveDataHelper;
import X.LoadingState;
import X.LoginAccountData;
import X.NewsletterSelected;
import X.Outcome;
import X.PayoutAccountEffect;
import X.PayoutRepository;
import X.ResultKt;
import X.StateLiveData;
import X.Success;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1 extends SuspendLambda
        implements Function2 {
    /**
     * Keeps the plan Identifier across the repository call so it can be posted after resuming.
     */
    public Object L$0;
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;
    public final Long $planId;
    public final LoginAccountData $loginAccount;

    public WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1(LoginAccountData loginAccount,
            WamoSubNewsletterManagementViewModel model, Long planId, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $planId = planId;
        $loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        Long planId = $planId;
        LoginAccountData loginAccount = $loginAccount;
        return new WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1(loginAccount, model, planId,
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
            this$0.uiState.setValue(LoadingState.INSTANCE);
            planId = IdentifierFactory.create($planId, "wamosubPlanId");
            PayoutRepository repository = (PayoutRepository) InjectedLazy.get(this$0.payoutRepository);
            L$0 = planId;
            this.label = 1;
            // Returns COROUTINE_SUSPENDED, or the Outcome directly when the call finishes without
            // suspending.
            result = repository.fetchFinancialEntityId(planId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        Outcome outcome = (Outcome) result;
        // Any non-Success outcome, Failure included, gives a null id rather than an error. For
        // example, Success(42L) sends 42 and Failure sends null, so whatever receives the effect
        // must handle null.
        Long payoutAccountId = outcome instanceof Success ? (Long) ((Success) outcome).value : null;
        // Runs for both outcomes, before the effect is posted.
        NewsletterSelected.post(planId, this$0);
        StateLiveData effects = this$0.effects;
        LoginAccountData loginAccount = $loginAccount;
        // The third constructor argument is always true here, and the helper's return value
        // becomes this coroutine's result.
        return LiveDataHelper.post(effects, new PayoutAccountEffect(loginAccount, payoutAccountId, true));
    }
}
