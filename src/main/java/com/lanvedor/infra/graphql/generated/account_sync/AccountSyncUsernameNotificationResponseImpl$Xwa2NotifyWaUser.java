/*
 * Wraps a JSONObject as a GraphQLResponse by handing it to the BaseJsonModel constructor; it
 * declares no fields or accessors.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class AccountSyncUsernameNotificationResponseImpl$Xwa2NotifyWaUser extends BaseJsonModel implements GraphQLResponse {
    public AccountSyncUsernameNotificationResponseImpl$Xwa2NotifyWaUser(JSONObject json) {
        super(json);
    }
}
