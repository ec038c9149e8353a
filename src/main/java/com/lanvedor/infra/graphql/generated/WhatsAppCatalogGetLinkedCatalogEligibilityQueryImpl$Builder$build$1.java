/*
 * Singleton Kotlin Function1 that converts a raw object into a
 * WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel. It stands as a reference to that
 * model's one-argument GraphQLData constructor, and INSTANCE is the copy meant for sharing.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.FunctionReferenceBase;
import shared.TypeCasts;

import kotlin.jvm.functions.Function1;

public final class WhatsAppCatalogGetLinkedCatalogEligibilityQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final WhatsAppCatalogGetLinkedCatalogEligibilityQueryImpl$Builder$build$1 INSTANCE = new WhatsAppCatalogGetLinkedCatalogEligibilityQueryImpl$Builder$build$1();

    public WhatsAppCatalogGetLinkedCatalogEligibilityQueryImpl$Builder$build$1() {
        // Arity 1, the owner class and the "<init>" name and descriptor identify the referenced
        // constructor to FunctionReferenceBase.
        super(1, (Class) WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphQLData data = TypeCasts.toGraphQLData(obj);
        // After the TypeCasts conversion, the two-argument constructor skips the null check on the
        // data.
        return new WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel(data, 0);
    }
}
