/*
 * Coroutine body for a row click that branches on catalogType. For type 2 it calls
 * waitForSyncAndMarkSynced, and for type 1 it emits OpenCatalogEvent. For any other value it emits
 * a ConnectCatalogEvent with a fresh completion signal. Each branch sets its own label, 1, 2 or 3,
 * and all three resume paths only rethrow a failure and return Unit.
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
import X.NavigationDispatcher;
import X.OpenCatalogEvent;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogViewModel$handleMetaCatalogRowClick$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaCatalogViewModel viewModel;

    @Override
    public Object invoke(Object instance, Object continuation) {
        MaibaCatalogViewModel$handleMetaCatalogRowClick$1 impl =
            new MaibaCatalogViewModel$handleMetaCatalogRowClick$1(this.viewModel, (Continuation) continuation);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object syncResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 to 3 share one resume path because no branch has work left after its
            // suspension, and waitForSyncAndMarkSynced sets catalogSynced itself.
            if (i != 1 && i != 2 && i != 3) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MaibaCatalogViewModel vm = this.viewModel;
            int catalogType = vm.catalogType;
            
            // Example: catalogType 2 goes to label 1, catalogType 1 goes to label 2, and 0 or any
            // unexpected value goes to label 3.
            if (catalogType == 2) {
                this.label = 1;
                syncResult = MaibaCatalogViewModel.waitForSyncAndMarkSynced(vm, this);
                if (syncResult == suspended) {
                    return suspended;
                }
            } else if (catalogType == 1) {
                NavigationDispatcher source = vm.syncSource;
                // OpenCatalogEvent is a single shared instance, so every emit from this branch
                // sends the same object.
                OpenCatalogEvent event = OpenCatalogEvent.INSTANCE;
                this.label = 2;
                syncResult = source.emit(event, this);
                if (syncResult == suspended) {
                    return suspended;
                }
            } else {
                this.label = 3;
                Continuation cont = (Continuation) this;
                // A fresh signal is created for each click, so repeated clicks never share one.
                CompletionSignal deferred = DeferredFactory.createCompletable();
                Object event = new ConnectCatalogEvent(deferred);
                if (ContextWrapperFactory.awaitResult(
                        vm.syncSource.emit(event, cont)) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$handleMetaCatalogRowClick$1(MaibaCatalogViewModel vm, Continuation continuation) {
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
        return new MaibaCatalogViewModel$handleMetaCatalogRowClick$1(vm, cont);
    }

}
