/*
 * Final notification response type; its constructor passes the GraphQlResponseSource to
 * GraphQlNotificationResponse, and the class adds no behavior.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationNotifySenderOnReceiverJoinResponse extends GraphQlNotificationResponse {
    public NotificationNotifySenderOnReceiverJoinResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
