/*
 * Loads billing details for an ad and returns either the loaded value or a mapped error. It builds
 * GraphQL variables from the asset id, the flow id, a fixed entry point, an optional budget and a
 * logging object. It sends them through the client of a lazily obtained BillingSectionLoader,
 * which is also set as the response parser. The method runs in continuation-passing style: a state
 * object keeps a label so that a resumed call jumps past the request, and COROUTINE_SUSPENDED is
 * passed back whenever the client suspends. JSON errors while building the variables become a
 * LoadFailure and take the same error-mapping path as a failed load.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.BillingDetailsContinuation;
import X.Budget;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorMapper;
import X.GraphQLClient;
import X.GraphQLRequest;
import X.GraphQLRequestBuilder;
import X.JsonHelpers;
import X.LazyProviders;
import X.LazyRef;
import X.LazyValue;
import X.LoadFailure;
import X.LoadResult;
import X.LoadSuccess;
import X.ObjectFactory;
import X.ParameterChecks;
import X.RequestContext;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SectionLoaderContinuation;

import com.lanvedor.metabilling.payment.network.graphql.BillingSectionLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingDetailsLoadingAction {
    /**
     * Resolved on demand through LazyRef.get in invoke, so the loader is only fetched when a load
     * starts.
     */
    public final LazyValue billingSectionLoaderProvider = LazyProviders.of(66256);

    // Suspending load of the billing section; returns either the loaded value or a mapped error.
    public static final Object invoke(BillingDetailsLoadingAction action, RequestContext requestContext, Budget budget,
            String sessionId, String assetId, String flowId, Continuation continuation) {
        int matches;
        // Reuses the caller's continuation only when its type tag is 3, the tag this method gives
        // its own state objects. Any other continuation is treated as the caller and wrapped.
        if (continuation instanceof BillingDetailsContinuation) {
            int type = ((BillingDetailsContinuation) continuation).$t;
            matches = 1;
            if (type != 3) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        BillingDetailsContinuation state;
        reuse: {
            if (matches != 0) {
                state = (BillingDetailsContinuation) continuation;
                int savedLabel = state.label;
                // A set sign bit marks a resume of this method. Clearing it restores the real
                // label, for example 0x80000001 minus Integer.MIN_VALUE gives 1.
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // On a fresh call the new state wraps the caller's continuation, starts at label 0 and
            // is tagged 3, so a later resume matches the check above.
            state = new BillingDetailsContinuation(action, continuation, 3);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        done: {
            // Label 1 means the request already ran and result holds its LoadResult. Label 0 is a
            // fresh start.
            if (label != 0) {
                if (label != 1) {
                    throw CommonUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Only assetId and flowId are checked here. budget may be null and is simply left
                // out of the variables.
                ParameterChecks.checkNotNullParameters(assetId, 0, flowId);
                BillingSectionLoader loader = (BillingSectionLoader) LazyRef.get(action.billingSectionLoaderProvider);
                BillingDetailsContinuation.reset(state);
                state.action = action;
                // Set before the request starts so that a resume lands in the label-1 branch
                // instead of sending the query again.
                state.label = 1;
                // The loader's own state object links back to this one, so a resume of the request
                // continues this method.
                SectionLoaderContinuation loaderState = new SectionLoaderContinuation(loader, state, 16);
                result = loaderState.result;
                int loaderLabel = loaderState.label;
                JSONException error;
                failed: {
                    if (loaderLabel != 0) {
                        if (loaderLabel != 1) {
                            throw CommonUtils.illegalResumeState();
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            ResultKt.throwOnFailure(result);
                        } catch (JSONException ex) {
                            error = ex;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            JSONObject loggingInput = ObjectFactory.newJSONObject();
                            loggingInput.put("entry_point", "whatsapp_ads");
                            // flowId is stored as external_flow_id, and the logging object carries
                            // the same entry point that is also sent at top level.
                            JSONObject variables = JsonHelpers.newObjectWith(flowId, "external_flow_id", loggingInput);
                            variables.put("asset_id", assetId);
                            variables.put("entrypoint", "whatsapp_ads");
                            if (budget != null) {
                                JSONObject budgetJson = ObjectFactory.newJSONObject();
                                budgetJson.put("currency", budget.currency);
                                budgetJson.put("amount", budget.amount);
                                variables.put("budget", budgetJson);
                            }
                            variables.put("logging_input", loggingInput);
                            GraphQLRequestBuilder builder = new GraphQLRequestBuilder(0);
                            // Applies the loader's core service and the session id to the builder
                            // before the document id, variables and parser are set.
                            GraphQLRequestBuilder.applyContext(loader.coreService, builder, sessionId);
                            builder.docId = 25744145141902268L;
                            builder.variables = variables;
                            builder.parser = loader;
                            GraphQLRequest request = builder.build("");
                            GraphQLClient client = RuntimeHelpers.getValue(loader.sectionDependency);
                            // Marks the loader state as awaiting the client call, so a resumed
                            // request reads its result instead of rebuilding it.
                            SectionLoaderContinuation.setLabel(loaderState, 1);
                            result = client.execute(request, requestContext, loaderState);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (JSONException ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (JSONException ex) {
                        error = ex;
                    }
                }
                // Building the request variables failed
                result = new LoadFailure(error);
            }
        }
        // Either the client's result or the LoadFailure built from a JSON error arrives here.
        LoadResult loadResult = (LoadResult) result;
        if (loadResult instanceof LoadFailure) {
            Exception e = ((LoadFailure) loadResult).error;
            // A failure is turned into an error value instead of being thrown, so callers receive
            // it as an ordinary return.
            return ErrorMapper.INSTANCE.mapExceptionError(e, 17, 8);
        }
        // LoadSuccess and LoadFailure are the only accepted outcomes. Any other LoadResult raises
        // the no-branch error.
        if (!(loadResult instanceof LoadSuccess)) {
            throw ObjectFactory.noWhenBranchMatched();
        }
        return LoadSuccess.getValue(loadResult);
    }
}
