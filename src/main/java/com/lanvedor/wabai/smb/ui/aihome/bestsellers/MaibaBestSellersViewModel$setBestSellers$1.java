/*
 * Runs once as a coroutine body that marks the best-sellers screen as loading and sends the
 * selected best-seller IDs to the server as an UpdateAIKnowledge GraphQL request. The request is
 * enqueued rather than awaited, so the body finishes in a single step. Its outcome reaches the
 * view model only through the success and error handlers, and both of them hold that same view
 * model.
 */
package com.lanvedor.wabai.smb.ui.aihome.bestsellers;

import X.Continuation;
import X.ComponentInjector;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.Function2;
import X.GraphQlClient;
import X.GraphQlRequest;
import X.GraphQlVariables;
import X.KnowledgeErrorHandler;
import X.KnowledgeSuccessHandler;
import X.KnowledgeUpdateListener;
import X.LoadingState;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.wabai.UpdateAIKnowledgeResponseImpl;
import com.lanvedor.infra.graphql.generated.wabai.calls.XFBMetaAIBizAgentWAKnowledgeUpdateInput;

import java.util.List;

public final class MaibaBestSellersViewModel$setBestSellers$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaBestSellersViewModel viewModel;
    public final List selectedList;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gets an instance bound to the given continuation from CoroutineCaller.createCoroutine
        // and runs its body at once with Unit as the resume value.
        MaibaBestSellersViewModel$setBestSellers$1 impl =
            CoroutineCaller.createCoroutine(continuation, scope, this);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so any label other than 0 is an invalid resume and
        // ends in an illegal-state exception.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(result);
        MaibaBestSellersViewModel vm = this.viewModel;
        // Loading is published before the request is built or sent, and nothing in this body sets
        // it back.
        vm.loadingState.setValue(LoadingState.LOADING);
        
        GraphQlClient graphQlClient = (GraphQlClient) DependencyProvider.get(vm.graphQlClient);
        List bestSellerIds = this.selectedList;
        MaibaBestSellersViewModel self = this.viewModel;
        
        KnowledgeSuccessHandler successHandler = new KnowledgeSuccessHandler(self);
        KnowledgeErrorHandler errorHandler = new KnowledgeErrorHandler(self);

        ParameterNullChecks.checkNotNullParameter(bestSellerIds, 0);

        GraphQlCallInput updateInput =
            new XFBMetaAIBizAgentWAKnowledgeUpdateInput(0);
        // The whole selected list goes under the "bestsellers" key of the input, and no check here
        // filters out an empty list.
        updateInput.A07("bestsellers", bestSellerIds);

        GraphQlVariables graphQlVariables = new GraphQlVariables();
        String key = "input";
        // In this put call the value comes first and the key second.
        graphQlVariables.put(updateInput, key);
        
        GraphQlRequest graphQlRequest = new GraphQlRequest(
            graphQlVariables,
            com.lanvedor.infra.graphql.generated.wabai.UpdateAIKnowledgeResponseImpl.class,
            "UpdateAIKnowledge");

        // The listener receives the client, the ID list and both handlers, and enqueue returns
        // without waiting, which is why Unit is returned straight after.
        ComponentInjector.executeRequest(graphQlRequest, graphQlClient.executor, true)
            .enqueue(new KnowledgeUpdateListener(graphQlClient, bestSellerIds, successHandler, errorHandler));
        
        return Unit.INSTANCE;
    }

    public MaibaBestSellersViewModel$setBestSellers$1(MaibaBestSellersViewModel viewModel, List selectedList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedList = selectedList;
    }

    /**
     * Copies the view model and list into a new instance, ignoring the incoming value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaBestSellersViewModel vm = this.viewModel;
        List list = this.selectedList;
        return new MaibaBestSellersViewModel$setBestSellers$1(vm, list, continuation);
    }

}
