/*
 * A final GraphQlNotificationResponse subtype whose constructor forwards its GraphQlResponseSource
 * to the superclass and declares nothing else.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnGuestDeletionInactiveResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnGuestDeletionInactiveResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
