/*
 * Singleton function reference that builds a CompleteTopicOnboardingResponseModel from a raw
 * response object. invoke casts its argument with GraphQLCasts.asGraphQLData and passes the result
 * to the model's two-argument constructor, which ignores its int. The super call records arity 1
 * and the constructor signature being referenced.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReferenceImpl;
import X.GraphQLCasts;
import X.GraphQLData;

import kotlin.jvm.functions.Function1;

public final class CompleteTopicOnboardingMutationImpl$Builder$build$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; invoke keeps no per-call state, so one object serves every call.
     */
    public static final CompleteTopicOnboardingMutationImpl$Builder$build$1 INSTANCE = new CompleteTopicOnboardingMutationImpl$Builder$build$1();

    public CompleteTopicOnboardingMutationImpl$Builder$build$1() {
        super(1, CompleteTopicOnboardingResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        GraphQLData graphQLData = GraphQLCasts.asGraphQLData(p1);
        return new CompleteTopicOnboardingResponseModel(graphQLData, 0);
    }
}
