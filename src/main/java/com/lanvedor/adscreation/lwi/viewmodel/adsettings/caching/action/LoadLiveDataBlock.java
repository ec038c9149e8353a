/*
 * Supplies the body of the flow behind LoginAccountCachingAction.loadLiveData: given a
 * FlowCollector, it runs load with the captured QplInfo, emits the single result, then completes.
 * The label field tracks three states: before load, waiting on load, and waiting on emit. L$0
 * carries the collector across the load suspension and is cleared before emitting, so the block no
 * longer holds the collector once the value is handed over.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class LoadLiveDataBlock extends SuspendLambda implements CoroutineBlock {
    public Object L$0;
    public int label;
    public final LoginAccountCachingAction this$0;
    public final QplInfo $qplInfo;

    public LoadLiveDataBlock(LoginAccountCachingAction loginAccountCachingAction, QplInfo qplInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginAccountCachingAction;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginAccountCachingAction loginAccountCachingAction = this.this$0;
        QplInfo qplInfo = this.$qplInfo;
        LoadLiveDataBlock block = new LoadLiveDataBlock(loginAccountCachingAction, qplInfo, continuation);
        // The collector passed in by the flow is parked in L$0 so that invokeSuspend can read it
        // on its first run.
        block.L$0 = obj;
        return block;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        return CoroutineHelper.createLambda(obj, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                value = (FlowCollector) this.L$0;
                LoginAccountCachingAction loginAccountCachingAction = this.this$0;
                QplInfo qplInfo = this.$qplInfo;
                this.L$0 = value;
                this.label = 1;
                obj = loginAccountCachingAction.load(qplInfo, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                this.L$0 = null;
                this.label = 2;
                if (value.emit(obj, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after load suspended: the collector is rebuilt from the saved L$0, and
                // obj is the load result to emit.
                value = AdsFactoryUtils.restoreCollector(this.L$0, obj);
                this.L$0 = null;
                this.label = 2;
                if (value.emit(obj, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Resumed after emit suspended; nothing remains but to rethrow any failure and finish.
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
    }
}
