/*
 * Runs the body of a coroutine that sets up an API-key integration. It turns authorization
 * key/value pairs and URL-template pairs into GraphQL inputs and sends a Setup3PIntegration query
 * through the outer client's graphQlClient. It returns true only when the response reports an
 * integration that is both successful and configured. label drives a two-state machine: 0 builds
 * and sends the query, and 1 resumes with the awaited result. Cancellation is rethrown. Any other
 * exception is logged and gives false.
 */
package com.lanvedor.maiba.smb.connections.network.services;

import X.Continuation;
import X.Continuations;
import X.Converters;
import X.CoroutineSingletons;
import X.Errors;
import X.Factories;
import X.Function2;
import X.Graph;
import X.GraphQlCall;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.IntegrationResult;
import X.KeyValueInput;
import X.Loggers;
import X.Pair;
import X.ResultKt;
import X.SensitiveValueInput;
import X.SetupIntegrationQuery;
import X.SetupIntegrationResponse;
import X.SetupIntegrationResponseParser;
import X.SuspendLambda;
import X.Unit;
import X.UrlTemplateInput;
import X.Utils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2 extends SuspendLambda implements Function2 {
    /**
     * These slots are cleared before suspending, and nothing is read back from them on resume.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * 0 means first entry and 1 means resumed after the query await. Any other value throws an
     * illegal-state error.
     */
    public int label;
    public final List $authValues;
    public final List $urlValues;
    public final String $pluginId;
    public final MaibaMembraneOAuthGraphqlClient this$0;
    public final Map $authParamTypes;

    /**
     * The captured arguments are stored so that create can build a fresh instance with the same
     * inputs for a new completion.
     */
    public MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2(MaibaMembraneOAuthGraphqlClient client,
            String pluginId, List authValues, List urlValues, Map authParamTypes, Continuation completion) {
        super(2, completion);
        this.$authValues = authValues;
        this.$urlValues = urlValues;
        this.$pluginId = pluginId;
        this.this$0 = client;
        this.$authParamTypes = authParamTypes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2(this$0, $pluginId, $authValues,
                $urlValues, $authParamTypes, completion);
    }

    /**
     * Unit is the starting result, and the label-0 path passes it to throwOnFailure before
     * building the request.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return (Utils.create(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // success starts false, so every exit except the success branch returns false.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean success = false;
        String fallback = null;
        // "break l2" leads to the shared error log, while "break l1" skips it and goes straight to
        // the return.
        l1: {
            Exception exception;
            l2: {
                // On resume, result holds the query outcome. A failure is rethrown by
                // throwOnFailure, caught below, logged and turned into false.
                if (label != 0) {
                    if (label != 1) {
                        throw Errors.illegalState();
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException cancelException) {
                        throw cancelException;
                    } catch (Exception e) {
                        exception = e;
                        break l2;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        List authValues = $authValues;
                        // An empty list counts as absent, so authorization_params is left out of
                        // the request rather than sent empty. For example, no auth pairs and one
                        // URL pair gives a request with only plugin_id and url_template_params.
                        if (authValues.isEmpty()) {
                            authValues = null;
                        }
                        ArrayList authInputs;
                        if (authValues != null) {
                            Map authParamTypes = $authParamTypes;
                            authInputs = Converters.newArrayList(authValues);
                            Iterator iterator = authValues.iterator();
                            while (iterator.hasNext()) {
                                // Each element is a key/value pair. The value goes into a separate
                                // sensitive input, which is nested in the key-value input under
                                // "value".
                                Pair pair = Utils.nextPair(iterator);
                                String key = (String) pair.first;
                                String value = (String) pair.second;
                                GraphQlCallInput keyValueInput = new KeyValueInput(0);
                                keyValueInput.A08("key", key);
                                GraphQlCallInput sensitiveValueInput = new SensitiveValueInput(0);
                                sensitiveValueInput.A08("sensitive_string_value", value);
                                keyValueInput.A05(sensitiveValueInput, "value");
                                // param_type is set only when looking the key up in authParamTypes
                                // gives a non-null type. Keys without a type are sent without it.
                                String paramType = Utils.getAuthParamType(key, authParamTypes);
                                if (paramType != null) {
                                    keyValueInput.A08("param_type", paramType);
                                }
                                authInputs.add(keyValueInput);
                            }
                        } else {
                            authInputs = null;
                        }

                        List urlValues = $urlValues;
                        // URL values follow the same rule: an empty list leaves
                        // url_template_params out.
                        if (urlValues.isEmpty()) {
                            urlValues = null;
                        }
                        ArrayList urlInputs;
                        if (urlValues != null) {
                            urlInputs = Converters.newArrayList(urlValues);
                            Iterator iterator = urlValues.iterator();
                            while (iterator.hasNext()) {
                                Pair pair = Utils.nextPair(iterator);
                                String key = (String) pair.first;
                                String value = (String) pair.second;
                                // URL-template values are set as plain strings, not wrapped in a
                                // sensitive input like the auth values.
                                GraphQlCallInput urlTemplateInput = new UrlTemplateInput(0);
                                urlTemplateInput.A08("key", key);
                                urlTemplateInput.A08("value", value);
                                urlInputs.add(urlTemplateInput);
                            }
                        } else {
                            urlInputs = null;
                        }

                        // plugin_id is always set. Each parameter list is added only when it was
                        // non-empty.
                        GraphQlCall params = Factories.newGraphQlCall();
                        String pluginId = $pluginId;
                        params.putString("plugin_id", pluginId);
                        if (authInputs != null) {
                            params.input.A09("authorization_params", authInputs);
                        }
                        if (urlInputs != null) {
                            params.input.A09("url_template_params", urlInputs);
                        }

                        Class<SetupIntegrationQuery> queryClass = SetupIntegrationQuery.class;
                        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                        SetupIntegrationResponseParser parser = SetupIntegrationResponseParser.INSTANCE;
                        GraphQlQuery graphQlQuery = Graph.createQuery(new GraphQlRequest(params, queryClass, treeClass,
                                "Setup3PIntegration", "whatsapp-android-facebook-schema", parser, true), this$0.graphQlClient);

                        // label is set to 1 before awaiting, so a suspended call re-enters through
                        // the resume branch. If await returns a value at once, execution falls
                        // through to the response handling below.
                        L$0 = null;
                        L$1 = null;
                        L$2 = null;
                        this.label = 1;
                        result = Continuations.await(graphQlQuery, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException cancelException) {
                        throw cancelException;
                    } catch (Exception e) {
                        exception = e;
                        break l2;
                    }
                }

                try {
                    // A wrong response type throws here and is logged as an error. A response with
                    // success true but configured false takes the failure log and returns false.
                    IntegrationResult integration = ((SetupIntegrationResponse) result).getIntegration();
                    if (integration != null && integration.isSuccess() && integration.isConfigured()) {
                        Log.i("MaibaMembraneOAuthGqlClient/setupApiKeyIntegration/success");
                        success = true;
                        break l1;
                    }
                    // When integration is null, the null fallback is appended in place of an error
                    // message.
                    Loggers.appendLog(Errors.newStringBuilder().append("MaibaMembraneOAuthGqlClient/setupApiKeyIntegration/failed: "),
                            integration != null ? integration.getErrorMessage() : fallback);
                    break l1;
                } catch (CancellationException cancelException) {
                    throw cancelException;
                } catch (Exception e) {
                    exception = e;
                }
            }
            // Reached only through "break l2", meaning an exception while building, sending,
            // resuming or reading the response.
            Graph.logError(exception, "MaibaMembraneOAuthGqlClient/setupApiKeyIntegration/error: ", Errors.newStringBuilder());
        }
        // The boolean is returned boxed as the coroutine's result.
        return success;
    }
}
