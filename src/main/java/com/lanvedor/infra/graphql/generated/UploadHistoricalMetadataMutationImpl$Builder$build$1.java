/*
 * Singleton Kotlin Function1 that turns a raw object into an
 * UploadHistoricalMetadataResponseModel. It acts as a reference to that model's constructor, and
 * INSTANCE is the shared copy.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.FunctionReferenceBase;
import shared.TypeCasts;

import kotlin.jvm.functions.Function1;

public final class UploadHistoricalMetadataMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final UploadHistoricalMetadataMutationImpl$Builder$build$1 INSTANCE = new UploadHistoricalMetadataMutationImpl$Builder$build$1();

    public UploadHistoricalMetadataMutationImpl$Builder$build$1() {
        // Arity 1, the owner class, the name "<init>" and the descriptor tell
        // FunctionReferenceBase which one-argument constructor this reference stands for.
        super(1, (Class) UploadHistoricalMetadataResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphQLData data = TypeCasts.toGraphQLData(obj);
        // TypeCasts converts the argument first, and the two-argument constructor then adds no
        // null check of its own.
        return new UploadHistoricalMetadataResponseModel(data, 0);
    }
}
