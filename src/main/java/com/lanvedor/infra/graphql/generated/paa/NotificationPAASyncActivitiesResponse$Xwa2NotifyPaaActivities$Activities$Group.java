/*
 * A response wrapper around a GraphQLObject with no accessors, offering a checked constructor and
 * an unchecked one.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Group extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Group(GraphQLObject graphQLObject) {
        super(graphQLObject);
        // The check runs only after the base constructor has already taken the object.
        Preconditions.checkNotNull(graphQLObject, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities$Group(GraphQLObject graphQLObject, int unchecked) {
        // The int is never read and only marks the overload.
        super(graphQLObject);
    }
}
