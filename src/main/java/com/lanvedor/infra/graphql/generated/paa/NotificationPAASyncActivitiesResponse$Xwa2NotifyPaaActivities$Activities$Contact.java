/*
 * Wraps a GraphQLObject in a response type without accessors, with one constructor that checks for
 * null and one that does not.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Contact extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Contact(GraphQLObject graphQLObject) {
        super(graphQLObject);
        // The check comes after super, so the base class sees a null first.
        Preconditions.checkNotNull(graphQLObject, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Contact(GraphQLObject graphQLObject, int unchecked) {
        // The int is unused and only picks the overload.
        super(graphQLObject);
    }
}
