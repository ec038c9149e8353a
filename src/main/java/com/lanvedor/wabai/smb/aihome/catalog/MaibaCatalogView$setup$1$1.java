/*
 * Coroutine body that collects the view model's eventsFlow and hands each event to a
 * ViewEventCollector bound to the MaibaCatalogView. MaibaCatalogView$setup$1 builds it with a null
 * continuation and passes it on as the block to run, and create makes a fresh copy that carries
 * the same view and view model.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.ErrorUtils;
import X.Flow;
import X.MaibaCatalogView;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewEventCollector;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogView$setup$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCatalogViewModel $maibaCatalogViewModel;
    public final MaibaCatalogView this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ContinuationUtils.create(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first run. Label 1 means collect has resumed, so only a failure in o
        // needs rethrowing. Any other label is an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw ErrorUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            Flow eventsFlow = this.$maibaCatalogViewModel.eventsFlow;
            ViewEventCollector viewEventCollector = new ViewEventCollector(this.this$0, 26);
            // The label is set before collect, so a suspended collect resumes into the label-1
            // branch instead of collecting a second time.
            this.label = 1;
            if (eventsFlow.collect(viewEventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached once collect returns, either directly or after a resume.
        return Unit.INSTANCE;
    }

    public MaibaCatalogView$setup$1$1(MaibaCatalogView maibaCatalogView, MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.$maibaCatalogViewModel = maibaCatalogViewModel;
        this.this$0 = maibaCatalogView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaCatalogViewModel maibaCatalogViewModel = this.$maibaCatalogViewModel;
        MaibaCatalogView maibaCatalogView = this.this$0;
        return new MaibaCatalogView$setup$1$1(maibaCatalogView, maibaCatalogViewModel, continuation);
    }
}
