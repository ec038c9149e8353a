/*
 * A shared Kotlin Function1 that turns one value into a
 * MaibaDeleteFileKnowledgeSourceResponseModel, so code can pass INSTANCE wherever such a converter
 * function is expected.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReferenceBase;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1 INSTANCE = new MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1();

    public MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1() {
        super(1, (Class) MaibaDeleteFileKnowledgeSourceResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument is first converted by GraphQLDataHelper.asGraphQLData, then passed to the
        // two-argument constructor with 0.
        return new MaibaDeleteFileKnowledgeSourceResponseModel(GraphQLDataHelper.asGraphQLData(obj), 0);
    }
}
