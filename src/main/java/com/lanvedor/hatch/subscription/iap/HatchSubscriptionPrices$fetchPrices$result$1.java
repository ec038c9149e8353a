/*
 * Wraps the price-building body in a time limit. On the first run it builds the inner body from
 * the same captured values and runs it through `withTimeoutOrNull` for `I$0` milliseconds. A null
 * outcome becomes a TIMED_OUT PricesFailure; any other outcome is passed through unchanged.
 */
package com.lanvedor.hatch.subscription.iap;

import X.CatalogType;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FailureReasons;
import X.Function2;
import X.ObjectFactory;
import X.ObjectRef;
import X.PricesFailure;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.TimeoutRunner;
import X.Unit;

import java.util.List;
import java.util.Locale;

public final class HatchSubscriptionPrices$fetchPrices$result$1 extends SuspendLambda2 implements Function2 {
    public int label;
    /**
     * The time limit in milliseconds that is given to `withTimeoutOrNull`.
     */
    public final long I$0;
    public final HatchSubscriptionPrices owner;
    public final long epoch;
    public final Locale locale;
    public final List $products;
    public final CatalogType $catalogType;
    public final String $expectedAbraUserId;
    public final ObjectRef $acquired;

    public HatchSubscriptionPrices$fetchPrices$result$1(CatalogType catalogType, HatchSubscriptionPrices owner, String str,
            List $products, Locale locale, Continuation $completion, ObjectRef acquired, long timeoutMs, long epoch) {
        super(2, $completion);
        this.I$0 = timeoutMs;
        this.owner = owner;
        this.epoch = epoch;
        this.locale = locale;
        this.$products = $products;
        this.$catalogType = catalogType;
        this.$expectedAbraUserId = str;
        this.$acquired = acquired;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        long j = this.I$0;
        HatchSubscriptionPrices hatchSubscriptionPrices = this.owner;
        long j2 = this.epoch;
        Locale locale = this.locale;
        List list = this.$products;
        CatalogType catalogType = this.$catalogType;
        String str = this.$expectedAbraUserId;
        ObjectRef objectRef = this.$acquired;
        return new HatchSubscriptionPrices$fetchPrices$result$1(catalogType, hatchSubscriptionPrices, str, list, locale, $completion, objectRef, j, j2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure($result);
                long timeoutMs$iv = this.I$0;
                HatchSubscriptionPrices hatchSubscriptionPrices = this.owner;
                long j = this.epoch;
                Locale locale = this.locale;
                List list = this.$products;
                CatalogType catalogType = this.$catalogType;
                String str = this.$expectedAbraUserId;
                ObjectRef objectRef = this.$acquired;
                // A fresh inner body is built on every first run, with no completion of its own,
                // because the timeout runner drives it.
                HatchSubscriptionPrices$fetchPrices$result$1$1 owner$iv = new HatchSubscriptionPrices$fetchPrices$result$1$1(catalogType, hatchSubscriptionPrices, str, list, locale, null, objectRef, j);
                this.label = 1;
                outcome = TimeoutRunner.withTimeoutOrNull(this, owner$iv, timeoutMs$iv);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure($result);
                // On resume, the outcome of the timed run arrives as `$result`.
                outcome = $result;
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        // The inner body returns a PricesSuccess or a PricesFailure on every path, so null here
        // can only come from the timeout expiring.
        if (outcome == null) {
            Integer errorCode = FailureReasons.TIMED_OUT;
            return new PricesFailure(errorCode);
        }
        return outcome;
    }
}
