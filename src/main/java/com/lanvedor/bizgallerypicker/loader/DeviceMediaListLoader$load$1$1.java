/*
 * Emits a previously captured media list, wrapped once in LoadedMedia, to a flow collector. The
 * list is captured at construction as $cachedData and copied into every instance that create
 * builds, so each collection emits the same list reference. invoke goes through
 * CoroutineHelper.createCoroutine and then invokeSuspend, where label 0 emits and label 1 finishes
 * after a suspended emit.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.FlowCollector;
import X.LoadedMedia;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class DeviceMediaListLoader$load$1$1 extends SuspendLambda implements Function2 {
    /**
     * The list is held by reference and never altered here. Changes made elsewhere to that list
     * show up in the next LoadedMedia built from it.
     */
    public final List $cachedData;
    public Object L$0;
    public int label;

    public DeviceMediaListLoader$load$1$1(List list, Continuation continuation) {
        super(2, continuation);
        this.$cachedData = list;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        // create passes the captured list on and binds the new collector to L$0. This is what lets
        // one template lambda serve several collectors.
        List list = this.$cachedData;
        DeviceMediaListLoader$load$1$1 deviceMediaListLoader$load$1$1 = new DeviceMediaListLoader$load$1$1(list, continuation);
        deviceMediaListLoader$load$1$1.L$0 = collector;
        return deviceMediaListLoader$load$1$1;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, collector, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            List list = this.$cachedData;
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // A new LoadedMedia is built per run, but all of them wrap the same $cachedData list.
            LoadedMedia loadedMedia = new LoadedMedia(list);
            // The label becomes 1 before emit, so a resume after suspension returns Unit instead
            // of building and emitting a second LoadedMedia.
            this.label = 1;
            if (flowCollector.emit(loadedMedia, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
