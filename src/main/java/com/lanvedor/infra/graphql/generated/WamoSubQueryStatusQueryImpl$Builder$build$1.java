/*
 * Singleton Kotlin Function1 that converts a raw object into a WamoSubQueryStatusResponseModel. It
 * stands as a reference to that model's GraphQLData constructor, shared through INSTANCE.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.FunctionReferenceBase;
import shared.TypeCasts;

import kotlin.jvm.functions.Function1;

public final class WamoSubQueryStatusQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final WamoSubQueryStatusQueryImpl$Builder$build$1 INSTANCE = new WamoSubQueryStatusQueryImpl$Builder$build$1();

    public WamoSubQueryStatusQueryImpl$Builder$build$1() {
        // Arity 1, the owner class and the constructor name and descriptor describe the referenced
        // constructor to FunctionReferenceBase.
        super(1, (Class) WamoSubQueryStatusResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphQLData data = TypeCasts.toGraphQLData(obj);
        // The two-argument constructor adds no null check after the TypeCasts conversion.
        return new WamoSubQueryStatusResponseModel(data, 0);
    }
}
