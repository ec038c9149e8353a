/*
 * Holds a GraphQLObject as a response type with no accessors, built either with or without the
 * null check.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Community extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Community(GraphQLObject graphQLObject) {
        super(graphQLObject);
        // The check follows super, so a null reaches the base constructor before it is rejected
        // here.
        Preconditions.checkNotNull(graphQLObject, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Community(GraphQLObject graphQLObject, int unchecked) {
        // The int argument is never read and only chooses this overload.
        super(graphQLObject);
    }
}
