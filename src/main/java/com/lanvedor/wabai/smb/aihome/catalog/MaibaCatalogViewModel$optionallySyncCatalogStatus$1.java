/*
 * Coroutine that starts a FetchAIAbilities GraphQL query through the view model's graphQlClient
 * and returns without waiting for an answer. The response is routed to an AbilitiesFetchCallback,
 * which wraps an AbilitiesCallback bound to the view model and the shared DefaultErrorHandler. Any
 * follow-up to the query happens in those callbacks, not in this body.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.AbilitiesFetchCallback;
import X.AbilitiesCallback;
import X.Continuation;
import X.DefaultErrorHandler;
import X.ErrorUtils;
import X.Factories;
import X.GraphQlClient;
import X.GraphQlModule;
import X.GraphQlQueryFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.wabai.FetchAIAbilitiesResponseImpl;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogViewModel$optionallySyncCatalogStatus$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCatalogViewModel this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new MaibaCatalogViewModel$optionallySyncCatalogStatus$1(this.this$0, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The body never suspends, so the label can only be 0 here; any other value throws.
        if (this.label != 0) {
            throw ErrorUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(o);
        GraphQlClient graphQlClient = this.this$0.graphQlClient;
        // The callback gets the view model itself, so results can be applied to it after this
        // coroutine has finished.
        AbilitiesCallback abilitiesCallback = new AbilitiesCallback(this.this$0);
        DefaultErrorHandler defaultErrorHandler = DefaultErrorHandler.INSTANCE;
        // The query is built from the module schema, the response class and the operation name,
        // and uses graphQlClient.config. Nothing in this coroutine waits on the enqueued request.
        Factories.graphQlRequest(GraphQlQueryFactory.create(GraphQlModule.getSchema(), FetchAIAbilitiesResponseImpl.class, "FetchAIAbilities"), graphQlClient.config)
                .enqueue(new AbilitiesFetchCallback(graphQlClient, abilitiesCallback, defaultErrorHandler));
        // Unit is returned right after enqueueing.
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$optionallySyncCatalogStatus$1(MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCatalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaCatalogViewModel$optionallySyncCatalogStatus$1(this.this$0, continuation);
    }
}
