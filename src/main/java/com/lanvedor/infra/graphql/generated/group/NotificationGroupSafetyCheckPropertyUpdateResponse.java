/*
 * Outer response type that wraps one GraphQLObject as a GraphQlResponse, with a not-null check
 * after the superclass constructor.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationGroupSafetyCheckPropertyUpdateResponse extends GraphQlResponse {
    public NotificationGroupSafetyCheckPropertyUpdateResponse(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
