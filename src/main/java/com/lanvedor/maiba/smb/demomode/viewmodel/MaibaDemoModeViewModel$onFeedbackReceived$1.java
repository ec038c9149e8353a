/*
 * Sends the user's feedback on a simulation to the server as a SubmitSimulationFeedback mutation.
 * The block is built with the input and the view model. At run time it fetches the API client
 * through the view model's provider, wraps the input under the key "input", and registers a
 * ResponseHandler that pairs a new ErrorHandler with a new ResultHandler. Neither handler is given
 * the view model, unlike the handlers in the fetch and send paths. The block returns Unit as soon
 * as the callback is attached and never suspends.
 */
package com.lanvedor.maiba.smb.demomode.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.ErrorHandler;
import X.Function2;
import X.GraphQLCalls;
import X.GraphQLRequest;
import X.GraphQlParams;
import X.MaibaDemoModeApiClient;
import X.MaibaDemoModeViewModel;
import X.ParameterChecks;
import X.ParamsFactory;
import X.ProviderUtils;
import X.ResponseHandler;
import X.ResultHandler;
import X.ResultKt;
import X.SubmitFeedbackInput;
import X.SubmitFeedbackParser;
import X.SubmitFeedbackResponse;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaDemoModeViewModel$onFeedbackReceived$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;
    public final SubmitFeedbackInput $input;

    /**
     * The input comes first in the parameter list but is stored after the view model; create
     * passes both back in the same order.
     */
    public MaibaDemoModeViewModel$onFeedbackReceived$1(SubmitFeedbackInput submitFeedbackInput, MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
        this.$input = submitFeedbackInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$onFeedbackReceived$1(this.$input, this.this$0, continuation);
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
        SubmitFeedbackInput submitFeedbackInput = this.$input;
        ResultHandler resultHandler = new ResultHandler(14);
        ErrorHandler errorHandler = new ErrorHandler(15);
        // The null check runs before the log line and before the request is built, so a null input
        // fails here and no request is created.
        ParameterChecks.checkNotNull(submitFeedbackInput, 0);
        Log.i("MaibaDemoModeApiClient/submitSimulationFeedback");
        GraphQlParams params = ParamsFactory.newParams();
        // The whole input object goes under the single key "input".
        params.put(submitFeedbackInput, "input");
        GraphQLCalls.newMutation(new GraphQLRequest(params, SubmitFeedbackResponse.class, TreeWithGraphQL.class, "SubmitSimulationFeedback", "whatsapp-android-facebook-schema", SubmitFeedbackParser.INSTANCE, true), apiClient.graphQLClient,
                true).setCallback(new ResponseHandler(errorHandler, resultHandler, 10));
        return Unit.INSTANCE;
    }
}
