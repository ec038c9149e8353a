/*
 * Function object that turns raw response data into a KnowledgeRepoGlobalSearchResponseModel. The
 * shared INSTANCE serves as a one-argument function wherever a Function1 is expected.
 */
package com.lanvedor.infra.graphql.generated;

import shared.FunctionReferenceBase;
import shared.GraphQLData;
import shared.ModelCastHelper;

import kotlin.jvm.functions.Function1;

public final class KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    /**
     * One stateless INSTANCE is enough, because invoke keeps nothing between calls.
     */
    public static final KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1 INSTANCE = new KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1();

    public KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1() {
        // These arguments describe a one-argument constructor reference on the response model
        // class: the arity 1, the target class, its constructor name and its descriptor.
        super(1, (Class) KnowledgeRepoGlobalSearchResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to GraphQLData first. Each call then builds a fresh model
        // through the two-argument constructor with 0.
        GraphQLData graphQLData = ModelCastHelper.asGraphQLData(o);
        return new KnowledgeRepoGlobalSearchResponseModel(graphQLData, 0);
    }
}
