/*
 * Suspending three-argument combiner that turns two strings into a Boolean, true only when both
 * are non-empty after passing through AdapterUtil.A0x. invoke builds a fresh instance for each
 * call, stores the two inputs in L$0 and L$1, and runs invokeSuspend directly, so no state carries
 * over between calls.
 */
package com.lanvedor.maiba.smb.common.viewmodels.addedit;

import X.Intrinsics;
import X.MaibaBaseAddEditViewModel;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.AdapterUtil;

import kotlin.jvm.functions.Function3;

public final class MaibaBaseAddEditViewModel$isDoneButtonEnabled$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MaibaBaseAddEditViewModel this$0;

    public MaibaBaseAddEditViewModel$isDoneButtonEnabled$1(MaibaBaseAddEditViewModel maibaBaseAddEditViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = maibaBaseAddEditViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        MaibaBaseAddEditViewModel maibaBaseAddEditViewModel = this.this$0;
        MaibaBaseAddEditViewModel$isDoneButtonEnabled$1 maibaBaseAddEditViewModel$isDoneButtonEnabled$1 = new MaibaBaseAddEditViewModel$isDoneButtonEnabled$1(maibaBaseAddEditViewModel, continuation);
        maibaBaseAddEditViewModel$isDoneButtonEnabled$1.L$0 = obj;
        maibaBaseAddEditViewModel$isDoneButtonEnabled$1.L$1 = obj2;
        return maibaBaseAddEditViewModel$isDoneButtonEnabled$1.invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // The body never suspends, so label 0 is the only valid state and any other value ends in
        // the throw from CoroutineHelper.A17.
        if (this.label != 0) {
            throw CoroutineHelper.A17();
        }
        ResultKt.A01(obj);
        String str = (String) this.L$0;
        String str2 = (String) this.L$1;
        Intrinsics.A0C(str, str2);
        // Each input is judged by the length of its A0x result: if either length is 0 the flag is
        // false, so one empty field is enough to disable it, and only two non-zero lengths give
        // true.
        if (AdapterUtil.A0x(str).length() <= 0 || AdapterUtil.A0x(str2).length() <= 0) {
            z = false;
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
