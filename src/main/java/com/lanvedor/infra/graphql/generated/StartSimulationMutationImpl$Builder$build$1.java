/*
 * Function object that turns a raw result into a StartSimulationResponseModel. It converts the
 * argument with GraphQLTreeUtil.asTree and calls the model's two-argument constructor. It holds no
 * fields of its own, so the shared INSTANCE is reused.
 */
package com.lanvedor.infra.graphql.generated;

import shared.FunctionReferenceBase;
import shared.GraphQLTreeUtil;
import shared.TreeData;

import kotlin.jvm.functions.Function1;

public final class StartSimulationMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final StartSimulationMutationImpl$Builder$build$1 INSTANCE = new StartSimulationMutationImpl$Builder$build$1();

    public StartSimulationMutationImpl$Builder$build$1() {
        super(1, (Class) StartSimulationResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TreeData treeAsTree = GraphQLTreeUtil.asTree(obj);
        // The 0 picks the marker overload, equivalent to the single-argument constructor.
        return new StartSimulationResponseModel(treeAsTree, 0);
    }
}
