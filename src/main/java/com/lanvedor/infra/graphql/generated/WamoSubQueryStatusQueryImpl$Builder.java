/*
 * Assembles the status-query request. build passes a data factory, the JSON-backed response class,
 * the tree class, two fixed strings, the model-building function and a flag into a
 * TypedGraphQLRequest.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLDataFactory;
import shared.TypedGraphQLRequest;
import shared.GraphQLRequestBuilder;
import shared.GraphQLRequest;
import shared.GraphQLDefaults;

import com.facebook.pando.TreeWithGraphQL;

public final class WamoSubQueryStatusQueryImpl$Builder implements GraphQLRequestBuilder {
    /**
     * The factory is created once per builder instance and reused by every request that instance
     * builds.
     */
    public final GraphQLDataFactory dataFactory = GraphQLDefaults.newDataFactory();

    @Override // shared.GraphQLRequestBuilder
    public final GraphQLRequest build() {
        GraphQLDataFactory factory = this.dataFactory;
        Class<WamoSubQueryStatusResponseImpl> cls = WamoSubQueryStatusResponseImpl.class;
        Class<TreeWithGraphQL> cls2 = TreeWithGraphQL.class;
        // Hands over the build$1 singleton, so each request converts result data into
        // WamoSubQueryStatusResponseModel with the same function object.
        return new TypedGraphQLRequest(factory, cls, cls2, "WamoSubQueryStatus", "whatsapp-android-www", WamoSubQueryStatusQueryImpl$Builder$build$1.INSTANCE, false);
    }
}
