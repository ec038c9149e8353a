/*
 * Sends a STOP request for the planner's current generation and records failures in the view
 * model's UI state. invokeSuspend has no suspension point. It fills an event builder with the view
 * model's thread and message identifiers, mode STOP and surface FOA_INTENTS, and turns off cache
 * reuse on the built request. It then hands the request to the GraphQL client with response and
 * error callbacks bound to the view model. Any exception thrown along the way is written to
 * stateFlow as a UiState of false and the exception message.
 */
package com.meta.metaai.shared.litho.ui.coreux.planner;

import X.ErrorCallback;
import X.EventBuilder;
import X.EventLoggerProvider;
import X.GraphQLClient;
import X.MetaAIPlannerViewModel;
import X.MutableStateFlow;
import X.ParamsBuilder;
import X.QueryRequest;
import X.ResponseCallback;
import X.UiState;
import X.Intrinsics;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class MetaAIPlannerViewModel$stopGeneration$2 extends SuspendLambda implements Function2 {
    public final MetaAIPlannerViewModel viewModel;
    public int label;

    public MetaAIPlannerViewModel$stopGeneration$2(MetaAIPlannerViewModel metaAIPlannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = metaAIPlannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAIPlannerViewModel metaAIPlannerViewModel = this.viewModel;
        return new MetaAIPlannerViewModel$stopGeneration$2(metaAIPlannerViewModel, continuation);
    }

    /**
     * Builds a fresh instance directly from the continuation and runs it; the first argument is
     * not used.
     */
    @Override 
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MetaAIPlannerViewModel metaAIPlannerViewModel = this.viewModel;
        return new MetaAIPlannerViewModel$stopGeneration$2(metaAIPlannerViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends, so any later resume is an illegal
        // state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalCoroutineState();
        }
        ResultKt.throwOnFailure(obj);
        try {
            EventBuilder eventBuilder = EventLoggerProvider.get();
            String str = this.viewModel.threadIdentifier;
            // A null identifier fails this check inside the try, so it ends up as an error UiState
            // rather than escaping.
            Intrinsics.checkNotNullParameter(str, 0);
            ParamsBuilder paramsBuilder = eventBuilder.params;
            paramsBuilder.put("thread_identifier", str);
            eventBuilder.threadSet = true;
            String str2 = this.viewModel.messageIdentifier;
            Intrinsics.checkNotNullParameter(str2, 0);
            paramsBuilder.put("message_identifier", str2);
            eventBuilder.messageSet = true;
            // The message identifier is sent twice, under message_identifier and under
            // message_id_string, and each key sets its own flag on the builder.
            String str3 = this.viewModel.messageIdentifier;
            Intrinsics.checkNotNullParameter(str3, 0);
            paramsBuilder.put("message_id_string", str3);
            eventBuilder.messageIdStringSet = true;
            paramsBuilder.put("mode", "STOP");
            paramsBuilder.put("surface", "FOA_INTENTS");
            QueryRequest queryRequestBuild = eventBuilder.build();
            Intrinsics.checkNotNull(queryRequestBuild);
            // Both cache ages are set to 0 ms, leaving no window in which a cached result counts
            // as fresh or tolerated.
            queryRequestBuild.setFreshCacheAgeMs(0L);
            queryRequestBuild.setMaxToleratedCacheAgeMs(0L);
            GraphQLClient graphQLClient = this.viewModel.graphQlClient;
            ErrorCallback errorCallback = new ErrorCallback(this.viewModel, 5);
            // The callbacks handle the fetch result. This lambda returns Unit once fetch returns,
            // and only exceptions thrown before that point reach the catch.
            graphQLClient.fetch(new ResponseCallback(this.viewModel, 5), errorCallback, queryRequestBuild);
        } catch (Exception e) {
            MutableStateFlow stateFlow = this.viewModel.stateFlow;
            Object value;
            String message;
            // The new state does not depend on the old value, so the loop only retries
            // compareAndSet until one write succeeds; for example, an exception with a null
            // message produces UiState(false, "Unknown error occurred").
            do {
                value = stateFlow.getValue();
                message = e.getMessage();
                if (message == null) {
                    message = "Unknown error occurred";
                }
            } while (!stateFlow.compareAndSet(value, new UiState(false, message)));
        }
        return Unit.INSTANCE;
    }
}
