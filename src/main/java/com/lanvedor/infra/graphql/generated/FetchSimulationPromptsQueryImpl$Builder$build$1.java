/*
 * Function object that turns a raw result into a FetchSimulationPromptsResponseModel. It converts
 * the argument with GraphQLTreeUtil.asTree and then calls the model's two-argument constructor. It
 * declares no fields, so the one shared INSTANCE can serve every caller.
 */
package com.lanvedor.infra.graphql.generated;

import shared.FunctionReferenceBase;
import shared.GraphQLTreeUtil;
import shared.TreeData;

import kotlin.jvm.functions.Function1;

public final class FetchSimulationPromptsQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final FetchSimulationPromptsQueryImpl$Builder$build$1 INSTANCE = new FetchSimulationPromptsQueryImpl$Builder$build$1();

    public FetchSimulationPromptsQueryImpl$Builder$build$1() {
        super(1, (Class) FetchSimulationPromptsResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TreeData treeAsTree = GraphQLTreeUtil.asTree(obj);
        // The 0 selects the marker overload, which behaves like the one-argument constructor.
        return new FetchSimulationPromptsResponseModel(treeAsTree, 0);
    }
}
