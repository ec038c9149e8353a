/*
 * Coroutine body that the teardown executor runs on its dispatcher. It sends the
 * CanonicalEntTeardownFeature GraphQL request with the feature tag and awaits the response. It
 * returns a Boolean that is true only when the response data is present and reports success.
 * Exceptions raised inside the try blocks are caught and returned through asResult rather than
 * thrown.
 */
package com.lanvedor.fbusers.canonical.feature;

import X.TeardownData;
import X.TeardownResponse;
import X.Intrinsics;
import X.Function2;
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
import X.FeatureTeardownTree;
import X.TeardownMapper;
import X.FeatureRequest;
import X.GraphQlAwait;
import X.Lazy;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class CanonicalEntFeatureTeardownExecutor$execute$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * State of the body: 0 before the request is sent, 1 once the await has been started.
     */
    public int label;
    public final FeatureRequest $feature;
    public final CanonicalEntFeatureTeardownExecutor this$0;

    public CanonicalEntFeatureTeardownExecutor$execute$2(CanonicalEntFeatureTeardownExecutor executor, FeatureRequest feature, Continuation continuation) {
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
                // The tag goes in a field named feature, attached under the data argument.
                GraphQlInputValue input = ViewInflater.createInputValue(inputType, featureTag, "feature");
                GraphQlCallBuilder call = ActivityResultContracts.createCallBuilder();
                ChatMessageUtils.putArgument(input, call, "data");
                GraphQlRequest query = new GraphQlRequest(call, FeatureTeardownTree.class, TreeWithGraphQL.class, "CanonicalEntTeardownFeature", "whatsapp-android-www", TeardownMapper.INSTANCE, true);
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
            TeardownData data = ((TeardownResponse) result).getData();
            // A missing response is not an error here: null data yields false, wrapped like any
            // other value, and only an exception while reading yields a failure.
            Object success = data != null && data.isSuccess();
            value = success;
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
        CanonicalEntFeatureTeardownExecutor$execute$2 o = new CanonicalEntFeatureTeardownExecutor$execute$2(this.this$0, this.$feature, continuation);
        o.L$0 = result;
        return o;
    }
}
