/*
 * Suspend function of two inputs that combines a sheet chrome config and a sheet chrome state into
 * whatever SheetChromeMapper.map returns. invoke builds a new instance for each call, stores the
 * config in L$0 and the state in L$1, and runs it right away.
 */
package com.lanvedor.hatch.subscriptions;

import X.Continuation;
import X.CoroutineUtils;
import X.ResultUnwrapper;
import X.SheetChromeConfig;
import X.SheetChromeMapper;
import X.SheetChromeState;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class HatchSubscriptionNameStepChangesKt$sheetChromeChanges$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public HatchSubscriptionNameStepChangesKt$sheetChromeChanges$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object config, Object state, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // A new instance per call stops concurrent combinations from sharing the L$0 and L$1
        // slots.
        HatchSubscriptionNameStepChangesKt$sheetChromeChanges$1 hatchSubscriptionNameStepChangesKt$sheetChromeChanges$1 = new HatchSubscriptionNameStepChangesKt$sheetChromeChanges$1(completion);
        hatchSubscriptionNameStepChangesKt$sheetChromeChanges$1.L$0 = config;
        hatchSubscriptionNameStepChangesKt$sheetChromeChanges$1.L$1 = state;
        return hatchSubscriptionNameStepChangesKt$sheetChromeChanges$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SheetChromeConfig sheetChromeConfig = (SheetChromeConfig) this.L$0;
        SheetChromeState sheetChromeState = (SheetChromeState) this.L$1;
        // The body never suspends, so it only runs with label 0; any other label throws.
        if (this.label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultUnwrapper.throwOnFailure(object);
        return SheetChromeMapper.map(sheetChromeConfig, sheetChromeState);
    }
}
