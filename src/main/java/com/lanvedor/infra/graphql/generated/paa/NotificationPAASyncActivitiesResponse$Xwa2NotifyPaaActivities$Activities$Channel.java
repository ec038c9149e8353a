/*
 * Wraps a GraphQLObject as a response type with no accessors of its own, offering a checked and an
 * unchecked constructor.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Channel extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Channel(GraphQLObject graphQLObject) {
        super(graphQLObject);
        // The check runs after super, so the base class has already received the object when a
        // null is caught.
        Preconditions.checkNotNull(graphQLObject, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Channel(GraphQLObject graphQLObject, int unchecked) {
        // The int is ignored and only selects this overload.
        super(graphQLObject);
    }
}
