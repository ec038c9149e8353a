/*
 * Turns a raw result object into a GenDeletePotentialKnowledgeResponseModel and exposes that
 * conversion as a one-argument function through one shared INSTANCE, which the static initializer
 * builds.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataFactory;

import kotlin.jvm.functions.Function1;

public final class GenDeletePotentialKnowledgeMutationImpl$Builder$build$1 extends FunctionReference implements Function1 {
    public static final GenDeletePotentialKnowledgeMutationImpl$Builder$build$1 INSTANCE;

    public GenDeletePotentialKnowledgeMutationImpl$Builder$build$1() {
        // Arity 1, the owner class, "<init>" and a constructor signature string describe the
        // reference as the model's constructor.
        super(1, (Class) GenDeletePotentialKnowledgeResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    static {
        final GenDeletePotentialKnowledgeMutationImpl$Builder$build$1 instance = new GenDeletePotentialKnowledgeMutationImpl$Builder$build$1();
        INSTANCE = instance;
    }

    public final Object invoke(final Object o) {
        // After fromObject, the two-argument constructor is used, so checkCast is skipped.
        final GraphQLData graphQLData = GraphQLDataFactory.fromObject(o);
        return new GenDeletePotentialKnowledgeResponseModel(graphQLData, 0);
    }
}
