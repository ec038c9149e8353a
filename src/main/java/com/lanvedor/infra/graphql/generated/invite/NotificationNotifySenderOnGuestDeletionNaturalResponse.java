/*
 * Final GraphQlNotificationResponse subtype: the constructor hands the GraphQlResponseSource to
 * the superclass as given, and the class keeps no state of its own.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnGuestDeletionNaturalResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnGuestDeletionNaturalResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
