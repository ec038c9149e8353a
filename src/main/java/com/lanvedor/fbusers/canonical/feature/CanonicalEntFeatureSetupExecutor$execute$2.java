/*
 * Coroutine body that the setup executor runs on its dispatcher. It sends the
 * CanonicalEntSetupFeature GraphQL request with the feature tag, awaits the response and reduces
 * it to a FeatureSetupResult. The success flag alone picks the outcome type; the fbid is optional.
 * Exceptions raised inside the try blocks are caught and returned through asResult rather than
 * thrown.
 */
package com.lanvedor.fbusers.canonical.feature;

import X.SetupResponse;
import X.SetupData;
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
import X.ViewModelDelegates;
import X.ViewInflater;
import X.ChatMessageUtils;
import X.ActivityResultContracts;
import X.FragmentHelper2;
import X.ComponentFactory;
import X.SetupFeatureTree;
import X.SetupMapper;
import X.FeatureSetupSuccess;
import X.FeatureSetupFailure;
import X.FeatureRequest;
import X.GraphQlAwait;
import X.FeatureSetupResult;
import X.Lazy;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class CanonicalEntFeatureSetupExecutor$execute$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * State of the body: 0 before the request is sent, 1 once the await has been started.
     */
    public int label;
    public final FeatureRequest $feature;
    public final CanonicalEntFeatureSetupExecutor this$0;

    public CanonicalEntFeatureSetupExecutor$execute$2(CanonicalEntFeatureSetupExecutor executor, FeatureRequest feature, Continuation continuation) {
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
                // Unlike the query body, the tag goes in a field named feature, under the data
                // argument.
                GraphQlInputValue input = ViewInflater.createInputValue(inputType, featureTag, "feature");
                GraphQlCallBuilder call = ActivityResultContracts.createCallBuilder();
                ChatMessageUtils.putArgument(input, call, "data");
                GraphQlRequest query = new GraphQlRequest(call, SetupFeatureTree.class, TreeWithGraphQL.class, "CanonicalEntSetupFeature", "whatsapp-android-www", SetupMapper.INSTANCE, true);
                Lazy serviceProvider = this.this$0.serviceProvider;
                GraphQlQuery createdQuery = FragmentHelper2.createQuery(query, serviceProvider);
                createdQuery.setFetchPolicy(FetchPolicy.DEFAULT_POLICY);
                // label is set before awaiting so that resumption reads the response in the label
                // 1 branch.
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
            SetupData data = ((SetupResponse) result).getData();
            // These defaults describe a missing response: with null data the outcome is a
            // FeatureSetupFailure carrying unknown error.
            boolean success = false;
            FbidValue fbidValue = null;
            String error;
            String errorMessage = "unknown error";
            if (data != null) {
                if (data.isSuccess()) {
                    success = true;
                }
                // The fbid is read whether or not success is reported, but it only reaches the
                // result when success is true.
                String fbid = data.getFbid();
                if (fbid != null) {
                    Long parsed = NumberParser.parseLong(fbid);
                    if (parsed != null) {
                        // The parsed Long is re-boxed through boxLong before wrapping; an fbid
                        // that parses to null leaves fbidValue null.
                        fbidValue = new FbidValue(ComponentFactory.createFbidType(),
                                Long.TYPE, ViewModelDelegates.boxLong(parsed.longValue()), "WaFbid");
                    }
                }
                error = data.getErrorMessage();
                if (error != null) {
                    errorMessage = error;
                }
            }
            FeatureSetupResult setupResult;
            // A failed setup becomes an ordinary FeatureSetupFailure value rather than a thrown
            // exception or wrapped failure. The manager therefore skips caching it only because it
            // is not a FeatureSetupSuccess.
            if (success) {
                setupResult = new FeatureSetupSuccess(fbidValue);
            } else {
                setupResult = new FeatureSetupFailure(new Throwable(errorMessage));
            }
            value = setupResult;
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
        // at 0.
        CanonicalEntFeatureSetupExecutor$execute$2 o = new CanonicalEntFeatureSetupExecutor$execute$2(this.this$0, this.$feature, continuation);
        o.L$0 = result;
        return o;
    }
}
