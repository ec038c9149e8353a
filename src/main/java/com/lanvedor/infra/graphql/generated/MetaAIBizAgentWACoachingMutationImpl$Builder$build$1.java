/*
 * Supplies a single shared function object that turns raw GraphQL data into a coaching mutation
 * response model. Its invoke method converts the argument with GraphQLDataHelper.asGraphQLData and
 * passes the result to the model's two-argument constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReferenceBase;
import X.GraphQLData;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class MetaAIBizAgentWACoachingMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final MetaAIBizAgentWACoachingMutationImpl$Builder$build$1 INSTANCE = new MetaAIBizAgentWACoachingMutationImpl$Builder$build$1();

    public MetaAIBizAgentWACoachingMutationImpl$Builder$build$1() {
        // Registers with the base class as a one-argument reference to the response model's
        // constructor.
        super(1, (Class) MetaAIBizAgentWACoachingMutationResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        GraphQLData asGraphQLData = GraphQLDataHelper.asGraphQLData(p0);
        return new MetaAIBizAgentWACoachingMutationResponseModel(asGraphQLData, 0);
    }
}
