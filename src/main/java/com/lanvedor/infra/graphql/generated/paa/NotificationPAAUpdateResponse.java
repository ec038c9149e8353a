/*
 * A response wrapper without accessors whose only constructor runs the null check after the base
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAAUpdateResponse extends GraphQlResponse {
    public NotificationPAAUpdateResponse(GraphQLObject graphQLObject) {
        super(graphQLObject);
        Preconditions.checkNotNull(graphQLObject, 0);
    }
}
