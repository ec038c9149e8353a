/*
 * A final GraphQlNotificationResponse subtype whose only member forwards the given
 * GraphQlResponseSource to the superclass constructor.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnGuestJoinResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnGuestJoinResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
