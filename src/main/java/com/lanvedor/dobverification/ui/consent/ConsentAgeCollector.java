/*
 * Age collector for the consent flow. It extends CommonAgeCollector with a navigator, callbacks
 * and a clock created at construction. submitAge is a hand-written suspending state machine. On
 * first entry it stores the option and timestamp in a SubmitAgeContinuation. It then passes the
 * base class's year, month and day, plus the option, to the AgeSubmitter. If that call suspends,
 * the method returns COROUTINE_SUSPENDED. Once resumed, or if submit completes at once, it returns
 * Unit.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AgeCollectorCallbacks;
import X.AgeNavigator;
import X.AgeSubmitter;
import X.Clock;
import X.CommonAgeDeps;
import X.Continuation;
import X.CoroutineScopeRef;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SubmitAgeContinuation;
import X.Unit;

import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector;

public class ConsentAgeCollector extends CommonAgeCollector {
    public final AgeCollectorCallbacks ageCollectorCallbacks;
    public final Clock timeSource;
    public final AgeNavigator navigator;

    public ConsentAgeCollector(CoroutineScopeRef coroutineScopeRef, AgeSubmitter ageSubmitter, AgeCollectorCallbacks ageCollectorCallbacks, CommonAgeDeps commonAgeDeps, AgeNavigator navigator) {
        super(coroutineScopeRef, ageSubmitter, commonAgeDeps, ageCollectorCallbacks);
        // navigator is null-checked only after super has already run with the other arguments.
        Preconditions.checkParameterNotNull(navigator, 0);
        this.navigator = navigator;
        this.ageCollectorCallbacks = ageCollectorCallbacks;
        // Each collector gets its own clock.
        this.timeSource = ProviderFactory.newClock();
    }

    /**
     * option and timestamp are saved in the continuation so both survive a suspension.
     */
    public static Object submitAge(ConsentAgeCollector consentAgeCollector, Continuation continuation, int option, long timestamp) {
        SubmitAgeContinuation submitAgeContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof SubmitAgeContinuation && (submitAgeContinuation = (SubmitAgeContinuation) continuation).typeTag == 0 && ((label = submitAgeContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit turns a resumed label such as Integer.MIN_VALUE + 1 back into
            // 1. A typeTag of 0 limits reuse to continuations this method created.
            submitAgeContinuation.label = label - Integer.MIN_VALUE;
        } else {
            submitAgeContinuation = new SubmitAgeContinuation(consentAgeCollector, continuation, 0);
        }
        Object obj = submitAgeContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = submitAgeContinuation.label;
        // Label 1 means resumed after submit: the result is only checked for failure, and then
        // Unit is returned.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            AgeSubmitter ageSubmitter = consentAgeCollector.getAgeSubmitter();
            // The date parts are read from the base class at submit time, so they must be set
            // before submitAge runs.
            int year = ((CommonAgeCollector) consentAgeCollector).year;
            int month = ((CommonAgeCollector) consentAgeCollector).month;
            int day = ((CommonAgeCollector) consentAgeCollector).day;
            submitAgeContinuation.savedOption = option;
            submitAgeContinuation.savedTimestamp = timestamp;
            // The label is set before submit, so a resume skips a second submission.
            submitAgeContinuation.label = 1;
            if (ageSubmitter.submit(submitAgeContinuation, year, month, day, option) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
