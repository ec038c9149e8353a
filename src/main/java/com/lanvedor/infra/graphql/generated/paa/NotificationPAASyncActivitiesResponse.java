/*
 * Wraps a GraphQLObject with no accessors. Its only constructor hands the object to the base class
 * first and then runs the null check.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAASyncActivitiesResponse extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse(GraphQLObject graphQLObject) {
        super(graphQLObject);
        Preconditions.checkNotNull(graphQLObject, 0);
    }
}
