/*
 * Supplies a shared function object that builds a SelectedOrDefaultPoseQueryResponseModel from raw
 * response data, following the same pattern as the save pose builder function.
 */
package com.lanvedor.infra.graphql.generated;

import X.AdapterUtil;
import X.FunctionReferenceBase;
import X.GraphQlResponseSource;

import kotlin.jvm.functions.Function1;

public final class SelectedOrDefaultPoseQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1{
    public static final com.lanvedor.infra.graphql.generated.SelectedOrDefaultPoseQueryImpl$Builder$build$1 INSTANCE = new com.lanvedor.infra.graphql.generated.SelectedOrDefaultPoseQueryImpl$Builder$build$1();
    public SelectedOrDefaultPoseQueryImpl$Builder$build$1() {
        super(1, (Class) com.lanvedor.infra.graphql.generated.SelectedOrDefaultPoseQueryResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        // The argument is first converted by AdapterUtil.toGraphQlData and then passed to the
        // two-argument constructor, so no argument check on the converted value happens here.
        GraphQlResponseSource graphQLData = AdapterUtil.toGraphQlData(object);
        SelectedOrDefaultPoseQueryResponseModel model = new SelectedOrDefaultPoseQueryResponseModel(graphQLData, 0);
        return model;
    }
}
