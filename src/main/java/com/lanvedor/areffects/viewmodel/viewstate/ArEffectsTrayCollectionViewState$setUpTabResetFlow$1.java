/*
 * Picks a category for the tab reset from a flag and a list. It returns the list's last element,
 * as given by ListUtils.lastOrNull, or null whenever the flag is true. It runs in one step and
 * never suspends.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.ListUtils;
import X.MapUtils;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ArEffectsTrayCollectionViewState$setUpTabResetFlow$1 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public ArEffectsTrayCollectionViewState$setUpTabResetFlow$1(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object flag, Object listValue, Object continuation) {
        boolean condition = MapUtils.asBoolean(flag);
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        ArEffectsTrayCollectionViewState$setUpTabResetFlow$1 invoked = new ArEffectsTrayCollectionViewState$setUpTabResetFlow$1(cont);
        invoked.Z$0 = condition;
        invoked.L$0 = listValue;
        return invoked.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) throw CoroutineHelper.illegalState();
        ResultChecks.throwOnFailure(result);
        boolean condition = Z$0;
        Object lastOrNull = ListUtils.lastOrNull((List) L$0);
        // The flag overrides the list: true with [a, b] gives null, while false gives b.
        if (condition) lastOrNull = null;
        return lastOrNull;
    }
}
