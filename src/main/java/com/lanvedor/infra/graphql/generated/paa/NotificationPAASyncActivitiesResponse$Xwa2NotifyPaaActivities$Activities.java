/*
 * Wraps one element of the list built by getActivities. Its single constructor always runs the
 * null check.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities(GraphQLObject graphQLObject) {
        super(graphQLObject);
        Preconditions.checkNotNull(graphQLObject, 0);
    }
}
