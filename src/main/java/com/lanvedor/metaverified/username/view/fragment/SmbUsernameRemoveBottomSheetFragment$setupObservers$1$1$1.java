/*
 * Transform that the remove sheet's observer passes to FlowCombiner.combine. For each pair of
 * emissions it receives the status flow's value and the result flow's value, converts the second
 * to a boolean and returns ChatMessageUtils.combine of the two. It never suspends, so label stays
 * 0.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1(
            final Continuation continuation
    ) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final boolean boolean1 = ArrayListFactory.toBoolean(o2);
        // A fresh instance is built per call, so each emission pair gets its own L$0 and Z$0
        // rather than sharing this instance's fields.
        final SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1 i = new SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1((Continuation) o3);
        i.L$0 = o;
        i.Z$0 = boolean1;
        return i.invokeSuspend(Unit.INSTANCE);
    }

    // Combines the latest value of the first flow with the flag from the second.
    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            return ChatMessageUtils.combine(this.L$0, this.Z$0);
        }
        else {
            throw CoroutineHelper.createIllegalStateException();
        }
    }
}
