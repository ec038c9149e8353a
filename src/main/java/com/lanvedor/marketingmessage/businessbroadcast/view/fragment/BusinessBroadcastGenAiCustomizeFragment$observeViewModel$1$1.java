/*
 * Fans out the fragment's view model observation. Given the coroutine scope it was created with,
 * it launches two child coroutines, one collecting optionsFlow and one collecting dismissFlow, and
 * returns without waiting for either. Because both are children of that one scope, cancelling the
 * scope stops both collections together.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.Dispatchers2;
import X.Function2;
import X.LazyMode;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back as the parent for
     * both launches.
     */
    public Object L$0;
    public int label;
    public final BusinessBroadcastGenAiCustomizeFragment this$0;

    public BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1(BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessBroadcastGenAiCustomizeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1 observeViewModelScope = new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1(this.this$0, continuation);
        observeViewModelScope.L$0 = obj;
        return observeViewModelScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create so that L$0 carries the scope, then runs it with
        // Unit.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 is valid; this lambda never suspends, so it never resumes in any other
        // state.
        if (this.label != 0) {
            throw CoroutineHelper.unreachable();
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment = this.this$0;
        // Both launches use the default start mode and the same dispatcher, and the second does
        // not wait for the first, so the two flows are collected concurrently.
        CoroutineLauncher.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1(businessBroadcastGenAiCustomizeFragment, null), coroutineScope);
        BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment2 = this.this$0;
        CoroutineLauncher.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$2(businessBroadcastGenAiCustomizeFragment2, null), coroutineScope);
        return Unit.INSTANCE;
    }
}
