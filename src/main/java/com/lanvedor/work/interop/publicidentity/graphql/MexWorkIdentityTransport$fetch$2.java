/*
 * Executes one prepared GraphQL request through the transport's client as a suspendable block. It
 * builds the request with default connection priority and offline use allowed, runs it without
 * blocking the caller's thread, and returns the response. A ServerException, whether thrown by the
 * first call or carried in the resumed result, is logged as a warning and becomes a null return.
 * Callers therefore see null instead of that exception, while other exceptions propagate.
 */
package com.lanvedor.work.interop.publicidentity.graphql;

import X.ServerException;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlRequest;
import X.MexClient;
import X.GraphQlRequestBuilder;
import X.ConnectionPriority;
import X.ObjectFactory;
import X.LogWriter;
import X.AppContext;

public final class MexWorkIdentityTransport$fetch$2 extends SuspendLambda2 implements Function2 {
    public int label;
    public final MexWorkIdentityTransport this$0;
    /**
     * Built by the calling fetch method and reused unchanged by create.
     */
    public final GraphQlRequest $request;

    public MexWorkIdentityTransport$fetch$2(GraphQlRequest request, MexWorkIdentityTransport transport, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transport;
        this.$request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MexWorkIdentityTransport transport = this.this$0;
        GraphQlRequest request = this.$request;
        return new MexWorkIdentityTransport$fetch$2(request, transport, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object scope, Object continuation) {
        return ObjectFactory.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ServerException error;
        // Label 1 means execute suspended and p0 holds its outcome. throwOnFailure rethrows a
        // failure, so a ServerException lands in the catch below.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            try {
                // Lets the checked exception be caught around the resumed call.
                if (false) {
                    throw (ServerException) null;
                }
                ResultUnwrapper.throwOnFailure(p0);
                return p0;
            } catch (ServerException e) {
                error = e;
            }
        } else {
            ResultUnwrapper.throwOnFailure(p0);
            try {
                if (false) {
                    throw (ServerException) null;
                }
                // Throws if the transport's mexClient field is null, before any request is built.
                MexClient mexClient = (MexClient) Preconditions.checkNotNull(this.this$0.mexClient);
                GraphQlRequestBuilder builder = AppContext.createBuilder(this.$request, mexClient);
                builder.setPriority(ConnectionPriority.DEFAULT);
                builder.offlineAllowed = true;
                // Label is set before execute, so a suspension resumes in the label-1 branch
                // rather than sending the request again.
                this.label = 1;
                Object response = builder.execute(false, this);
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return response;
            } catch (ServerException e) {
                error = e;
            }
        }
        // Only the wrapped error's message is logged, and null is returned as the response.
        LogWriter.warn("MexWorkIdentityTransport/fetch failed: ", error.error.getMessage());
        return null;
    }
}
