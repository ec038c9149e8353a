/*
 * Stores the GraphQL client it is given in a public final field and does nothing else with it.
 */
package com.lanvedor.offload.mcs;

import X.GraphQlClient;

public final class EntdContainerListingClient {
    public final GraphQlClient graphQlClient;

    public EntdContainerListingClient(GraphQlClient graphQlClient) {
        this.graphQlClient = graphQlClient;
    }
}
