/*
 * Block that requestData runs on the IO dispatcher to fetch one response. It gets the client from
 * the lazy provider and builds a request for the query. The request is set to skip the cache, then
 * executed with the shared decoder. The decoded result is returned to requestData, which passes it
 * through the mapper.
 */
package com.lanvedor.bot.aiworld;

import X.BinaryFunction;
import X.CachePolicy;
import X.CommonFactory;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.GraphQlClient;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.ResponseDecoder;
import X.Resumable;
import X.ResultChecks;
import X.SuspendingBlock;
import X.UnitValue;

public final class AiImmersiveService$requestData$response$1 extends SuspendingBlock implements BinaryFunction {
    public final GraphQlQuery $query;
    public final AiImmersiveService this$0;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createWith(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CommonFactory.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // The provider is read when the block runs, so the client is obtained on the
            // dispatcher's thread rather than when the block is created.
            GraphQlClient client = (GraphQlClient) this.this$0.graphQlClient.get();
            GraphQlRequest request = client.newRequest(this.$query);
            // Together with the network-only policy this makes the response come from the network,
            // so first loads and refreshes alike skip cached data.
            request.forceNetwork = true;
            request.setCachePolicy(CachePolicy.NETWORK_ONLY);
            // Set before executing, so a suspended request resumes into the label 1 branch, where
            // obj holds the outcome; throwOnFailure rethrows it if it is a failure.
            this.label = 1;
            obj = request.execute(this, ResponseDecoder.INSTANCE);
            if (obj == suspended) {
                return suspended;
            }
        }
        // obj is either the value returned directly by execute or the value delivered on
        // resumption.
        return obj;
    }

    public AiImmersiveService$requestData$response$1(GraphQlQuery query, AiImmersiveService aiImmersiveService, Resumable resumable) {
        super(2, resumable);
        this.this$0 = aiImmersiveService;
        this.$query = query;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new AiImmersiveService$requestData$response$1(this.$query, this.this$0, resumable);
    }
}
