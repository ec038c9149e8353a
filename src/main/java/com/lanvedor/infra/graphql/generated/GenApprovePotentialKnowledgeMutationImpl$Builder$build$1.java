/*
 * Turns a raw result object into a GenApprovePotentialKnowledgeResponseModel and exposes that
 * conversion as a one-argument function through one shared INSTANCE, which the static initializer
 * builds.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataFactory;

import kotlin.jvm.functions.Function1;

public final class GenApprovePotentialKnowledgeMutationImpl$Builder$build$1 extends FunctionReference implements Function1 {
    public static final GenApprovePotentialKnowledgeMutationImpl$Builder$build$1 INSTANCE;

    public GenApprovePotentialKnowledgeMutationImpl$Builder$build$1() {
        // Arity 1, the owner class, the name "<init>" and a constructor signature string describe
        // this reference as the response model's constructor.
        super(1, (Class) GenApprovePotentialKnowledgeResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    static {
        final GenApprovePotentialKnowledgeMutationImpl$Builder$build$1 instance = new GenApprovePotentialKnowledgeMutationImpl$Builder$build$1();
        INSTANCE = instance;
    }

    public final Object invoke(final Object o) {
        // The argument is converted with GraphQLDataFactory.fromObject and then passed to the
        // two-argument constructor, so CheckCastHelper.checkCast is not run.
        final GraphQLData graphQLData = GraphQLDataFactory.fromObject(o);
        return new GenApprovePotentialKnowledgeResponseModel(graphQLData, 0);
    }
}
