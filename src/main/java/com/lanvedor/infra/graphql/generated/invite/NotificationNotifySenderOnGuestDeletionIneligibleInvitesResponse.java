/*
 * Gives a GraphQlResponseSource its own final notification type by passing it straight to the
 * GraphQlNotificationResponse constructor, adding no members.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnGuestDeletionIneligibleInvitesResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnGuestDeletionIneligibleInvitesResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
