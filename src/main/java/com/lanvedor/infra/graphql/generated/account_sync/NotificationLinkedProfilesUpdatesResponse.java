package com.lanvedor.infra.graphql.generated.account_sync;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X._00f;

/**
 * Notification response with no getters of its own; all access goes through the base class.
 */
public final class NotificationLinkedProfilesUpdatesResponse extends GraphQlNotificationResponse {
    public NotificationLinkedProfilesUpdatesResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        // Argument check runs after the base constructor has stored the source.
        _00f.A0B(graphQlResponseSource, 0);
    }
}
