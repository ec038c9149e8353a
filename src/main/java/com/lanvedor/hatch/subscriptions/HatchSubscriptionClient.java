/*
 * Handles subscription plan requests: it checks a kill switch and a feature gate, then runs
 * network or decoding work in other coroutine contexts and hands the results back to the caller.
 * Each suspend method keeps its progress in a continuation object. The object's label is the
 * resume point, and its L$ slots hold the locals saved before each await. fetchPlanState and
 * fetchSubscriptionInfo check eligibility and locale again after awaiting and return null if
 * either has changed. matchSubscription calls them in that order and compares the fresh
 * subscription with the caller's snapshot. withCatalog passes catalog strings to a decoding
 * function on the injected dispatcher.
 */
package com.lanvedor.hatch.subscriptions;

import X.Acknowledgement;
import X.CatalogCodec;
import X.CatalogFunction;
import X.CatalogFunctions;
import X.ChangePlanBlock;
import X.ChangeResult;
import X.Components;
import X.CoreLazies;
import X.EligibilityChecker;
import X.EligibilityInput;
import X.Errors;
import X.FeatureGates;
import X.FetchEligibleBlock;
import X.FetchEligibleContinuation;
import X.FetchPlanStateContinuation;
import X.GetAccountContinuation;
import X.HatchApi;
import X.Lazies;
import X.MatchResult;
import X.MatchSubscriptionContinuation;
import X.MiscHelpers;
import X.PlanChangeProvider;
import X.PlanFetchResult;
import X.PlanInfo;
import X.PlanState;
import X.PlansFunction;
import X.Price;
import X.ScopedLazies;
import X.StatusCodes;
import X.SubscriptionInfo;
import X.SyncBlock;
import X.SyncContinuation;
import X.Utils;
import X.ValueHelpers;
import X.WithCatalogBlock;
import X._00j;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import X.SharedEmptyMap;
import X.StringBlankChecks;
import X.MutableObjectRef;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SuspendDelay;

