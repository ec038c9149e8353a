/*
 * Singleton Kotlin Function1 that converts a raw object into a
 * WamoSubCancelSubscriptionResponseModel. It stands in as a reference to that model's one-argument
 * GraphQLData constructor, shared through INSTANCE.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.FunctionReferenceBase;
import shared.TypeCasts;

import kotlin.jvm.functions.Function1;

public final class WamoSubCancelSubscriptionMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final WamoSubCancelSubscriptionMutationImpl$Builder$build$1 INSTANCE = new WamoSubCancelSubscriptionMutationImpl$Builder$build$1();

    public WamoSubCancelSubscriptionMutationImpl$Builder$build$1() {
        // Arity 1, the owner class and the "<init>" name and descriptor tell FunctionReferenceBase
        // which constructor this reference describes.
        super(1, (Class) WamoSubCancelSubscriptionResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphQLData data = TypeCasts.toGraphQLData(obj);
        // TypeCasts converts the argument, and the two-argument constructor adds no null check.
        return new WamoSubCancelSubscriptionResponseModel(data, 0);
    }
}
