/*
 * Starts the prompt fetch. It obtains the API client from the view model's provider, builds a
 * query named FetchSimulationPrompts with no input, and attaches a callback that routes the
 * outcome to a result handler or an error handler, both bound to the view model. invokeSuspend
 * returns Unit right after the callback is set, so the coroutine does not wait for the response;
 * any work on the reply is left to those handlers.
 */
package com.lanvedor.maiba.smb.demomode.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.GraphQLCalls;
import X.GraphQLRequest;
import X.GraphQlParams;
import X.MaibaDemoModeApiClient;
import X.MaibaDemoModeViewModel;
import X.ParamsFactory;
import X.ProviderUtils;
import X.ResponseHandler;
import X.ResultKt;
import X.SimulationPromptsParser;
import X.SimulationPromptsResponse;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelErrorHandler;
import X.ViewModelResultHandler;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaDemoModeViewModel$fetchPrompts$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;

    public MaibaDemoModeViewModel$fetchPrompts$1(MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$fetchPrompts$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaDemoModeViewModel$fetchPrompts$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        // The client is looked up through the provider on every run rather than held in a field.
        MaibaDemoModeApiClient apiClient = (MaibaDemoModeApiClient) ProviderUtils.get(this.this$0.apiClientProvider);
        ViewModelResultHandler resultHandler = new ViewModelResultHandler(this.this$0, 11);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(this.this$0, 47);
        Log.i("MaibaDemoModeApiClient/fetchPrompts");
        // The params stay empty, since this query sends no input.
        GraphQlParams params = ParamsFactory.newParams();
        // The last GraphQLRequest argument is false here, while the mutations in this package pass
        // true. The ResponseHandler pairs the error handler with the result handler built above.
        GraphQLCalls.newQuery(new GraphQLRequest(params, SimulationPromptsResponse.class, TreeWithGraphQL.class, "FetchSimulationPrompts", "whatsapp-android-facebook-schema", SimulationPromptsParser.INSTANCE, false), apiClient.graphQLClient)
                .setCallback(new ResponseHandler(errorHandler, resultHandler, 12));
        return Unit.INSTANCE;
    }
}
