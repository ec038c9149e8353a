/*
 * Coroutine run when the catalog row is clicked, with the action chosen from catalogType. Type 2
 * requests a catalog sync through MaibaCatalogViewModel.requestCatalogSync. Type 1 emits
 * UnlinkCatalogRequest on eventFlow. Any other value, including the default 0, emits a connect
 * request carrying a fresh CompletableDeferred. Each branch sets its own label (1, 2 or 3) before
 * its suspending call, and all three resume into the same path that only rethrows a failure.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.CompletableDeferred;
import X.Continuation;
import X.CoroutineAwaits;
import X.CoroutineSingletons;
import X.ConnectMetaCatalogRequest;
import X.ErrorUtils;
import X.EventEmitter;
import X.Factories;
import X.ResultKt;
import X.SuspendLambda;
import X.UnlinkCatalogRequest;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogViewModel$handleMetaCatalogRowClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCatalogViewModel this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new MaibaCatalogViewModel$handleMetaCatalogRowClick$1(this.this$0, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // No branch has work left after its call, so labels 1 to 3 resume the same way. Any
            // other label is an illegal state.
            if (i != 1 && i != 2 && i != 3) {
                throw ErrorUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            MaibaCatalogViewModel maibaCatalogViewModel = this.this$0;
            int i2 = maibaCatalogViewModel.catalogType;
            if (i2 == 2) {
                this.label = 1;
                // The call's result is stored in o, so a suspended marker can be returned at once.
                // Otherwise the sync has also set linkInProgress.
                o = MaibaCatalogViewModel.requestCatalogSync(maibaCatalogViewModel, this);
                if (o == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i2 == 1) {
                EventEmitter eventEmitter = maibaCatalogViewModel.eventFlow;
                UnlinkCatalogRequest unlinkCatalogRequest = UnlinkCatalogRequest.INSTANCE;
                this.label = 2;
                o = eventEmitter.emit(unlinkCatalogRequest, this);
                if (o == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // This branch also covers type 0, which the status sync leaves when the "catalog"
                // entry is missing or is not a CatalogStatus.
                this.label = 3;
                final CompletableDeferred deferred = Factories.createDeferred();
                EventEmitter eventEmitter2 = maibaCatalogViewModel.eventFlow;
                ConnectMetaCatalogRequest connectMetaCatalogRequest = new ConnectMetaCatalogRequest(deferred);
                // What is awaited is the result of emit; the deferred itself is only handed over
                // inside the request.
                if (CoroutineAwaits.await(eventEmitter2.emit(connectMetaCatalogRequest, this)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$handleMetaCatalogRowClick$1(MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCatalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaCatalogViewModel$handleMetaCatalogRowClick$1(this.this$0, continuation);
    }
}
