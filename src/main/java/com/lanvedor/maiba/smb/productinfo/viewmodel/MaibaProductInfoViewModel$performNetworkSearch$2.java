/*
 * Handles an error from the network search flow by logging the throwable and setting
 * searchResultState to EmptyValue.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.EmptyValue;
import X.MaibaProductInfoViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

public final class MaibaProductInfoViewModel$performNetworkSearch$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;
    public final MaibaProductInfoViewModel this$0;

    public MaibaProductInfoViewModel$performNetworkSearch$2(MaibaProductInfoViewModel maibaProductInfoViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = maibaProductInfoViewModel;
    }

    @Override
    public Object invoke(Object obj, Object th, Object continuation) {
        MaibaProductInfoViewModel maibaProductInfoViewModel = this.this$0;
        MaibaProductInfoViewModel$performNetworkSearch$2 maibaProductInfoViewModel$performNetworkSearch$2 = new MaibaProductInfoViewModel$performNetworkSearch$2(maibaProductInfoViewModel, (Continuation) continuation);
        maibaProductInfoViewModel$performNetworkSearch$2.L$0 = th;
        return maibaProductInfoViewModel$performNetworkSearch$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point here, so only label 0 is valid.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        Log.e("MaibaProductInfoViewModel/performNetworkSearch: Error occurred", (Throwable) this.L$0);
        // EmptyValue replaces whatever search result was shown before.
        this.this$0.searchResultState.setState(EmptyValue.INSTANCE);
        return Unit.INSTANCE;
    }
}
