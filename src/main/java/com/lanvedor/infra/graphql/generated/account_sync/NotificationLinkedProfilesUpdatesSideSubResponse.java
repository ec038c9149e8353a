/*
 * Wraps a GraphQlResponseSource as a notification response with no added members; all access comes
 * from the inherited GraphQlNotificationResponse.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NotNullIntrinsics;

public final class NotificationLinkedProfilesUpdatesSideSubResponse extends GraphQlNotificationResponse {
    public NotificationLinkedProfilesUpdatesSideSubResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NotNullIntrinsics.A0B(graphQlResponseSource, 0);
    }
}
