/*
 * Adapts the response-model constructor into a one-argument function: the shared INSTANCE takes
 * raw data, casts it to GraphQLData and wraps it in a new
 * UploadHistoricalMetadataAndTransitionResponseModel.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReferenceAdapter;
import X.GraphqlDataCaster;
import X.GraphQLData;

import kotlin.jvm.functions.Function1;

public final class UploadHistoricalMetadataAndTransitionMutationImpl$Builder$build$1 extends FunctionReferenceAdapter implements Function1 {
    public static final UploadHistoricalMetadataAndTransitionMutationImpl$Builder$build$1 INSTANCE = new UploadHistoricalMetadataAndTransitionMutationImpl$Builder$build$1();

    public UploadHistoricalMetadataAndTransitionMutationImpl$Builder$build$1() {
        super(1, UploadHistoricalMetadataAndTransitionResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before construction, so the model always gets a GraphQLData; the 0 selects
        // the constructor that skips the null check.
        GraphQLData cast = GraphqlDataCaster.cast(obj);
        return new UploadHistoricalMetadataAndTransitionResponseModel(cast, 0);
    }
}
