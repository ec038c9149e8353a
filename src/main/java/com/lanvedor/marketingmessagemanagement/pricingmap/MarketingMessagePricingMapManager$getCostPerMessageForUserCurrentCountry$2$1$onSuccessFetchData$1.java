/*
 * Runs one step of a two-argument suspend lambda that reads the country string held in the shared
 * ObjectRef and calls fetchCostPerMessage on the captured manager. It then hands that result to
 * the captured ResultContinuation through resumeWith. The label field drives a two-state machine:
 * the first run starts the fetch and may suspend, and a later run with label 1 only unwraps the
 * delivered result before forwarding it.
 */
package com.lanvedor.marketingmessagemanagement.pricingmap;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ObjectRef;
import X.PricingMapManager;
import X.ResultContinuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1 extends SuspendLambda implements Function2 {
    /**
     * State of the machine: 0 means the fetch has not started and 1 means it was started and this
     * run is a resumption; any other value makes invokeSuspend throw.
     */
    public int label;
    public final PricingMapManager this$0;
    /**
     * Shared holder whose element is read only when invokeSuspend first runs, so a country written
     * into it before that point is the one used.
     */
    public final ObjectRef $userCountry;
    public final ResultContinuation $continuation;

    public MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1(PricingMapManager manager, Continuation completion, ObjectRef userCountry, ResultContinuation continuation) {
        super(2, completion);
        this.this$0 = manager;
        this.$userCountry = userCountry;
        this.$continuation = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PricingMapManager manager = this.this$0;
        ObjectRef userCountry = this.$userCountry;
        ResultContinuation continuation = this.$continuation;
        return new MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1(manager, completion, userCountry, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates the coroutine from this lambda and runs its first step at once; the value passed
        // in is ignored.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // On resumption obj carries the fetch outcome, and throwOnFailure rethrows it if it
            // holds a failure instead of a value.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PricingMapManager manager = this.this$0;
            String str = (String) this.$userCountry.element;
            // The label is set before the call so that, if the fetch suspends, the resumed run
            // takes the label 1 branch and does not fetch a second time.
            this.label = 1;
            obj = manager.fetchCostPerMessage(str, this);
            // A suspended fetch returns the marker so the caller waits; the result then arrives
            // through a later invokeSuspend call.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached with the fetch result whether it came back directly or after suspension, so the
        // waiting continuation is resumed exactly once per run.
        this.$continuation.resumeWith(obj);
        return Unit.INSTANCE;
    }
}
