/*
 * Wraps a GraphQLObject with no accessors, and its single constructor always runs the null check.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationVPCActionResponse extends GraphQlResponse {
    public NotificationVPCActionResponse(GraphQLObject graphQLObject) {
        super(graphQLObject);
        Preconditions.checkNotNull(graphQLObject, 0);
    }
}
