/*
 * Handles a server error in two steps: it first emits the captured ErrorEvent into the view
 * model's side-effect stream, then reports a text built from the ServerError to the error
 * reporter. Emission may suspend, and the report step runs only after emit has completed, on
 * either the direct or the resumed path. The reporter comes from a lazily held provider, which
 * itself holds the reporter lazily.
 */
package com.lanvedor.status.updates.viewmodels;

import X.ErrorEvent;
import X.ErrorReporterProvider;
import X.ErrorReporter;
import X.ErrorReportTask;
import X.StringBuilderFactory;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MessageCacheRepository;
import X.CoroutineHelper;
import X.ExceptionMessages;
import X.ServerError;

public final class UpdatesViewModel$onError$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ErrorEvent $error;
    /**
     * Source of the code and message in the report text; the event shown to observers is the
     * separate $error.
     */
    public final ServerError $t;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$onError$1(ServerError serverError, ErrorEvent errorEvent, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$error = errorEvent;
        this.$t = serverError;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$onError$1(this.$t, this.$error, this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository sideEffects = this.this$0.sideEffectFlow.getValue();
            ErrorEvent errorEvent = this.$error;
            // Set before emit so resumption goes straight to the report step without emitting
            // twice.
            this.label = 1;
            if (sideEffects.emit(errorEvent, (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only once emit is done, so observers receive the event before anything is
        // reported.
        ErrorReporterProvider errorReporterProvider = (ErrorReporterProvider) Lazy2.get(this.this$0.errorReporterProvider);
        // The builder starts with "code=" and then gets serverError.code appended, e.g. "code=500"
        // for a code of 500; appendMessage then receives ",message=", that builder and the error.
        StringBuilder builder = StringBuilderFactory.newBuilder().append("code=");
        ServerError serverError = this.$t;
        String message = ExceptionMessages.appendMessage(",message=", builder.append(serverError.code), serverError);
        ErrorReporter errorReporter = (ErrorReporter) Lazy2.get(errorReporterProvider.errorReporter);
        // A null from appendMessage is replaced with an empty string, so ErrorReportTask always
        // receives a non-null message.
        if (message == null) {
            message = "";
        }
        ErrorReporter.report(errorReporter, new ErrorReportTask(message, 4), 10);
        return Unit.INSTANCE;
    }
}