import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class HatchSubscriptionClient {
    /**
     * If this reads true, changePlan reports DISABLED, and fetchSubscriptionInfo, fetchPlanState
     * and fetchPlans return null before any request is built.
     */
    public final InjectedServiceRef killSwitch = Lazies.killSwitchLazy();
    public final InjectedServiceRef featureGate = Lazies.featureGateLazy();
    /**
     * Resolved to a HatchApi through _00j.A06 right before each request. Its context field picks
     * where FetchEligibleBlock runs.
     */
    public final InjectedServiceRef apiProvider;
    public final InjectedServiceRef eligibilityChecker;
    public final InjectedServiceRef changeProvider;
    public final InjectedServiceRef subscriptionProvider;
    public final InjectedServiceRef localeProvider;
    public final InjectedServiceRef dispatcher;

    /**
     * Calls Components.get(577).inject() first, then assigns the remaining service references.
     */
    public HatchSubscriptionClient() {
        Components.get(577).inject();
        this.apiProvider = Lazies.lazyOf(147984);
        this.eligibilityChecker = ScopedLazies.lazyOf(213345);
        this.changeProvider = Lazies.lazyOf(147567);
        this.subscriptionProvider = Lazies.lazyOf(82985);
        this.localeProvider = CoreLazies.localeLazy();
        this.dispatcher = Lazies.dispatcherLazy();
    }

    /**
     * The kill switch is checked before the gate, so when both are off the result is DISABLED, not
     * GATE_OFF. Only an enabled gate sends work elsewhere: ChangePlanBlock runs in the provider's
     * context, and its value or the suspension marker is returned as is. The other two paths
     * return a ChangeResult right away, with null as its second argument.
     */
    public static final Object changePlan(HatchSubscriptionClient client, String catalogId, String planId, SuspendCallContinuation continuation) {
        Integer status;
        if (Lazies.isTrue(client.killSwitch)) {
            status = StatusCodes.DISABLED;
        } else {
            if (FeatureGates.isEnabled(client.featureGate)) {
                PlanChangeProvider provider = (PlanChangeProvider) _00j.A06(client.changeProvider);
                return WithContextBuilders.A00(continuation, Utils.contextOf(provider.context), new ChangePlanBlock(provider, catalogId, planId, null, 0));
            }
            Log.w("HatchSubscriptionClient/change gate off");
            status = StatusCodes.GATE_OFF;
        }
        return new ChangeResult(status, null);
    }

    /**
     * A null catalogId returns null at once without switching context, so callers treat that null
     * as the decoded value. Otherwise WithCatalogBlock receives the block and the id and runs on
     * the client's dispatcher.
     */
    private final Object withCatalog(String catalogId, SuspendCallContinuation continuation, Function1 block) {
        if (catalogId != null) {
            return WithContextBuilders.A00(continuation, Utils.dispatcherOf(this.dispatcher), new WithCatalogBlock(block, catalogId, null, 11));
        }
        return null;
    }

    /**
     * The caller's continuation is reused only if it is a GetAccountContinuation with tag 43 and
     * the high bit of label set. That bit is cleared, and any other continuation is wrapped in a
     * new one. Label 0 returns null. Label 1 returns Acknowledgement.VALUE only when the saved
     * token is non-null. Any other label throws.
     */
    public final Acknowledgement acknowledgeChange(SuspendCallContinuation continuation) {
        GetAccountContinuation getAcctContinuation;
        if (continuation instanceof GetAccountContinuation &&
            ((GetAccountContinuation) continuation).tag == 43 &&
            (((GetAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            getAcctContinuation = (GetAccountContinuation) continuation;
            ((GetAccountContinuation) continuation).label = ((GetAccountContinuation) continuation).label - Integer.MIN_VALUE;
        } else {
            getAcctContinuation = GetAccountContinuation.create(this, continuation, 43);
        }
        Object result = getAcctContinuation.result;
        switch (getAcctContinuation.label) {
            case 0:
                ResumeResultChecker.A01(result);
                return null;
            case 1:
                Object token = getAcctContinuation.token;
                ResumeResultChecker.A01(result);
                if (token != null) {
                    return Acknowledgement.VALUE;
                }
                return null;
            default:
                throw Errors.illegalState();
        }
    }

    /**
     * Returns a MatchResult only when fresh fetches confirm the caller's planInfo and
     * subscriptionInfo. It runs fetchPlanState under label 1, then fetchSubscriptionInfo under
     * label 2. Every failed check along the way returns null.
     */
    public final Object matchSubscription(PlanInfo planInfo, SubscriptionInfo subscriptionInfo,
        EligibilityInput input, String catalogId, Locale locale, SuspendCallContinuation continuation) {
        Object currentLocale = locale;
        MatchSubscriptionContinuation matchContinuation;
        int label;
        if (continuation instanceof MatchSubscriptionContinuation &&
            (matchContinuation = (MatchSubscriptionContinuation) continuation).tag == 7 &&
            ((label = matchContinuation.label) & Integer.MIN_VALUE) != 0) {
            // A set high bit marks this call as a resume of the same continuation. Subtracting
            // Integer.MIN_VALUE clears it, so label holds only the state number.
            matchContinuation.label = label - Integer.MIN_VALUE;
        } else {
            matchContinuation = new MatchSubscriptionContinuation(this, continuation, 7);
        }
        Object result = matchContinuation.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = matchContinuation.label;
        PlanState planState;
        Object pending;
        // Breaking out of this block jumps straight to the comparison, with result holding the
        // SubscriptionInfo from fetchSubscriptionInfo.
        resume: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw Errors.illegalState();
                    }
                    // State 2: both fetches are done, so every spilled local is restored,
                    // including planState.
                    planState = matchContinuation.L$6;
                    pending = matchContinuation.L$5;
                    catalogId = matchContinuation.L$4;
                    planInfo = matchContinuation.L$3;
                    subscriptionInfo = matchContinuation.L$2;
                    currentLocale = matchContinuation.L$1;
                    input = matchContinuation.L$0;
                    ResumeResultChecker.A01(result);
                    break resume;
                }
                // State 1: fetchPlanState has finished. Its result is in result, and control falls
                // through to start fetchSubscriptionInfo.
                pending = matchContinuation.L$5;
                catalogId = matchContinuation.L$4;
                planInfo = matchContinuation.L$3;
                subscriptionInfo = matchContinuation.L$2;
                locale = matchContinuation.L$1;
                currentLocale = locale;
                input = matchContinuation.L$0;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                pending = null;
                // Locals are spilled and label is set to 1 before the call. If fetchPlanState
                // suspends, the resume then lands on the state-1 branch with the same arguments.
                MatchSubscriptionContinuation.spill(input, locale, subscriptionInfo, planInfo, matchContinuation);
                matchContinuation.L$4 = catalogId;
                matchContinuation.L$5 = null;
                matchContinuation.label = 1;
                result = fetchPlanState(input, locale, matchContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            planState = (PlanState) result;
            MatchSubscriptionContinuation.spill(input, locale, subscriptionInfo, planInfo, matchContinuation);
            matchContinuation.L$4 = catalogId;
            matchContinuation.L$5 = pending;
            matchContinuation.L$6 = planState;
            // Label 2 with planState saved means a suspended fetchSubscriptionInfo resumes into
            // the state-2 branch.
            matchContinuation.label = 2;
            result = fetchSubscriptionInfo(input, locale, matchContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        SubscriptionInfo latest = (SubscriptionInfo) result;
        // Requires pending to be null, the input to still be eligible, and the locale to still
        // equal the provider's current value. Otherwise the fetched data is ignored.
        if (null == pending && EligibilityChecker.checkEligible(this.eligibilityChecker, input)
            && _00j.areEqual(currentLocale, ValueHelpers.valueOf(this.localeProvider))) {
            // current must agree with planState.active before the records are compared. For
            // example, if the caller's view says current but the server state is inactive, the
            // result is null.
            boolean current = ValueHelpers.isCurrentPlan(subscriptionInfo, planInfo);
            if (planState != null) {
                boolean active = planState.active;
                // Starts at 1 and drops to 0 when the active flag or the price differs between
                // latest and the caller's subscription.
                int unchanged = 1;
                if (active == current && latest != null) {
                    // The caller's id must be non-null, must not be flagged by
                    // StringBlankChecks.A0o, and must equal latest.id.
                    String id = subscriptionInfo.id;
                    if (id != null && !StringBlankChecks.A0o(id)) {
                        String latestId = latest.id;
                        if (id.equals(latestId)) {
                            // Finds the single plan with the same id, or null if none or several match
                            Iterator iterator = latest.plans.iterator();
                            Object match = null;
                            int found = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!((PlanInfo) candidate).id.equals(planInfo.id)) {
                                        continue;
                                    }
                                    if (found == 0) {
                                        match = candidate;
                                        found = 1;
                                        continue;
                                    }
                                } else if (found != 0) {
                                    break;
                                }
                                match = null;
                                break;
                            }
                            // The single plan with the same id must equal planInfo as a whole, so
                            // a difference in any compared field ends in null.
                            if (_00j.areEqual(match, planInfo)) {
                                String token = latest.token;
                                // Since && binds tighter than ||, this passes when latest has a
                                // token that A0o does not flag, or when latest.promo is non-null.
                                if (token != null && !StringBlankChecks.A0o(token) || latest.promo != null) {
                                    int activated;
                                    // activated is 1 only when catalogId matches latest's id, the
                                    // caller saw the subscription as active, latest is inactive,
                                    // and latest has no price. For example, an active-to-inactive
                                    // change with latest.price null gives 1.
                                    if (catalogId != null && !StringBlankChecks.A0o(catalogId) && catalogId.equals(latestId)
                                        && subscriptionInfo.isActive && !latest.isActive) {
                                        Price price = latest.price;
                                        activated = 1;
                                        if (price != null) {
                                            activated = 0;
                                        }
                                    } else {
                                        activated = 0;
                                    }
                                    // Prices are compared by presence, amount and currencyCode.
                                    // For example, 9.99 USD against 9.99 EUR sets unchanged to 0.
                                    if (latest.isActive == subscriptionInfo.isActive) {
                                        Price latestPrice = latest.price;
                                        boolean hasLatestPrice = Utils.isNotNull(latestPrice);
                                        Price price = subscriptionInfo.price;
                                        if (hasLatestPrice != Utils.isNotNull(price) || !_00j.areEqual(latestPrice != null ? latestPrice.amount : null,
                                                price != null ? price.amount : null) || !_00j.areEqual(latestPrice != null ? latestPrice.currencyCode
                                                : null, price != null ? price.currencyCode : null)) {
                                            unchanged = 0;
                                        }
                                    } else {
                                        unchanged = 0;
                                    }
                                    // Token and promo must be equal. The match is then returned if
                                    // the active flag and price are unchanged, or if activated is
                                    // 1. A changed record that was not activated gives null.
                                    if (_00j.areEqual(token, subscriptionInfo.token) && _00j.areEqual(latest.promo, subscriptionInfo.promo)) {
                                        if (unchanged == 0 && activated == 0) {
                                            return null;
                                        }
                                        return new MatchResult(planInfo, latest);
                                    }
                                    return null;
                                }
                                return null;
                            }
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * State 0 returns null unless the input is eligible, the locale is current, the kill switch is
     * off and the gate is on. It then runs FetchEligibleBlock in the API context under label 3.
     * State 1 decodes fetchResult.catalog through withCatalog under label 2. Results from either
     * await pass the final recheck below.
     */
    public final Object fetchSubscriptionInfo(EligibilityInput input, Locale locale, SuspendCallContinuation continuation) {
        EligibilityInput currentInput = input;
        Object currentLocale = locale;
        FetchEligibleContinuation eligibleContinuation;
        int label;
        if (continuation instanceof FetchEligibleContinuation &&
            (eligibleContinuation = (FetchEligibleContinuation) continuation).tag == 24 &&
            ((label = eligibleContinuation.label) & Integer.MIN_VALUE) != 0) {
            eligibleContinuation.label = label - Integer.MIN_VALUE;
        } else {
            eligibleContinuation = new FetchEligibleContinuation(this, continuation, 24);
        }
        Object result = eligibleContinuation.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = eligibleContinuation.label;
        Object pending;
        if (state != 0) {
            if (state != 1) {
                // States 2 and 3 both hold a finished value and need only the restored input,
                // locale and pending for the recheck.
                if (state != 2 && state != 3) {
                    throw Errors.illegalState();
                }
                pending = eligibleContinuation.L$2;
                currentLocale = eligibleContinuation.L$1;
                currentInput = eligibleContinuation.L$0;
                ResumeResultChecker.A01(result);
            } else {
                PlanFetchResult fetchResult = eligibleContinuation.L$3;
                pending = eligibleContinuation.L$2;
                currentLocale = eligibleContinuation.L$1;
                currentInput = eligibleContinuation.L$0;
                ResumeResultChecker.A01(result);
                String catalog = fetchResult.catalog;
                CatalogFunction decoder = CatalogFunctions.catalogFunction(CatalogCodec.INSTANCE, 0);
                // Slot 3 is nulled in the spill, so fetchResult is not kept while the catalog is
                // decoded.
                FetchEligibleContinuation.spill(currentInput, currentLocale, pending, null, eligibleContinuation);
                eligibleContinuation.label = 2;
                result = withCatalog(catalog, eligibleContinuation, decoder);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else {
            ResumeResultChecker.A01(result);
            // Eligibility and locale are checked before the kill switch and gate. The entry check
            // and the final check use the same two conditions.
            if (!EligibilityChecker.checkEligible(this.eligibilityChecker, input) || !_00j.areEqual(locale, ValueHelpers.valueOf(this.localeProvider))) {
                return null;
            }
            if (Lazies.isTrue(this.killSwitch)) {
                return null;
            }
            pending = null;
            if (!FeatureGates.isEnabled(this.featureGate)) {
                return null;
            }
            HatchApi api = (HatchApi) _00j.A06(this.apiProvider);
            eligibleContinuation.L$0 = input;
            eligibleContinuation.L$1 = locale;
            // Slots 2 and 3 are cleared, so a resume into state 3 restores null for pending.
            eligibleContinuation.L$2 = null;
            eligibleContinuation.L$3 = null;
            eligibleContinuation.label = 3;
            result = WithContextBuilders.A00(eligibleContinuation, Utils.contextOf(api.context), new FetchEligibleBlock(locale, input, api, null, 5));
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Drop the result if eligibility or locale changed meanwhile
        if (EligibilityChecker.checkEligible(this.eligibilityChecker, currentInput)
            && _00j.areEqual(currentLocale, ValueHelpers.valueOf(this.localeProvider)) && pending == null) {
            return result;
        }
        return null;
    }

    /**
     * Follows the same entry and recheck pattern as fetchSubscriptionInfo and adds a failure path.
     * If fetchResult is PLANS_FAILURE, it passes 10000L to SuspendDelay.A01 under label 3 and then
     * returns null. The input is kept in a MutableObjectRef saved in L$5. The final check calls
     * isEligible on the resolved EligibilityChecker.
     */
    public final Object fetchPlanState(EligibilityInput input, Locale locale, SuspendCallContinuation continuation) {
        Object currentInput = input;
        Object currentLocale = locale;
        FetchPlanStateContinuation fetchPlanContinuation;
        int label;
        if (continuation instanceof FetchPlanStateContinuation &&
            (fetchPlanContinuation = (FetchPlanStateContinuation) continuation).tag == 6 &&
            ((label = fetchPlanContinuation.label) & Integer.MIN_VALUE) != 0) {
            fetchPlanContinuation.label = label - Integer.MIN_VALUE;
        } else {
            fetchPlanContinuation = new FetchPlanStateContinuation(this, continuation, 6);
        }
        Object result = fetchPlanContinuation.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = fetchPlanContinuation.label;
        MutableObjectRef ref;
        resume: {
            PlanFetchResult fetchResult;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // State 3 is reached only after the PLANS_FAILURE wait, so it always ends
                        // with null.
                        if (state == 3) {
                            ResumeResultChecker.A01(result);
                            return null;
                        }
                        // States 2, 4 and 5 all restore only ref and locale, because L$0 was
                        // cleared before the await.
                        if (state != 4 && state != 5) {
                            throw Errors.illegalState();
                        }
                    }
                    ref = fetchPlanContinuation.L$5;
                    currentLocale = fetchPlanContinuation.L$1;
                    ResumeResultChecker.A01(result);
                    break resume;
                }
                fetchResult = fetchPlanContinuation.L$3;
                currentLocale = fetchPlanContinuation.L$1;
                currentInput = fetchPlanContinuation.L$0;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                if (!EligibilityChecker.checkEligible(this.eligibilityChecker, input) || !_00j.areEqual(locale, ValueHelpers.valueOf(this.localeProvider))) {
                    return null;
                }
                fetchResult = null;
            }
            // A new ref is made on each pass through here. It carries the input into the final
            // eligibility check.
            ref = MiscHelpers.newObjectRef();
            ref.element = currentInput;
            if (fetchResult == null) {
                // The kill switch and gate are checked only when there is no fetchResult. The
                // decode path skips them.
                if (Lazies.isTrue(this.killSwitch) || !FeatureGates.isEnabled(this.featureGate)) {
                    return null;
                }
                HatchApi api = (HatchApi) _00j.A06(this.apiProvider);
                fetchPlanContinuation.L$0 = null;
                FetchPlanStateContinuation.spillLocale(currentLocale, fetchPlanContinuation);
                fetchPlanContinuation.L$5 = ref;
                // Label 5 marks the request through FetchEligibleBlock. Label 4 below marks the
                // decode, and both resume into the shared restore branch.
                fetchPlanContinuation.label = 5;
                result = WithContextBuilders.A00(fetchPlanContinuation, Utils.contextOf(api.context), new FetchEligibleBlock(currentLocale, currentInput, api, null, 6));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (fetchResult == PlanFetchResult.PLANS_FAILURE) {
                    FetchPlanStateContinuation.clearSpills(fetchPlanContinuation);
                    fetchPlanContinuation.label = 3;
                    // Whether or not SuspendDelay.A01 suspends, this path yields null: directly
                    // here, or through the state-3 branch on resume.
                    if (SuspendDelay.A01(10000L, fetchPlanContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return null;
                }
                String subscription = fetchResult.subscription;
                // Uses catalogFunction with 1 as its second argument, where fetchSubscriptionInfo
                // passes 0, and decodes fetchResult.subscription instead of catalog.
                CatalogFunction decoder = CatalogFunctions.catalogFunction(CatalogCodec.INSTANCE, 1);
                fetchPlanContinuation.L$0 = null;
                FetchPlanStateContinuation.spillLocale(currentLocale, fetchPlanContinuation);
                fetchPlanContinuation.L$5 = ref;
                fetchPlanContinuation.label = 4;
                result = withCatalog(subscription, fetchPlanContinuation, decoder);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // The result is discarded if the input held in ref is no longer eligible or the locale has
        // changed during the await.
        if (((EligibilityChecker) _00j.A06(this.eligibilityChecker)).isEligible((EligibilityInput) ref.element)
            && _00j.areEqual(currentLocale, ValueHelpers.valueOf(this.localeProvider))) {
            return result;
        }
        return null;
    }

    /**
     * State 0 returns null right after checking the result. State 1 runs SyncBlock with the saved
     * value on the client's dispatcher under label 2, but only if the saved pending is null. State
     * 2 returns the result when pending is null. Both resume states return SharedEmptyMap.A00 when
     * pending is non-null.
     */
    public final Object syncState(SuspendCallContinuation continuation) {
        SyncContinuation syncContinuation;
        int label;
        if (continuation instanceof SyncContinuation &&
            (syncContinuation = (SyncContinuation) continuation).tag == 4 &&
            ((label = syncContinuation.label) & Integer.MIN_VALUE) != 0) {
            syncContinuation.label = label - Integer.MIN_VALUE;
        } else {
            syncContinuation = new SyncContinuation(this, continuation, 4);
        }
        Object result = syncContinuation.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = syncContinuation.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Errors.illegalState();
                }
                Object pending = syncContinuation.L$0;
                ResumeResultChecker.A01(result);
                if (pending == null) {
                    return result;
                }
            } else {
                Object value = syncContinuation.L$1;
                Object pending = syncContinuation.L$0;
                ResumeResultChecker.A01(result);
                if (pending == null) {
                    CoroutineThreadDispatcher dispatcherContext = Utils.dispatcherOf(this.dispatcher);
                    SyncBlock block = SyncBlock.create(value, this, null, 17);
                    syncContinuation.L$0 = pending;
                    // The value slot is cleared before the await, so the continuation does not
                    // keep it after SyncBlock has taken it.
                    syncContinuation.L$1 = null;
                    syncContinuation.label = 2;
                    result = WithContextBuilders.A00(syncContinuation, dispatcherContext, block);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
            }
            // Reached from state 1 or state 2 only when pending was non-null.
            return SharedEmptyMap.A00;
        }
        ResumeResultChecker.A01(result);
        return null;
    }

    /**
     * State 0 checks the kill switch and gate, then runs FetchEligibleBlock with null locale and
     * input in the API context under label 3. State 3 returns that result unchanged. State 1
     * decodes fetchResult.catalog with plansFunction under label 2. State 2 returns the decoded
     * value unless the saved pending is non-null.
     */
    public final Object fetchPlans(SuspendCallContinuation continuation) {
        SyncContinuation syncContinuation;
        int label;
        if (continuation instanceof SyncContinuation &&
            (syncContinuation = (SyncContinuation) continuation).tag == 5 &&
            ((label = syncContinuation.label) & Integer.MIN_VALUE) != 0) {
            syncContinuation.label = label - Integer.MIN_VALUE;
        } else {
            syncContinuation = new SyncContinuation(this, continuation, 5);
        }
        Object result = syncContinuation.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = syncContinuation.label;
        if (state != 0) {
            Object pending;
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw Errors.illegalState();
                    }
                    ResumeResultChecker.A01(result);
                    return result;
                }
                pending = syncContinuation.L$0;
                ResumeResultChecker.A01(result);
            } else {
                PlanFetchResult fetchResult = syncContinuation.L$1;
                pending = syncContinuation.L$0;
                ResumeResultChecker.A01(result);
                String catalog = fetchResult.catalog;
                PlansFunction decoder = CatalogFunctions.plansFunction(CatalogCodec.INSTANCE, 49);
                syncContinuation.L$0 = pending;
                syncContinuation.L$1 = null;
                syncContinuation.label = 2;
                result = withCatalog(catalog, syncContinuation, decoder);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A non-null pending from state 1 or 2 discards the decoded plans.
            if (pending != null) {
                return null;
            }
        } else {
            ResumeResultChecker.A01(result);
            if (Lazies.isTrue(this.killSwitch)) {
                return null;
            }
            if (!FeatureGates.isEnabled(this.featureGate)) {
                return null;
            }
            HatchApi api = (HatchApi) _00j.A06(this.apiProvider);
            syncContinuation.L$0 = null;
            syncContinuation.L$1 = null;
            syncContinuation.label = 3;
            result = WithContextBuilders.A00(syncContinuation, Utils.contextOf(api.context), new FetchEligibleBlock(null, null, api, null, 5));
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
