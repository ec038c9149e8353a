/*
 * Shared one-argument function, reached through INSTANCE, that turns a raw mutation result into
 * the start-extraction root model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.FunctionReferenceBase;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1 INSTANCE = new MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1();

    public MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1() {
        // Arity 1 and the model's constructor name and signature are handed to the base class;
        // invoke below does not read them.
        super(1, (Class) MaibaStartFileKnowledgeExtractionResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object gqlData) {
        // The untyped argument is converted to GraphQLData before the model is built with the
        // two-argument constructor.
        GraphQLData data = GraphQLDataHelper.fromObject(gqlData);
        return new MaibaStartFileKnowledgeExtractionResponseModel(data, 0);
    }
}
