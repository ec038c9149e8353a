/*
 * Submits a chosen suggested prompt as the SendSuggestedPrompt mutation and reports back through
 * the caller's callbacks. The block holds the input, the view model and two callbacks. At run time
 * it fetches the API client through the view model's provider, wraps the input under "input", and
 * hands the mutation to RequestExecutor.execute with an error handler and a result handler. The
 * result handler gets the view model and both callbacks, while the error handler gets only
 * onError. The coroutine returns Unit once the request is handed off and does not wait for a
 * reply.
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
import X.SendPromptInput;
import X.SendPromptParser;
import X.SendPromptResponse;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaDemoModeViewModel$sendSuggestedPrompt$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;
    public final SendPromptInput $input;
    public final Callback $onSuccess;
    public final Callback $onError;

    /**
     * The constructor order is input, view model, continuation, onSuccess, onError. create must
     * keep this order so the two callbacks are not swapped.
     */
    public MaibaDemoModeViewModel$sendSuggestedPrompt$3(SendPromptInput sendPromptInput, MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation, Callback onSuccess, Callback onError) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
        this.$input = sendPromptInput;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$sendSuggestedPrompt$3(this.$input, this.this$0, continuation, this.$onSuccess, this.$onError);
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
        SendPromptInput sendPromptInput = this.$input;
        Callback onSuccess = this.$onSuccess;
        Callback onError = this.$onError;
        // The callbacks are passed as onSuccess then onError here.
        CallbackResultHandler resultHandler = new CallbackResultHandler(this.this$0, onSuccess, onError, 6);
        CallbackErrorHandler errorHandler = new CallbackErrorHandler(onError, 39);
        // A null input fails this check before any logging or request building.
        ParameterChecks.checkNotNull(sendPromptInput, 0);
        Log.i("MaibaDemoModeApiClient/sendSuggestedPrompt");
        GraphQlParams params = ParamsFactory.newParams();
        params.put(sendPromptInput, "input");
        // execute takes the error handler before the result handler, the reverse of the order in
        // which they were built above.
        RequestExecutor.execute(GraphQLCalls.newMutation(new GraphQLRequest(params, SendPromptResponse.class, TreeWithGraphQL.class, "SendSuggestedPrompt", "whatsapp-android-facebook-schema", SendPromptParser.INSTANCE, true),
                apiClient.graphQLClient, true), errorHandler, resultHandler, 11);
        return Unit.INSTANCE;
    }
}
