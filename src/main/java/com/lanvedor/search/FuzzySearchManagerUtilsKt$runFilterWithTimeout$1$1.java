/*
 * Runs one filtering pass as a suspendable two-argument lambda, calling
 * FuzzySearchManagerUtilsKt.filterJids with the four values captured at construction. The caller
 * supplies the result set, and filterJids adds each matching contact to it. The lambda produces
 * UnitInstance.A00, so its output is only visible through that shared set.
 */
package com.lanvedor.search;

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

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1 extends SuspendFunctionLambda implements Function2 {
    public final SearchCancellationSignal $cancellationSignal;
    public final ConversationsFilter $conversationsFilter;
    public final List<? extends Contact> $jidsToFilter;
    /**
     * Owned by whoever builds this lambda; filterJids only adds to it, so the caller reads the
     * matches from its own reference after the run.
     */
    public final Set<Contact> $result;
    /**
     * State of the resumable body: 0 before filterJids is called, 1 once it has been started; any
     * other value throws.
     */
    public int label;

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Builds a fresh copy bound to the given continuation through create and runs its body
        // from state 0, so each call to invoke filters independently.
        return ContinuationFactory.createLambda(o2, o, this).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendToken coroutine_SUSPENDED = CoroutineSuspendToken.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw ExceptionHelper.unexpectedStateException();
            }
            case 1: {
                ResumedResultCheck.A01(o);
                break;
            }
            case 0: {
                ResumedResultCheck.A01(o);
                final Set<Contact> result = this.$result;
                final List<? extends Contact> jidsToFilter = this.$jidsToFilter;
                final SearchCancellationSignal cancellationSignal = this.$cancellationSignal;
                final ConversationsFilter conversationsFilter = this.$conversationsFilter;
                // Set before the call so that, if filterJids suspends, the later resumption enters
                // case 1 instead of starting the pass again.
                this.label = 1;
                if (FuzzySearchManagerUtilsKt.filterJids(cancellationSignal, conversationsFilter, jidsToFilter, result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        return UnitInstance.A00;
    }

    public FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1(final SearchCancellationSignal cancellationSignal, final ConversationsFilter conversationsFilter, final List<? extends Contact> jidsToFilter, final Set<Contact> result, final BaseContinuation continuation) {
        // Arity 2 matches the Function2 contract used by invoke.
        super(2, continuation);
        this.$result = result;
        this.$jidsToFilter = jidsToFilter;
        this.$cancellationSignal = cancellationSignal;
        this.$conversationsFilter = conversationsFilter;
    }

    @Override
    public final BaseContinuation create(final Object o, final BaseContinuation continuation) {
        // Copies the captured references, not their contents, so every copy fills the same result
        // set.
        return new FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1(this.$cancellationSignal, this.$conversationsFilter, this.$jidsToFilter, this.$result, continuation);
    }
}
