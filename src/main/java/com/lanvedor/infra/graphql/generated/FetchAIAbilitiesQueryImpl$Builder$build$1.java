/*
 * Stateless function object, exposed as INSTANCE, that builds a FetchAIAbilitiesResponseModel from
 * a raw response object.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataUtil;

import kotlin.jvm.functions.Function1;

public final class FetchAIAbilitiesQueryImpl$Builder$build$1 extends FunctionReference implements Function1 {
    public static final FetchAIAbilitiesQueryImpl$Builder$build$1 INSTANCE = new FetchAIAbilitiesQueryImpl$Builder$build$1();

    public FetchAIAbilitiesQueryImpl$Builder$build$1() {
        super(1, (Class) FetchAIAbilitiesResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // GraphQLDataUtil.toData converts the input first, and the marker constructor then wraps
        // it, so the one-argument constructor's check does not run.
        GraphQLData graphQLData = GraphQLDataUtil.toData(obj);
        return new FetchAIAbilitiesResponseModel((shared.GraphQLData) graphQLData, 0);
    }
}
