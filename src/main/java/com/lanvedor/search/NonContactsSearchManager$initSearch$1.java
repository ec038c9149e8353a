/*
 * Starts the non-contacts search for one query by handing the inner lookup lambda and the owning
 * manager's dispatcher to _1jp.A00. It resumes once in state 1 and then finishes with
 * UnitInstance.A00. The lookup results themselves reach the manager's searchResults from inside
 * the inner lambda, not through this return value.
 */
package com.lanvedor.search;

import X.ContinuationFactory;
import X.ExceptionHelper;
import X.NonContactsSearchManager;
import X._0tI;
import X.UnitInstance;
import X.BaseContinuation;
import X.SuspendFunctionLambda;
import X._1jp;
import X.ResumedResultCheck;
import X.CoroutineSuspendToken;

import kotlin.jvm.functions.Function2;

public final class NonContactsSearchManager$initSearch$1 extends SuspendFunctionLambda implements Function2 {
    public final String $query;
    public final NonContactsSearchManager this$0;
    public int label;

    @Override
    public Object invoke(final Object o, final Object o2) {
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
                // The dispatcher is read from the owning manager at run time, so the inner lambda
                // runs on whatever dispatcher the manager holds then.
                final _0tI dispatcher = this.this$0.dispatcher;
                final String $query = this.$query;
                // Built with a null continuation because _1jp.A00 supplies the continuation when
                // it runs the lambda.
                final NonContactsSearchManager$initSearch$1$1 nonContactsSearchManager$initSearch$1$1 = new NonContactsSearchManager$initSearch$1$1(this.this$0, $query, null);
                // Set first so that, if _1jp.A00 suspends, resumption goes to case 1 and does not
                // launch the lookup twice.
                this.label = 1;
                if (_1jp.A00(this, dispatcher, nonContactsSearchManager$initSearch$1$1) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        // Both paths end here: a direct finish from case 0, or a resumption in case 1 once
        // ResumedResultCheck.A01 accepts the resumed value.
        return UnitInstance.A00;
    }

    public NonContactsSearchManager$initSearch$1(final NonContactsSearchManager this$0, final String $query, final BaseContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$query = $query;
    }

    @Override
    public final BaseContinuation create(final Object o, final BaseContinuation continuation) {
        // A new instance bound to the given continuation, keeping the same manager and query.
        return new NonContactsSearchManager$initSearch$1(this.this$0, this.$query, continuation);
    }
}
