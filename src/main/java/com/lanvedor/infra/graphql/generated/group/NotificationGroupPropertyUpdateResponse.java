/*
 * Outer response type with no accessors that wraps one GraphQLObject, hands it to GraphQlResponse
 * and then checks that it is not null.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationGroupPropertyUpdateResponse extends GraphQlResponse {
    public NotificationGroupPropertyUpdateResponse(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
