/*
 * Outer response type that wraps a GraphQLObject as a GraphQlResponse and checks it for null after
 * calling super.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupCreateUpdateResponse extends GraphQlResponse {
    public NotificationInteropGroupCreateUpdateResponse(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
