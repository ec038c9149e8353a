/*
 * Coroutine body that collects the view model's catalog status flow into a CatalogStatusCollector
 * bound to the view. It is launched by the outer setup coroutine through
 * LifecycleRepeater.repeatOnLifecycle with the STARTED state, and it completes only when collect
 * returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.CatalogStatusCollector;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventStream;
import X.Function2;
import X.MaibaCatalogView;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogView$setup$1$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaCatalogViewModel maibaCatalogViewModel;
    public final MaibaCatalogView maibaCatalogView;

    @Override
    public Object invoke(Object scope, Object continuation) {
        MaibaCatalogView$setup$1$1 impl =
            CoroutineCaller.createCoroutine(continuation, scope, this);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts collection, and label 1 means collect has already run after a suspension,
        // so only a failure in the result is rethrown.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            EventStream flow = this.maibaCatalogViewModel.catalogStatusFlow;
            MaibaCatalogView view = this.maibaCatalogView;
            CatalogStatusCollector collector = new CatalogStatusCollector(view, 10);
            // The label is set before collect so that a resume after suspension lands in the label
            // 1 branch instead of collecting a second time.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogView$setup$1$1(MaibaCatalogView view, MaibaCatalogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.maibaCatalogViewModel = viewModel;
        this.maibaCatalogView = view;
    }

    /**
     * Ignores the value argument and copies the same view and view model, so every run collects
     * into the same view from the same flow.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaCatalogViewModel viewModel = this.maibaCatalogViewModel;
        MaibaCatalogView view = this.maibaCatalogView;
        return new MaibaCatalogView$setup$1$1(view, viewModel, continuation);
    }

}
