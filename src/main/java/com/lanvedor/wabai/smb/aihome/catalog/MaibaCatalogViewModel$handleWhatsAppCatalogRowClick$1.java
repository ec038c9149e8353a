/*
 * Coroutine run when the other catalog row is clicked. Unlike the row handler that branches on
 * catalogType, it always requests a catalog sync through MaibaCatalogViewModel.requestCatalogSync,
 * whatever the current type.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCatalogViewModel this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a new instance from the stored view model and the continuation in p2, ignores p1,
        // and starts it with Unit.
        return new MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1(this.this$0, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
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
            // The label is set first, so a suspended sync resumes into the label-1 branch instead
            // of requesting a second time.
            this.label = 1;
            // requestCatalogSync emits SyncCatalogRequest and then sets linkInProgress. If it
            // returns the suspended marker, that marker is passed up unchanged.
            if (MaibaCatalogViewModel.requestCatalogSync(maibaCatalogViewModel, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1(MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCatalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1(this.this$0, continuation);
    }
}
