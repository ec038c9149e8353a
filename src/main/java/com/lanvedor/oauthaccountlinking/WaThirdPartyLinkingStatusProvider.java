/*
 * Asks the server whether an integration, given by its id, is linked, using a GraphQL query that
 * is forced to the network. isLinked returns a Boolean, null when the answer can't be had, or the
 * coroutine suspension marker while the request is pending. It is a suspend state machine driven
 * by a StatusContinuation. State 0 checks for a dispatcher and sends the query, and state 1 picks
 * up the response on resumption. Both paths then read one flag from the response tree. A
 * ServerException thrown while sending or reading is logged and turned into null.
 */
package com.lanvedor.oauthaccountlinking;

import X.FragmentScopes;
import X.ServiceLocator;
import X.IntegrationStatusData;
import X.IntegrationStatusQueryData;
import X.ServerException;
import X.StatusContinuation;
import X.QueryDefaults;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.ConnectionPriority;
import X.JobDispatcher;
import X.ObjectFactory;
import X.DialogUtils;
import X.AppContext;
import X.ContactSyncHelper;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class WaThirdPartyLinkingStatusProvider {
    public final Lazy2 sessionProvider = FragmentScopes.sessionLazy();
    public final Lazy2 graphQlClient = AppContext.graphQlClientLazy();

    public final Object isLinked(String integrationId, Continuation continuation) {
        // Only a StatusContinuation tagged 22 can belong to this method, and any other
        // continuation is wrapped in a new one.
        boolean reusable = continuation instanceof StatusContinuation
                && ((StatusContinuation) continuation).typeTag == 22;
        StatusContinuation statusContinuation;
        if (reusable) {
            statusContinuation = (StatusContinuation) continuation;
            int label = statusContinuation.label;
            // A set sign bit marks a resumption of this same call
            if ((label & Integer.MIN_VALUE) != 0) {
                statusContinuation.label = label - Integer.MIN_VALUE;
            } else {
                // Without the resume bit, this is a caller's continuation of the same type, so a
                // fresh one wraps it instead of its state being reused.
                statusContinuation = StatusContinuation.create(this, continuation, 22);
            }
        } else {
            statusContinuation = StatusContinuation.create(this, continuation, 22);
        }
        Object result = statusContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is the resume after the query. Any other label is
        // a broken state and throws.
        int state = statusContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                // On resume, a failed query result is rethrown here. A ServerException is logged
                // and becomes null instead of propagating.
                ResultKt.throwOnFailure(result);
            } catch (ServerException e) {
                Log.w("WaThirdPartyLinkingStatusProvider/isLinked: status unavailable", e);
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // The dispatcher comes from the session provider. If it has nothing for the default
            // priority, the call returns null without sending a query.
            JobDispatcher jobDispatcher = ServiceLocator.jobDispatcher(sessionProvider);
            ConnectionPriority priority = ConnectionPriority.DEFAULT;
            if (jobDispatcher.lookup(priority) == null) {
                return null;
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                GraphQlInputObject input = ObjectFactory.newGraphQlInput();
                // integrationId must not be null. It is the only input variable the query carries.
                Preconditions.checkNotNullParameter(integrationId, 0);
                input.put("integration_id", integrationId);
                GraphQlRequestBuilder builder = ContactSyncHelper.buildRequest(new GraphQlMutationRequest(input,
                        IntegrationStatusQueryData.class, TreeWithGraphQL.class,
                        "WaThirdPartyLinkingGetIntegrationStatusQuery", "whatsapp-android-www",
                        QueryDefaults.INSTANCE, false), graphQlClient);
                // The request is forced to the network and runs at the same default priority that
                // was checked above.
                builder.forceNetwork = true;
                builder.setConnectionPriority(priority);
                // The label is set to 1 before executing so that, if execute suspends, resumption
                // enters the state-1 branch.
                StatusContinuation.setLabel(statusContinuation, 1);
                result = builder.execute(false, statusContinuation);
                // A suspended request returns the marker now, and the response arrives later
                // through resumption. Otherwise the response is read below straight away.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (ServerException e) {
                Log.w("WaThirdPartyLinkingStatusProvider/isLinked: status unavailable", e);
                return null;
            }
        }
        try {
            if (false) {
                throw (ServerException) null;
            }
            // Both the direct path and the resumed path reach this point with result holding the
            // GraphQL response.
            GraphQLObject tree = ((GraphQlResponse) result).tree;
            GraphQlResponse statusData = null;
            GraphQLObject child = tree.getChild(-1187236857);
            // A missing status child leaves statusData null, so the method yields null rather than
            // false.
            if (child != null) {
                statusData = new IntegrationStatusData(child);
            }
            if (statusData != null) {
                // The Boolean read from the child's tree is the method's answer.
                return DialogUtils.getBoolean(statusData.tree, -638627122);
            }
            return null;
        } catch (ServerException e) {
            Log.w("WaThirdPartyLinkingStatusProvider/isLinked: status unavailable", e);
            return null;
        }
    }
}
