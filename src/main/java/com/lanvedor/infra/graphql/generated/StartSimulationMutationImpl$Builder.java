/*
 * Holds the mutation variables in the public variables field and turns them into a request.
 * Callers fill variables before calling build. build names the StartSimulation operation, its
 * schema, the JSON result class and the tree-model factory.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CollectionUtil;
import shared.GraphQLBuilder;
import shared.GraphQLOperation;
import shared.GraphQLRequest;
import shared.QueryVariables;

import com.facebook.pando.TreeWithGraphQL;

public final class StartSimulationMutationImpl$Builder implements GraphQLBuilder {
    public final QueryVariables variables = CollectionUtil.newVariables();

    @Override
    public GraphQLOperation build() {
        return new GraphQLRequest(this.variables, StartSimulationResponseImpl.class, TreeWithGraphQL.class, "StartSimulation", "whatsapp-android-facebook-schema", StartSimulationMutationImpl$Builder$build$1.INSTANCE, true);
    }
}
