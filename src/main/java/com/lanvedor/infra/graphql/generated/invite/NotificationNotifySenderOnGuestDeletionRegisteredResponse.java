/*
 * Wraps a GraphQlResponseSource as a distinct final GraphQlNotificationResponse; all state is held
 * by the superclass, since no fields are declared.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnGuestDeletionRegisteredResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnGuestDeletionRegisteredResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
