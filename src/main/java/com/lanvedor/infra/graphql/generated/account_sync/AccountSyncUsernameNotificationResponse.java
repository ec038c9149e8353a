/*
 * Wraps a GraphQlResponseSource as a notification response with no fields of its own; every read
 * goes through the inherited base class.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NotNullIntrinsics;

public final class AccountSyncUsernameNotificationResponse extends GraphQlNotificationResponse {
    public AccountSyncUsernameNotificationResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NotNullIntrinsics.A0B(graphQlResponseSource, 0);
    }
}
