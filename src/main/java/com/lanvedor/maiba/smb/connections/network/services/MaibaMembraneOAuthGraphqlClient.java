/*
 * Wraps GraphQL calls for an OAuth connection flow. It holds an injected GraphQL client and
 * dispatcher created in the constructor. fetchWabaAssetId is a suspend function written as an
 * explicit state machine. It sends a FetchWaba query with no variables and returns the asset id,
 * or null when the asset or id is missing or any non-cancellation error occurs. The
 * setupApiKeyIntegration lambda uses the same graphQlClient.
 */
package com.lanvedor.maiba.smb.connections.network.services;

import X.Continuation;
import X.Continuations;
import X.CoroutineSingletons;
import X.Errors;
import X.Factories;
import X.FetchWabaAssetIdContinuation;
import X.FetchWabaQuery;
import X.FetchWabaResponse;
import X.FetchWabaResponseParser;
import X.Graph;
import X.GraphQlCall;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.Injected;
import X.Injections;
import X.ResultKt;
import X.Utils;
import X.WabaAsset;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class MaibaMembraneOAuthGraphqlClient {
    /**
     * This client is passed to Graph.createQuery both here and by the setupApiKeyIntegration
     * lambda through this$0.
     */
    public final Injected graphQlClient;
    public final Injected dispatcher;

    public MaibaMembraneOAuthGraphqlClient() {
        this.graphQlClient = Utils.createInjected();
        this.dispatcher = Injections.createDispatcher();
    }

    /**
     * A completion is reused as this call's state only if it is a FetchWabaAssetIdContinuation
     * tagged 22, the tag passed to create below. Otherwise a new continuation wraps it.
     */
    public static final Object fetchWabaAssetId(MaibaMembraneOAuthGraphqlClient client, Continuation completion) {
        int reuse;
        if (completion instanceof FetchWabaAssetIdContinuation) {
            int tag = ((FetchWabaAssetIdContinuation) completion).tag;
            reuse = 1;
            if (tag != 22) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }

        FetchWabaAssetIdContinuation continuation;
        if (reuse != 0) {
            continuation = (FetchWabaAssetIdContinuation) completion;
            int label = continuation.label;
            // The sign bit marks a resumed continuation
            if ((label & 0x80000000) != 0) {
                // Clearing the sign bit recovers the state. For example, label 0x80000001 minus
                // Integer.MIN_VALUE gives 1, which resumes at the await result.
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                // A matching continuation without the sign bit is not a resumption, so it becomes
                // the parent of a new continuation.
                continuation = FetchWabaAssetIdContinuation.create(client, completion, 22);
            }
        } else {
            continuation = FetchWabaAssetIdContinuation.create(client, completion, 22);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        // State 1 means resuming after the await. A failed result is logged and gives null.
        if (label != 0) {
            if (label != 1) {
                throw Errors.illegalState();
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (CancellationException cancelException) {
                throw cancelException;
            } catch (Exception exception) {
                Graph.logError(exception, "MaibaMembraneOAuthGqlClient/fetchWabaAssetId/error: ", Errors.newStringBuilder());
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                // No variables are put on the call, so every call sends the same request.
                GraphQlCall params = Factories.newGraphQlCall();
                Class<FetchWabaQuery> queryClass = FetchWabaQuery.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                FetchWabaResponseParser parser = FetchWabaResponseParser.INSTANCE;
                GraphQlQuery query = Graph.createQuery(new GraphQlRequest(params, queryClass, treeClass, "FetchWaba",
                        "whatsapp-android-facebook-schema", parser, false), client.graphQlClient);
                // savedClient is cleared before suspending because nothing after the await reads
                // the client.
                continuation.savedClient = null;
                continuation.label = 1;
                result = Continuations.await(query, continuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (CancellationException cancelException) {
                throw cancelException;
            } catch (Exception exception) {
                Graph.logError(exception, "MaibaMembraneOAuthGqlClient/fetchWabaAssetId/error: ", Errors.newStringBuilder());
                return null;
            }
        }

        try {
            // A missing asset and a missing id both give null and log "/null". Error paths also
            // return null, so the return value alone does not tell an error apart from an absent
            // id.
            WabaAsset asset = ((FetchWabaResponse) result).getAsset();
            String id;
            if (asset != null) {
                id = asset.getId();
            } else {
                id = null;
            }
            if (id == null) {
                Log.i("MaibaMembraneOAuthGqlClient/fetchWabaAssetId/null");
            }
            return id;
        } catch (CancellationException cancelException) {
            throw cancelException;
        } catch (Exception exception) {
            error = exception;
        }
        // Reached only when reading the response throws, for example a response of the wrong type.
        Graph.logError(error, "MaibaMembraneOAuthGqlClient/fetchWabaAssetId/error: ", Errors.newStringBuilder());
        return null;
    }
}
