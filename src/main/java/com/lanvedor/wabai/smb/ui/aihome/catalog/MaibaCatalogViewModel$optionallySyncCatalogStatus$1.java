/*
 * Coroutine body that passes a logging event to the view model's catalogLogger client, together
 * with a CatalogSyncCallback bound to the view model and the shared LogCompletionListener
 * instance. It never suspends: execute is called and the body returns Unit at once, so anything
 * that follows happens inside those callbacks.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.CatalogSyncCallback;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.LogCompletionListener;
import X.LoggingEvent;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogViewModel$optionallySyncCatalogStatus$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaCatalogViewModel viewModel;
    public final LoggingEvent loggingEvent;

    @Override
    public Object invoke(Object instance, Object continuation) {
        MaibaCatalogViewModel$optionallySyncCatalogStatus$1 impl =
            CoroutineCaller.createCoroutine(continuation, instance, this);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid because there is no suspension point.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(result);
        // catalogLogger is the GraphQlClient that the view model constructor resolves with the
        // same locator key the best-sellers view model uses for its client.
        this.viewModel.catalogLogger.execute(
            this.loggingEvent,
            new CatalogSyncCallback(this.viewModel),
            LogCompletionListener.INSTANCE);
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$optionallySyncCatalogStatus$1(LoggingEvent event, MaibaCatalogViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.loggingEvent = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaCatalogViewModel vm = this.viewModel;
        LoggingEvent event = this.loggingEvent;
        return new MaibaCatalogViewModel$optionallySyncCatalogStatus$1(event, vm, continuation);
    }

}
