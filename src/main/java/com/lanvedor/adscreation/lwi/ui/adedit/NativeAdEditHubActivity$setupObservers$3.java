/*
 * Starts navigation from `NativeAdEditHubActivity` once, in a suspend lambda. On its first run it
 * gets the navigator from `navigatorLazy` and calls `navigate` with the host from
 * `EntryUtils.getHost`, the activity itself and a view model from `ViewModelLazy.create`. It never
 * returns the suspend marker, so it completes within that single call.
 */
package com.lanvedor.adscreation.lwi.ui.adedit;

import X.AdEditNavigator;
import X.EntryUtils;
import X.LambdaSupport;
import X.ViewModelLazy;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class NativeAdEditHubActivity$setupObservers$3 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * It becomes 1 just before `navigate`; a later entry with `label` 1 only checks `obj` and
     * returns, so navigation is not repeated on that instance.
     */
    public int label;
    public final NativeAdEditHubActivity this$0;

    public NativeAdEditHubActivity$setupObservers$3(NativeAdEditHubActivity nativeAdEditHubActivity, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = nativeAdEditHubActivity;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        // Every start through `invoke` uses a new instance, so each start navigates once.
        return new NativeAdEditHubActivity$setupObservers$3(this.this$0, continuation);
    }

    @Override // X.SuspendLambdaBody
    public Object invoke(Object obj, Object obj2) {
        return ((NativeAdEditHubActivity$setupObservers$3) create(obj, (LambdaContinuationHandle) obj2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw LambdaSupport.createIllegalStateException();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            this.label = 1;
            // `navigate` runs synchronously inside `invokeSuspend`, and its return value is
            // discarded.
            this.this$0.navigatorLazy.getValue().navigate(EntryUtils.getHost(this.this$0), this.this$0, ViewModelLazy.create(this.this$0));
        }
        return UnitSingletonValue.A00;
    }
}
