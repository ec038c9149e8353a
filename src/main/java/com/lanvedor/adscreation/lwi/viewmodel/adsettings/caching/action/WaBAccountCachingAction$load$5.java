/*
 * Loads ad account data as a suspendable block that resumes through a numbered label. It returns
 * the data held in the action's cache storage when present, logging a metric first. Otherwise it
 * reads two shared AB flags from the action's lazily obtained properties and hands the shared
 * memory and the action to one of two onboarding calls. The onboarding call's result becomes this
 * block's result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AbPropsScope;
import X.AdAccountData;
import X.AdsAbProperties;
import X.AdsMemory;
import X.AdsTtiLogger;
import X.CoreHelpers;
import X.LazyDependency;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TextBuilders;
import X.TextJoin;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

public final class WaBAccountCachingAction$load$5 extends SuspendBlock implements Function1 {
    /**
     * Resume point: 0 before the first run, 1 after the business person onboarding call, 2 after
     * the ad account onboarding call; any other value fails on resume.
     */
    public int label;
    public final WaBAccountCachingAction action;
    public final AdsMemory memory;


    public WaBAccountCachingAction$load$5(AdsMemory memory, WaBAccountCachingAction waBAccountCachingAction, SuspendContinuation completion) {
        super(1, completion);
        this.memory = memory;
        this.action = waBAccountCachingAction;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion) {
        // Gives a fresh instance the same memory and action under the new completion, so its label
        // starts again at 0.
        return new WaBAccountCachingAction$load$5(this.memory, this.action, completion);
    }

    @Override
    public Object invoke(Object p1) {
        // Rebuilds the block for the given completion and starts it with the unit value as the
        // initial result.
        return ((WaBAccountCachingAction$load$5) CoreHelpers.recreate(p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        Object x;
        SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failure handed in at the start is rethrown before any cache or flag is read.
                ResultChecks.throwIfFailure($result);
                AdAccountData cached = this.action.cacheStorage.getAdAccountData();
                if (cached != null) {

                    ((AdsTtiLogger) LazyDependency.get(this.action.metricsLogger)).sink.log(TextJoin.appendTo("_db_exists", TextBuilders.startWith("wa_ad_account")));
                    return CoreHelpers.success(cached);
                }

                AdsAbProperties abProperties = (AdsAbProperties) LazyDependency.get(this.action.abProperties);
                // the business person flow needs both flags
                boolean businessPersonFlowEnabled = false;
                // Both flags must be true; when the first is false, the second is not read.
                if (AdsAbProperties.abProps(abProperties).getBoolean(AbPropsScope.SHARED, 6979)) {
                    if (AdsAbProperties.abProps(abProperties).getBoolean(AbPropsScope.SHARED, 7078)) {
                        businessPersonFlowEnabled = true;
                    }
                }

                if (businessPersonFlowEnabled) {
                    // The label is set before the call, so a later resume lands in the matching
                    // case.
                    this.label = 1;
                    x = WaBAccountCachingAction.onboardBusinessPerson(this.memory, this.action, this);
                    // On suspension the marker is passed up, and the onboarding result comes back
                    // later through this method with label 1 or 2.
                    if (x == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return x;
                }
                this.label = 2;
                x = WaBAccountCachingAction.onboardAdAccount(this.memory, this.action, this);
                if (x == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return x;
            case 1:
            case 2:
                // Both resume labels share one path: a failed result is rethrown, and any other
                // result is returned unchanged.
                ResultChecks.throwIfFailure($result);

                return $result;
            default:
                // Reached only for a label other than 0, 1 or 2.
                throw RuntimeHelpers.illegalResume();
        }
    }
}
