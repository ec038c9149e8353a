/*
 * Shared one-argument function, reached through INSTANCE, that turns a raw query result into the
 * current-catalog root model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.FunctionReferenceBase;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class MaibaGetCurrentCatalogQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final MaibaGetCurrentCatalogQueryImpl$Builder$build$1 INSTANCE = new MaibaGetCurrentCatalogQueryImpl$Builder$build$1();

    public MaibaGetCurrentCatalogQueryImpl$Builder$build$1() {
        // Arity 1 and the model's constructor name and signature are handed to the base class;
        // invoke below does not read them.
        super(1, (Class) MaibaGetCurrentCatalogResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object gqlData) {
        // The untyped argument must become GraphQLData before the model can be built.
        GraphQLData data = GraphQLDataHelper.fromObject(gqlData);
        return new MaibaGetCurrentCatalogResponseModel(data, 0);
    }
}
