/*
 * Turns a raw result object into a GenTiggerMultiFileKnowledgeExtractionResponseModel and exposes
 * that conversion as a one-argument function through one shared INSTANCE, which the static
 * initializer builds.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataFactory;

import kotlin.jvm.functions.Function1;

public final class GenTiggerMultiFileKnowledgeExtractionMutationImpl$Builder$build$1 extends FunctionReference implements Function1 {
    public static final GenTiggerMultiFileKnowledgeExtractionMutationImpl$Builder$build$1 INSTANCE;

    public GenTiggerMultiFileKnowledgeExtractionMutationImpl$Builder$build$1() {
        // Arity 1, the owner class, "<init>" and a signature string describe the reference as that
        // model's constructor.
        super(1, (Class) GenTiggerMultiFileKnowledgeExtractionResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    static {
        final GenTiggerMultiFileKnowledgeExtractionMutationImpl$Builder$build$1 instance = new GenTiggerMultiFileKnowledgeExtractionMutationImpl$Builder$build$1();
        INSTANCE = instance;
    }

    public final Object invoke(final Object o) {
        // After fromObject, the two-argument constructor is called, so checkCast is skipped.
        final GraphQLData graphQLData = GraphQLDataFactory.fromObject(o);
        return new GenTiggerMultiFileKnowledgeExtractionResponseModel(graphQLData, 0);
    }
}
