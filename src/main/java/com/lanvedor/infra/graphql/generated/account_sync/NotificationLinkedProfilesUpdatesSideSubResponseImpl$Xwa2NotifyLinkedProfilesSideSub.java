/*
 * Wraps a JSONObject as a GraphQLResponse by passing it to BaseJsonModel; it declares no fields or
 * accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationLinkedProfilesUpdatesSideSubResponseImpl$Xwa2NotifyLinkedProfilesSideSub extends BaseJsonModel implements GraphQLResponse {
    public NotificationLinkedProfilesUpdatesSideSubResponseImpl$Xwa2NotifyLinkedProfilesSideSub(JSONObject json) {
        super(json);
    }
}
