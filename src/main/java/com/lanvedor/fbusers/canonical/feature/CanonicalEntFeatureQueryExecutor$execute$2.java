/*
 * Coroutine body that the query executor runs on its dispatcher. It builds the
 * CanonicalEntQueryFeature GraphQL request from the feature tag, awaits the response and turns it
 * into a query outcome. A successful response with a parseable fbid yields FeatureFound, a
 * successful response without one yields FeatureNotFound, and an unsuccessful or missing response
 * yields a failure. Exceptions raised inside the try blocks are caught and returned through
 * asResult rather than thrown.
 */
package com.lanvedor.fbusers.canonical.feature;

import X.QueryResponse;
import X.QueryData;
import X.FbidValue;
import X.Intrinsics;
import X.Function2;
import X.NumberParser;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.InputDescriptor;
import X.GraphQlInputValue;
import X.GraphQlCallBuilder;
import X.GraphQlRequest;
import X.FetchPolicy;
import X.GraphQlQuery;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewInflater;
import X.ChatMessageUtils;
import X.ActivityResultContracts;
import X.FragmentHelper2;
import X.ComponentFactory;
import X.FeatureQueryTree;
import X.QueryMapper;
import X.FeatureFound;
import X.FeatureNotFound;
import X.FeatureRequest;
import X.GraphQlAwait;
import X.Lazy;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class CanonicalEntFeatureQueryExecutor$execute$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * State of the body: 0 before the request is sent, 1 once the await has been started.
     */
    public int label;
    public final FeatureRequest $feature;
    public final CanonicalEntFeatureQueryExecutor this$0;

    public CanonicalEntFeatureQueryExecutor$execute$2(CanonicalEntFeatureQueryExecutor executor, FeatureRequest feature, Continuation continuation) {
        super(2, continuation);
        this.$feature = feature;
        this.this$0 = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object value;
        // On resumption after the await, a failed result becomes a wrapped failure instead of
        // propagating.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable throwable) {
                value = ArrayListFactory.failure(throwable);
                return ActivityResultContracts.asResult(value);
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                InputDescriptor inputType = GraphQlCallInput.A02;
                String featureTag = this.$feature.feature;
                Intrinsics.checkNotNull(featureTag, 0);
                // The tag is sent as the feature_type field of an input object, which is then
                // attached under the data argument.
                GraphQlInputValue input = ViewInflater.createInputValue(inputType, featureTag, "feature_type");
                GraphQlCallBuilder call = ActivityResultContracts.createCallBuilder();
                ChatMessageUtils.putArgument(input, call, "data");
                GraphQlRequest query = new GraphQlRequest(call, FeatureQueryTree.class, TreeWithGraphQL.class, "CanonicalEntQueryFeature", "whatsapp-android-www", QueryMapper.INSTANCE, false);
                Lazy serviceProvider = this.this$0.serviceProvider;
                GraphQlQuery createdQuery = FragmentHelper2.createQuery(query, serviceProvider);
                createdQuery.setFetchPolicy(FetchPolicy.DEFAULT_POLICY);
                // label is set before awaiting so that resumption enters the label 1 branch with
                // the response in result.
                this.label = 1;
                result = GraphQlAwait.await(createdQuery, this);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable throwable) {
                value = ArrayListFactory.failure(throwable);
                return ActivityResultContracts.asResult(value);
            }
        }
        try {
            QueryData data = ((QueryResponse) result).getData();
            Object resultValue;
            // Null data gives a failure with the message GraphQL response is null. Data reporting
            // no success gives a failure carrying its error message. Success with an fbid that
            // parses to a Long, say 42, gives FeatureFound holding a WaFbid value of 42. Success
            // with no fbid, or one that parses to null, gives FeatureNotFound.
            if (data != null) {
                if (data.isSuccess()) {
                    String fbid = data.getFbid();
                    if (fbid != null) {
                        Long parsed = NumberParser.parseLong(fbid);
                        if (parsed != null) {
                            FbidValue fbidValue = new FbidValue(ComponentFactory.createFbidType(),
                                    Long.TYPE, parsed, "WaFbid");
                            resultValue = new FeatureFound(fbidValue);
                        } else {
                            resultValue = FeatureNotFound.INSTANCE;
                        }
                    } else {
                        resultValue = FeatureNotFound.INSTANCE;
                    }
                } else {
                    String errorMessage = data.getErrorMessage();
                    // A missing error message falls back to Unknown error, so the failure always
                    // carries some text.
                    if (errorMessage == null) {
                        errorMessage = "Unknown error";
                    }
                    resultValue = ResultKt.createFailure(new Throwable(errorMessage));
                }
            } else {
                resultValue = ResultKt.createFailure(new Throwable("GraphQL response is null"));
            }
            value = resultValue;
        } catch (Throwable throwable) {
            value = ArrayListFactory.failure(throwable);
        }
        return ActivityResultContracts.asResult(value);
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        return CoroutineHelper.createWithReceiver(continuation, result, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // Each run gets a new instance carrying the same executor and feature, so its label starts
        // at 0. The first argument is stored in L$0.
        CanonicalEntFeatureQueryExecutor$execute$2 o = new CanonicalEntFeatureQueryExecutor$execute$2(this.this$0, this.$feature, continuation);
        o.L$0 = result;
        return o;
    }
}
