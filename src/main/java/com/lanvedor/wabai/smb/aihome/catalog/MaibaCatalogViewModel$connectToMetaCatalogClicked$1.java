/*
 * Coroutine launched when the connect action is clicked. It emits a ConnectMetaCatalogRequest on
 * the view model's eventFlow, and MaibaCatalogView receives that request through eventsFlow. The
 * request carries a freshly created CompletableDeferred, and this coroutine finishes once the emit
 * has completed.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.CompletableDeferred;
import X.ConnectMetaCatalogRequest;
import X.Continuation;
import X.CoroutineAwaits;
import X.CoroutineSingletons;
import X.ErrorUtils;
import X.EventEmitter;
import X.Factories;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogViewModel$connectToMetaCatalogClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCatalogViewModel this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a new instance from the stored view model and the continuation in p2, ignores p1,
        // and starts it with Unit.
        return new MaibaCatalogViewModel$connectToMetaCatalogClicked$1(this.this$0, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ErrorUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            MaibaCatalogViewModel maibaCatalogViewModel = this.this$0;
            // The label moves to 1 before emitting, so a suspended emit resumes into the branch
            // that only rethrows a failure.
            this.label = 1;
            // The deferred is passed only inside the request; nothing in this coroutine waits on
            // it.
            final CompletableDeferred deferred = Factories.createDeferred();
            EventEmitter eventEmitter = maibaCatalogViewModel.eventFlow;
            ConnectMetaCatalogRequest connectMetaCatalogRequest = new ConnectMetaCatalogRequest(deferred);
            // What is awaited is the result of emit, not the deferred. A suspended marker is
            // returned as is.
            if (CoroutineAwaits.await(eventEmitter.emit(connectMetaCatalogRequest, this)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$connectToMetaCatalogClicked$1(MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCatalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaCatalogViewModel$connectToMetaCatalogClicked$1(this.this$0, continuation);
    }
}
