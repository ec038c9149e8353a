/*
 * Coroutine body launched on the activity's lifecycle scope by checkMarketingMessagesEligibility.
 * It first starts the loading-indicator block in the same scope and stores that job on the
 * activity. It then asks the view model for an eligibility result: a fresh check if the stored
 * timestamp is at least a day old, otherwise a result posted straight to eligibilityState. It
 * never suspends, so any label other than 0 is an illegal call.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import X.Analytics;
import X.ArrayListFactory;
import X.Clock;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.EligibilityPrefs;
import X.Function2;
import X.MainViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final PremiumMessagesMainActivity this$0;
    /**
     * Message id passed unchanged from the caller to the view model's check or result builder.
     */
    public final String $selectedPremiumMessageId;

    public PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1(PremiumMessagesMainActivity premiumMessagesMainActivity,
            String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = premiumMessagesMainActivity;
        this.$selectedPremiumMessageId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PremiumMessagesMainActivity premiumMessagesMainActivity = this$0;
        String str = $selectedPremiumMessageId;
        PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1 lambda = new PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1(premiumMessagesMainActivity,
                str, continuation);
        // The launching scope is kept in L$0 so invokeSuspend can start the loading block as a
        // sibling in the same scope.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (CoroutineHelper.createFor(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.illegalCallState();
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        // Launched before the check so its 300 ms timer is already running while the check
        // proceeds; the returned job replaces any earlier one in the activity's eligibilityJob.
        this$0.eligibilityJob = Analytics.launchJob(new PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1(this$0, null), coroutineScope);
        MainViewModel mainViewModel = this$0.viewModel;
        if (mainViewModel == null) {
            ViewModelDelegates.throwViewModelNotInitialized();
            throw null;
        }
        String str = $selectedPremiumMessageId;
        // Reads the stored time of the last check; for example, with now at 100,000,000 ms and
        // lastCheck at 20,000,000 ms, the gap of 80,000,000 is under 86,400,000, so the
        // stored-result branch is taken.
        long lastCheck = Analytics.getLong(ArrayListFactory.preferences(mainViewModel.eligibilityPrefs.get().store), "pre_key_eligibility_check_timestamp_v2");
        // Eligibility is re-checked at most once a day
        if (Clock.now(mainViewModel.clock) - lastCheck >= 86400000L) {
            // Stale or never-checked case: the view model runs a full eligibility check for the
            // selected id.
            MainViewModel.checkEligibility(mainViewModel, str, 2);
        } else {
            // Recent case: no new check; a result is built from the view model and the id, and
            // posted to eligibilityState at once.
            mainViewModel.eligibilityState.A0D(MainViewModel.eligibilityResult(null, mainViewModel, str));
        }
        return Unit.INSTANCE;
    }
}
