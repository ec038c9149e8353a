/*
 * Provides one shared function object that builds an UpdateAiReplyChatTriggerResponseModel from
 * raw GraphQL data. Its invoke method converts the argument with GraphQLDataHelper.asGraphQLData,
 * casts it to the type the model constructor takes, and uses the two-argument constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReferenceBase;
import X.GraphQLData;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class UpdateAiReplyChatTriggerMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final UpdateAiReplyChatTriggerMutationImpl$Builder$build$1 INSTANCE = new UpdateAiReplyChatTriggerMutationImpl$Builder$build$1();

    public UpdateAiReplyChatTriggerMutationImpl$Builder$build$1() {
        super(1, (Class) UpdateAiReplyChatTriggerResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        GraphQLData asGraphQLData = GraphQLDataHelper.asGraphQLData(p0);
        return new UpdateAiReplyChatTriggerResponseModel((shared.GraphQLData) asGraphQLData, 0);
    }
}
