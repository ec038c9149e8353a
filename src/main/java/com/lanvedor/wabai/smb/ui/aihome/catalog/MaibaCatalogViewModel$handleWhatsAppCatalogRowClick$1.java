/*
 * Coroutine body for the other catalog row click. It calls waitForSyncAndMarkSynced whatever
 * catalogType is, and it completes when that call does.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaCatalogViewModel viewModel;

    @Override
    public Object invoke(Object instance, Object continuation) {
        // Builds a new instance directly from the continuation, and the scope argument is dropped.
        MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1 impl =
            new MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1(this.viewModel, (Continuation) continuation);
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
            MaibaCatalogViewModel vm = this.viewModel;
            // The label is set before the call so that a resume returns Unit instead of waiting a
            // second time.
            this.label = 1;
            // This body is not a WaitForSyncContinuation, so waitForSyncAndMarkSynced wraps it in
            // a new one.
            if (MaibaCatalogViewModel.waitForSyncAndMarkSynced(vm, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1(MaibaCatalogViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation cont = continuation;
        MaibaCatalogViewModel vm = this.viewModel;
        return new MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1(vm, cont);
    }

}
