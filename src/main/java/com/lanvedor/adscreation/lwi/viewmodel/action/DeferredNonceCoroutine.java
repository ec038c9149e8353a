/*
 * Suspend lambda that observes the nonce for the session's ad account and returns whatever
 * WaAdAccountNonceObserverAction.observeNonce produces. LoadResultCoroutine hands it to
 * FlowTransforms.async, and the KM5 returned there is later passed through GenerateNonceCoroutine
 * and resolveNonce to NonceSuccessCoroutine.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdAccountState;
import X.AdSessionState;
import X.CoroutineHelper;
import X.Lazy2;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdAccountNonceObserverAction;

public final class DeferredNonceCoroutine extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    public int label;
    public final AccessTokenNonceLoader this$0;
    public final AdSessionState $memory;

    public DeferredNonceCoroutine(
            final AccessTokenNonceLoader accessTokenNonceLoader,
            final AdSessionState adSessionState,
            final LambdaContinuationHandle continuation) {
        // Arity 2 matches invoke(p1, p2). The receiver value passed to create is dropped, because
        // this body uses only the loader and the session.
        super(2, continuation);
        this.this$0 = accessTokenNonceLoader;
        this.$memory = adSessionState;
    }

    @Override
    public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle continuation) {
        return new DeferredNonceCoroutine(this.this$0, this.$memory, continuation);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return CoroutineHelper.createFor(p2, p1, this).invokeSuspend(
                UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        switch (this.label) {
            case 0:
                ResultFailureThrower.A01(p0);
                final WaAdAccountNonceObserverAction waAdAccountNonceObserverAction =
                        (WaAdAccountNonceObserverAction)
                                Lazy2.get(this.this$0.nonceObserverAction);
                // The ad account is read from the session when the body runs, not when the lambda
                // is built.
                final AdAccountState adAccountState = this.$memory.adAccount;
                NotNullIntrinsics.A06(adAccountState);
                // Label 1 is set before the call, so if observeNonce suspends, the resumed call
                // returns its result straight from case 1.
                this.label = 1;
                return waAdAccountNonceObserverAction.observeNonce(adAccountState, this);
            case 1:
                ResultFailureThrower.A01(p0);
                return p0;
            default:
                throw CoroutineHelper.illegalLabel();
        }
    }
}
