/*
 * Coroutine body that emits a ConnectCatalogEvent on the view model's sync source. Each run builds
 * a fresh completion signal from DeferredFactory and places it in the event. The emit result
 * passes through ContextWrapperFactory.awaitResult before the suspension check.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.CompletionSignal;
import X.ConnectCatalogEvent;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DeferredFactory;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogViewModel$connectToMetaCatalogClicked$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaCatalogViewModel viewModel;

    @Override
    public Object invoke(Object instance, Object continuation) {
        // Builds a new instance directly from the continuation instead of going through
        // CoroutineCaller, and the scope argument is dropped.
        MaibaCatalogViewModel$connectToMetaCatalogClicked$1 impl =
            new MaibaCatalogViewModel$connectToMetaCatalogClicked$1(this.viewModel, (Continuation) continuation);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The label is set to 1 before the emit so that a resumed call skips straight to
            // returning Unit.
            this.label = 1;
            Continuation cont = (Continuation) this;
            // A new signal is made on every run, so two triggers produce two events, each with its
            // own signal.
            CompletionSignal deferred = DeferredFactory.createCompletable();
            Object event = new ConnectCatalogEvent(deferred);
            if (ContextWrapperFactory.awaitResult(
                    this.viewModel.syncSource.emit(event, cont)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$connectToMetaCatalogClicked$1(MaibaCatalogViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    /**
     * Copies only the view model, ignoring the value argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation cont = continuation;
        MaibaCatalogViewModel vm = this.viewModel;
        return new MaibaCatalogViewModel$connectToMetaCatalogClicked$1(vm, cont);
    }

}
