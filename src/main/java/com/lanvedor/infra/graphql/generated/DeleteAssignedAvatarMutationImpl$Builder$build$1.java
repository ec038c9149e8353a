/*
 * Stateless function object, shared as INSTANCE, that builds a DeleteAssignedAvatarResponseModel
 * from a raw response object.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataUtil;

import kotlin.jvm.functions.Function1;

public final class DeleteAssignedAvatarMutationImpl$Builder$build$1 extends FunctionReference implements Function1 {
    public static final DeleteAssignedAvatarMutationImpl$Builder$build$1 INSTANCE = new DeleteAssignedAvatarMutationImpl$Builder$build$1();

    public DeleteAssignedAvatarMutationImpl$Builder$build$1() {
        super(1, (Class) DeleteAssignedAvatarResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The input passes through GraphQLDataUtil.toData and then the marker constructor, so
        // responses built here skip the one-argument constructor's check.
        GraphQLData graphQLData = GraphQLDataUtil.toData(obj);
        return new DeleteAssignedAvatarResponseModel(graphQLData, 0);
    }
}
