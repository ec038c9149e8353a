/*
 * Singleton function object that builds a FetchOrderedKnowledgeResponseModel from a raw response,
 * converting it with TreeCasts.toGraphQLData and using the model constructor that skips the null
 * check.
 */
package com.lanvedor.infra.graphql.generated;

import shared.FunctionReferenceBase;
import shared.TreeCasts;

import kotlin.jvm.functions.Function1;

public final class FetchOrderedKnowledgeQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final FetchOrderedKnowledgeQueryImpl$Builder$build$1 INSTANCE = new FetchOrderedKnowledgeQueryImpl$Builder$build$1();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new FetchOrderedKnowledgeResponseModel(TreeCasts.toGraphQLData(obj), 0);
    }

    public FetchOrderedKnowledgeQueryImpl$Builder$build$1() {
        // Base-class arguments: arity 1, the model class, and the constructor name and descriptor.
        super(1, (Class) FetchOrderedKnowledgeResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }
}
