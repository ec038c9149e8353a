/*
 * Singleton function object that turns a raw response object into a
 * FetchAiReplySettingsResponseModel, converting it with TreeCasts.toGraphQLData and using the
 * constructor that skips the null check.
 */
package com.lanvedor.infra.graphql.generated;

import shared.FunctionReferenceBase;
import shared.TreeCasts;

import kotlin.jvm.functions.Function1;

public final class FetchAiReplySettingsQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final FetchAiReplySettingsQueryImpl$Builder$build$1 INSTANCE = new FetchAiReplySettingsQueryImpl$Builder$build$1();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new FetchAiReplySettingsResponseModel(TreeCasts.toGraphQLData(obj), 0);
    }

    public FetchAiReplySettingsQueryImpl$Builder$build$1() {
        // Base-class arguments: arity 1, the model class as owner, and the constructor name with
        // its descriptor.
        super(1, FetchAiReplySettingsResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }
}
