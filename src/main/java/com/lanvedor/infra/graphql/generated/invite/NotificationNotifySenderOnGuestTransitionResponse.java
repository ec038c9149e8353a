/*
 * Types a GraphQlResponseSource as a final GraphQlNotificationResponse, with a constructor that
 * only delegates to super and no other members.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnGuestTransitionResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnGuestTransitionResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
