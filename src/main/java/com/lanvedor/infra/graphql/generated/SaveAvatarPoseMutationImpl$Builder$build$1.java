/*
 * Supplies a shared function object that turns raw response data into a
 * SaveAvatarPoseResponseModel, for use wherever a one-argument Function1 is expected.
 */
package com.lanvedor.infra.graphql.generated;

import X.AdapterUtil;
import X.FunctionReferenceBase;
import X.GraphQlResponseSource;

import kotlin.jvm.functions.Function1;

public final class SaveAvatarPoseMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1{
    public static final com.lanvedor.infra.graphql.generated.SaveAvatarPoseMutationImpl$Builder$build$1 INSTANCE = new com.lanvedor.infra.graphql.generated.SaveAvatarPoseMutationImpl$Builder$build$1();
    public SaveAvatarPoseMutationImpl$Builder$build$1() {
        // The arity of 1, the target class, and the constructor name and signature are passed to
        // the base class to describe the referenced constructor.
        super(1, (Class) com.lanvedor.infra.graphql.generated.SaveAvatarPoseResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        GraphQlResponseSource graphQLData = AdapterUtil.toGraphQlData(object);
        SaveAvatarPoseResponseModel model = new SaveAvatarPoseResponseModel(graphQLData, 0);
        return model;
    }
}
