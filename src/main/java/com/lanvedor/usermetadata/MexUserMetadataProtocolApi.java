/*
 * Builds and runs the UserCountryCodeGet GraphQL query and turns its response into a country code
 * string or a fetch outcome. buildCountryCodeQuery wraps a single jid in the query input, and
 * extractCountryCode reads the first item of the response list. fetchCountryCode is a suspending
 * state machine that executes the query and returns FetchSuccess with the extracted code. It maps
 * a ServerException to FetchNotFound for a no-result error, or to FetchError otherwise.
 * MexUserCountryCodeRepository uses the builder on its direct path and fetchCountryCode on its LID
 * path.
 */
package com.lanvedor.usermetadata;

import X.AppContext;
import X.CollectionUtils2;
import X.Continuation;
import X.CountryCodeContinuation;
import X.CountryCodeData;
import X.CountryCodeItem;
import X.CountryCodeQueryInput;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorMapper;
import X.FetchError;
import X.FetchNotFound;
import X.FetchSuccess;
import X.GraphQLObject;
import X.GraphQlClient;
import X.GraphQlError;
import X.GraphQlQuery;
import X.GraphQlQueryParams;
import X.GraphQlRequestBuilder;
import X.IteratorUtils;
import X.JidMapping;
import X.Lazy2;
import X.ListUtils;
import X.NoResultError;
import X.ObjectFactory;
import X.Preconditions;
import X.QueryResponseHandler;
import X.ResultUnwrapper;
import X.ServerException;
import X.TreeModel;
import X.UserCountryCodeInput;
import X.UserCountryCodeResponse;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public final class MexUserMetadataProtocolApi {
    public final Lazy2 graphQlClientLazy = AppContext.graphQlClientLazy();

    /**
     * The same query serves a plain UserJid and a JidMapping; the query_input list always holds
     * exactly one entry.
     */
    public static final GraphQlQuery buildCountryCodeQuery(UserJid jid) {
        GraphQlQueryParams queryParams = ObjectFactory.newQueryParams();
        GraphQlCallInput input = new UserCountryCodeInput(0);
        CountryCodeQueryInput queryInput = new CountryCodeQueryInput(0);
        queryInput.setJid(jid);
        input.A0A("query_input", Collections.singletonList(queryInput));
        queryParams.add(input, "input");
        return new GraphQlQuery(queryParams, UserCountryCodeResponse.class, TreeWithGraphQL.class, "UserCountryCodeGet", "whatsapp-android-mex", QueryResponseHandler.INSTANCE, false);
    }

    public static final String extractCountryCode(UserCountryCodeResponse response) {
        AbstractCollection trees = response.tree.getTreeList(685452583);
        // A response without the list gives a null code.
        if (trees != null) {
            AbstractCollection items = CollectionUtils2.newListFor(trees);
            Iterator iterator = trees.iterator();
            while (iterator.hasNext()) {
                GraphQLObject itemTree = IteratorUtils.nextTree(iterator);
                items.add(new CountryCodeItem(itemTree));
            }
            // Only the first item counts: further items are ignored, and an empty list gives null.
            TreeModel firstItem = ListUtils.firstOrNull(ImmutableList.copyOf(items));
            if (firstItem != null) {
                GraphQLObject dataTree = firstItem.tree.getTree(-1354081868);
                Preconditions.checkNotNull(dataTree, 0);
                return new CountryCodeData(dataTree).tree.getString(1481071862);
            }
        }
        return null;
    }

    /**
     * Label 0 sends the request, label 1 is the resume with the response, and any other label is
     * an invalid resume.
     */
    public Object fetchCountryCode(JidMapping jidMapping, Continuation continuation) {
        CountryCodeContinuation countryCodeContinuation;
        int label;
        // Reuse the continuation only when it belongs to this coroutine and is being resumed
        if (continuation instanceof CountryCodeContinuation
                && (countryCodeContinuation = (CountryCodeContinuation) continuation).$t == 30
                && ((label = countryCodeContinuation.label) & Integer.MIN_VALUE) != 0) {
            countryCodeContinuation.label = label - Integer.MIN_VALUE;
        } else {
            countryCodeContinuation = new CountryCodeContinuation(this, continuation, 30);
        }
        Object obj = countryCodeContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = countryCodeContinuation.label;
        ServerException serverException;
        failed:
        {
            if (i != 0) {
                if (i != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                // A failure delivered on resume is rethrown here, so a ServerException from the
                // request is handled the same way as one thrown before suspending.
                try {
                    // keeps the catch clause legal for the rethrown failure
                    if (false) {
                        throw (ServerException) null;
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                } catch (ServerException e) {
                    serverException = e;
                    break failed;
                }
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    GraphQlClient graphQlClient = (GraphQlClient) Preconditions.get(this.graphQlClientLazy);
                    GraphQlRequestBuilder request = AppContext.newCall(buildCountryCodeQuery(jidMapping), graphQlClient);
                    // No argument is needed after the resume, so only this object is kept in the
                    // continuation.
                    countryCodeContinuation.savedValue = null;
                    countryCodeContinuation.savedSecondValue = this;
                    countryCodeContinuation.label = 1;
                    obj = request.execute(false, countryCodeContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (ServerException e2) {
                    serverException = e2;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                return new FetchSuccess(extractCountryCode((UserCountryCodeResponse) obj));
            } catch (ServerException e3) {
                serverException = e3;
            }
        }
        // The error payload is mapped once: NoResultError becomes FetchNotFound, and any other
        // error keeps its code and description in a FetchError.
        GraphQlError graphQlError = ErrorMapper.map(serverException.error.payload);
        if (graphQlError instanceof NoResultError) {
            return FetchNotFound.INSTANCE;
        }
        return new FetchError(graphQlError.getErrorCode(), graphQlError.getErrorDescription());
    }
}
