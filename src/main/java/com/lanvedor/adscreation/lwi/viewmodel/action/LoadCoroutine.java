/*
 * Suspend lambda that loads the session's ad account through the lazily resolved
 * WaBAccountCachingAction and emits the loaded value to the collector it receives as its receiver.
 * Three states drive it: 0 starts the load, 1 resumes after a suspended load and then emits, and 2
 * resumes after a suspended emit and returns Unit. The collector stays in L$0 during the load and
 * is cleared before the emit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdAccountState;
import X.AdSessionState;
import X.AdsFactoryUtils;
import X.CoroutineHelper;
import X.Lazy2;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.EmitterScope;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;

public final class LoadCoroutine extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    public Object L$0;
    public int label;
    public final AccessTokenNonceLoader this$0;
    public final AdSessionState $memory;

    public LoadCoroutine(
            final AccessTokenNonceLoader accessTokenNonceLoader,
            final AdSessionState adSessionState,
            final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = accessTokenNonceLoader;
        this.$memory = adSessionState;
    }

    @Override
    public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle continuation) {
        final LoadCoroutine loadCoroutine = new LoadCoroutine(this.this$0, this.$memory, continuation);
        // The receiver passed to create is the collector that state 0 reads back from L$0.
        loadCoroutine.L$0 = value;
        return loadCoroutine;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ((LoadCoroutine) CoroutineHelper.createFor(p2, p1, this)).invokeSuspend(
                UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        final int label = this.label;
        EmitterScope flowCollector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalLabel();
                }
                ResultFailureThrower.A01(p0);
                return UnitSingletonValue.A00;
            }
            // State 1 means the load suspended. The collector is taken back from L$0 with the
            // resumed p0, and p0 holds the loaded account, which falls through to the emit below.
            flowCollector = AdsFactoryUtils.restoreCollector(this.L$0, p0);
        } else {
            ResultFailureThrower.A01(p0);
            final EmitterScope flowCollector2 = flowCollector = (EmitterScope) this.L$0;
            final WaBAccountCachingAction waBAccountCachingAction =
                    (WaBAccountCachingAction)
                            Lazy2.get(this.this$0.accountCachingAction);
            final AdAccountState adAccountState = this.$memory.adAccount;
            NotNullIntrinsics.A06(adAccountState);
            // L$0 and label 1 are set before loadAdAccount, so a suspended load resumes in the
            // state-1 branch.
            this.L$0 = flowCollector2;
            this.label = 1;
            p0 = waBAccountCachingAction.loadAdAccount(adAccountState, this);
            if (p0 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Control arrives here from state 0 when the load finished without suspending, or from
        // state 1 after a resumption. In both cases p0 holds the load result that gets emitted.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.AKE(p0, this)
                == CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED) {
            return CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        }
        return UnitSingletonValue.A00;
    }
}
