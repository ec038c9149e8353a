/*
 * Combines the latest values of four states into one list for the done button's enabled flow. Each
 * time the combiner calls invoke, a fresh instance takes the two booleans and two other values and
 * runs invokeSuspend at once.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.ContactListHelper;
import X.CoroutineUtils;
import X.FiveArgFunction;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.UnitValue;

import java.util.Arrays;

public final class MaibaAddFaqViewModelV2$extraDoneButtonDependency$1 extends SuspendLambda2 implements FiveArgFunction {
    public Object firstSpill;
    public Object secondSpill;
    public boolean firstFlag;
    public boolean secondFlag;
    public int label;

    public MaibaAddFaqViewModelV2$extraDoneButtonDependency$1(SuspendContinuation continuation) {
        super(5, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The first two arguments arrive boxed and are unboxed here. The fifth argument is the
        // continuation, not a value.
        boolean z = CoroutineUtils.unboxBoolean(obj);
        boolean z2 = CoroutineUtils.unboxBoolean(obj2);
        SuspendContinuation continuation = (SuspendContinuation) obj5;
        MaibaAddFaqViewModelV2$extraDoneButtonDependency$1 lambda = new MaibaAddFaqViewModelV2$extraDoneButtonDependency$1(continuation);
        lambda.firstFlag = z;
        lambda.secondFlag = z2;
        lambda.firstSpill = obj3;
        lambda.secondSpill = obj4;

        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    // Packs the four combined values into a list.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean p0 = this.firstFlag;
        boolean p1 = this.secondFlag;
        Object p2 = this.firstSpill;
        Object p3 = this.secondSpill;

        // This body never suspends, so any label other than 0 is an invalid state.
        if (label != 0) {
            throw CoroutineUtils.illegalState();
        }

        ResultUnwrapper.throwOnFailure(result);
        Boolean first = p0;
        Boolean second = p1;
        Object[] values = new Object[4];
        // fillArray receives the reboxed booleans, the two objects and a four-slot array.
        // Arrays.asList then wraps that array as a fixed-size list.
        ContactListHelper.fillArray(first, second, p2, p3, values);

        return Arrays.asList(values);
    }
}
