/*
 * Wraps a JSONObject as a GraphQLResponse, passing it straight to BaseJsonModel; the class itself
 * holds no state or accessors.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationLinkedProfilesUpdatesResponseImpl$Xwa2NotifyLinkedProfiles extends BaseJsonModel implements GraphQLResponse {
    public NotificationLinkedProfilesUpdatesResponseImpl$Xwa2NotifyLinkedProfiles(JSONObject json) {
        super(json);
    }
}
