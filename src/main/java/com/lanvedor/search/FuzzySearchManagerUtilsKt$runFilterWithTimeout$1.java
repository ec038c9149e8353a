/*
 * Collects the contacts that match a conversations filter under a time limit and returns them as a
 * LinkedHashSet. In state 0 it creates the set and wraps the filtering in the inner lambda that
 * shares that set. It then hands the lambda and the time limit to _88E.A01. The set is stored in
 * L$0 so it can still be returned after a suspension. The caller gets the set rather than
 * _88E.A01's result, holding whatever matches filterJids had added.
 */
package com.lanvedor.search;

import X.BundleFactory;
import X.Contact;
import X.ContinuationFactory;
import X.ConversationsFilter;
import X.ExceptionHelper;
import X.SearchCancellationSignal;
import X.UnitInstance;
import X.BaseContinuation;
import X.SuspendFunctionLambda;
import X.ResumedResultCheck;
import X.CoroutineSuspendToken;
import X._88E;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FuzzySearchManagerUtilsKt$runFilterWithTimeout$1 extends SuspendFunctionLambda implements Function2 {
    public final SearchCancellationSignal $cancellationSignal;
    public final ConversationsFilter $conversationsFilter;
    public final List<? extends Contact> $jidsToFilter;
    /**
     * Passed unchanged as the limit argument to _88E.A01.
     */
    public final long $timeMillis;
    /**
     * Holds the result set across a suspension; only case 1 reads it back.
     */
    public Object L$0;
    public int label;

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ContinuationFactory.createLambda(o2, o, this).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSuspendToken.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw ExceptionHelper.unexpectedStateException();
            }
            case 1: {
                // Resumed path: the set saved before suspending is returned once the resumed value
                // has passed ResumedResultCheck.A01.
                final Object filtered = this.L$0;
                ResumedResultCheck.A01(o);
                return filtered;
            }
            case 0: {
                ResumedResultCheck.A01(o);
                // A new set for each run, so separate runs never share matches; insertion order
                // follows the order of jidsToFilter.
                final LinkedHashSet linkedHashSet = BundleFactory.newLinkedHashSet();
                final long $timeMillis = this.$timeMillis;
                final List<? extends Contact> jidsToFilter = this.$jidsToFilter;
                final SearchCancellationSignal cancellationSignal = this.$cancellationSignal;
                final ConversationsFilter conversationsFilter = this.$conversationsFilter;
                // The inner lambda receives the same set instance, so matches it adds appear here;
                // its continuation is null because _88E.A01 drives it.
                final FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1 fuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1 = new FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1(cancellationSignal, conversationsFilter, jidsToFilter, linkedHashSet, null);
                // Must be saved before label is set and before the call, otherwise a resumption in
                // case 1 would have no set to return.
                this.L$0 = linkedHashSet;
                this.label = 1;
                if (_88E.A01(this, fuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1, $timeMillis) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // Reached when _88E.A01 completed without suspending; its return value is
                // deliberately not used.
                return linkedHashSet;
            }
        }
    }

    public FuzzySearchManagerUtilsKt$runFilterWithTimeout$1(final SearchCancellationSignal cancellationSignal, final ConversationsFilter conversationsFilter, final List<? extends Contact> jidsToFilter, final BaseContinuation continuation, final long timeMillis) {
        super(2, continuation);
        this.$timeMillis = timeMillis;
        this.$jidsToFilter = jidsToFilter;
        this.$cancellationSignal = cancellationSignal;
        this.$conversationsFilter = conversationsFilter;
    }

    @Override
    public final BaseContinuation create(final Object o, final BaseContinuation continuation) {
        return new FuzzySearchManagerUtilsKt$runFilterWithTimeout$1(this.$cancellationSignal, this.$conversationsFilter, this.$jidsToFilter, continuation, this.$timeMillis);
    }
}
