/*
 * Suspend lambda that asks the eligibility protocol whether marketing messages may be sent, then
 * publishes the outcome on the view model's eligibility event. On its first run it reads the local
 * eligibility checkers and folds them into two flags. It then suspends on the protocol fetch. When
 * resumed with the response, it either passes an error to the timer holder's retry scheduling or
 * maps a success through getEligibilityState. label records which of the two steps to resume in.
 * The message id and retry count it captured are handed unchanged to any retry.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EligibilityChecker;
import X.EligibilityRequest;
import X.EligibilityResponse;
import X.EligibilityResultState;
import X.ErrorState;
import X.Function2;
import X.LiveData;
import X.ParameterNullChecks;
import X.RateLimitedState;
import X.ResultUnwrapper;
import X.RetryAction;
import X.ScopeHelper;
import X.SuspendLambda;
import X.TimerHolder;
import X.Unit;

import com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl;
import com.lanvedor.eligibilitychecker.network.protocol.GetBusinessEligibilityProtocol;

import java.util.Iterator;

public final class PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the object passed to create and is stored again before the fetch, so it survives the
     * suspension.
     */
    public Object savedValue0;
    /**
     * 0 before the fetch and 1 after the fetch has suspended; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;
    public final String selectedPremiumMessageId;
    public final PremiumMessagesMainViewModel viewModel;
    /**
     * Passed both to scheduleRetry and into the RetryAction, so the retry starts with the same
     * count.
     */
    public final int remainingRetryCount;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, carrying the scope and continuation, and starts
        // it with Unit as the initial result.
        return ((PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1)CoroutineCaller.createContinuation(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object eligibilityResult;
        int errorCode;
        switch(label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                Object coroutineScope = savedValue0;
                GetBusinessEligibilityProtocol eligibilityProtocol = (GetBusinessEligibilityProtocol) viewModel.eligibilityProtocol.get();

                boolean isTierOneEnabled = false;
                boolean isTierTwoEnabled = false;

                // Each checker is visited. A type ordinal of 0 sets the tier-one flag and any
                // other ordinal sets tier two, so if several checkers share a tier the last one
                // wins. Both flags stay false when the list is empty.
                Iterator iterator = ScopeHelper.iteratorOf(((EligibilityCheckerManagerImpl)viewModel.eligibilityCheckerManager.get()).checkers);

                while (iterator.hasNext()) {
                    EligibilityChecker checker = (EligibilityChecker)iterator.next();
                    if (checker.getType().ordinal() != 0) {
                        isTierTwoEnabled = checker.isEligible();
                    }
                    else {
                        isTierOneEnabled = checker.isEligible();
                    }
                }

                EligibilityRequest request = new EligibilityRequest(isTierOneEnabled, isTierTwoEnabled);
                // label is set before the call so that a resumption enters case 1 with the
                // response as result.
                savedValue0 = coroutineScope;
                label = 1;
                // If fetch returns the COROUTINE_SUSPENDED marker, the marker is returned up the
                // stack. Otherwise the response is already in eligibilityResult and the code falls
                // through.
                if ((eligibilityResult = GetBusinessEligibilityProtocol.fetch(request, eligibilityProtocol, this)) == coroutineSingleton) {
                    return coroutineSingleton;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption instead of casting it to a response
                // below.
                ResultUnwrapper.throwOnFailure(result);
                eligibilityResult = result;
                break;
            default:
                throw CoroutineHelpers.newIllegalStateException();
        }

        EligibilityResponse response = (EligibilityResponse) eligibilityResult;
        // A non-null error takes the retry path, whatever else the response holds.
        boolean hasError = response.error != null;
        LiveData liveData;
        EligibilityResultState state;
        if (hasError) {
            errorCode = response.error.code;
            PremiumMessagesMainViewModel viewModelRetry = viewModel;
            int retriesLeft = remainingRetryCount;
            String ad = selectedPremiumMessageId;
            // The retry action is bound to the same view model, message id and retry count. The
            // last argument is true only for error code 3. When scheduleRetry reports true,
            // nothing is published now.
            boolean scheduled = ((TimerHolder)ParameterNullChecks.unwrap(viewModelRetry.timerHolder)).scheduleRetry(new RetryAction(viewModel, ad, retriesLeft), response.error.details, retriesLeft, errorCode == 3);
            if (!scheduled) {
                liveData = viewModelRetry.eligibilityResultEvent;
                // Without a scheduled retry, code 3 publishes RateLimitedState and any other code
                // publishes ErrorState; for example, code 5 gives ErrorState.
                state = (errorCode == 3) ? (EligibilityResultState) RateLimitedState.INSTANCE
                        : (EligibilityResultState) ErrorState.INSTANCE;
                liveData.setValue(state);
            }
        }
        else {
            liveData = viewModel.eligibilityResultEvent;
            String adContext = selectedPremiumMessageId;
            PremiumMessagesMainViewModel model = viewModel;
            // A successful response is turned into a Warning, Eligible, Paused or Ineligible state
            // for the selected message id.
            state = PremiumMessagesMainViewModel.getEligibilityState(response, model, adContext);
            liveData.setValue(state);
        }

        return Unit.INSTANCE;
    }

    public PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1(PremiumMessagesMainViewModel viewModel, String adId, Continuation continuation, int remainingRetryCount) {
        // The 2 is the arity of the invoke(scope, continuation) pair.
        super(2, continuation);
        this.viewModel = viewModel;
        this.remainingRetryCount = remainingRetryCount;
        this.selectedPremiumMessageId = adId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        int remainingRetryCount = this.remainingRetryCount;
        String adId = selectedPremiumMessageId;
        PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1 newContinuation =
                new PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1(
                        viewModel,
                        adId,
                        continuation,
                        remainingRetryCount
                );
        // The scope is kept so that invokeSuspend can read it in case 0.
        newContinuation.savedValue0 = obj;
        return newContinuation;
    }
}
