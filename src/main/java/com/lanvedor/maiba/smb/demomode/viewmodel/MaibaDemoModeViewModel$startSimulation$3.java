/*
 * Starts a simulation on the server with the StartSimulation mutation and routes the reply to the
 * caller's callbacks. It follows the same steps as the suggested-prompt send: get the API client
 * through the view model's provider, check the input, place it under "input", and pass the
 * mutation, an error handler and a result handler to RequestExecutor.execute. The block returns
 * Unit once the request is handed off.
 */
package com.lanvedor.maiba.smb.demomode.viewmodel;

import X.Callback;
import X.CallbackErrorHandler;
import X.CallbackResultHandler;
import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.GraphQLCalls;
import X.GraphQLRequest;
import X.GraphQlParams;
import X.MaibaDemoModeApiClient;
import X.MaibaDemoModeViewModel;
import X.ParameterChecks;
import X.ParamsFactory;
import X.ProviderUtils;
import X.RequestExecutor;
import X.ResultKt;
import X.StartSimulationInput;
import X.StartSimulationParser;
import X.StartSimulationResponse;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaDemoModeViewModel$startSimulation$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;
    public final StartSimulationInput $input;
    public final Callback $onError;
    public final Callback $onSuccess;

    /**
     * Here the callbacks arrive as onError then onSuccess, the reverse of the suggested-prompt
     * block, and create keeps that order when it rebuilds the instance.
     */
    public MaibaDemoModeViewModel$startSimulation$3(StartSimulationInput startSimulationInput, MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation, Callback onError, Callback onSuccess) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
        this.$input = startSimulationInput;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$startSimulation$3(this.$input, this.this$0, continuation, this.$onError, this.$onSuccess);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MaibaDemoModeApiClient apiClient = (MaibaDemoModeApiClient) ProviderUtils.get(this.this$0.apiClientProvider);
        StartSimulationInput startSimulationInput = this.$input;
        Callback onError = this.$onError;
        Callback onSuccess = this.$onSuccess;
        // The result handler is given the view model, then onError, then onSuccess, in the same
        // order as this class's fields.
        CallbackResultHandler resultHandler = new CallbackResultHandler(this.this$0, onError, onSuccess, 7);
        // Only onError reaches the error handler, so onSuccess can be reached only through the
        // result handler.
        CallbackErrorHandler errorHandler = new CallbackErrorHandler(onError, 40);
        // This check runs before logging, so a null input stops the run before any request is
        // built.
        ParameterChecks.checkNotNull(startSimulationInput, 0);
        Log.i("MaibaDemoModeApiClient/startSimulation");
        GraphQlParams params = ParamsFactory.newParams();
        params.put(startSimulationInput, "input");
        RequestExecutor.execute(GraphQLCalls.newMutation(new GraphQLRequest(params, StartSimulationResponse.class, TreeWithGraphQL.class, "StartSimulation", "whatsapp-android-facebook-schema", StartSimulationParser.INSTANCE, true), apiClient.graphQLClient,
                true), errorHandler, resultHandler, 12);
        return Unit.INSTANCE;
    }
}
