/*
 * Wraps a JSONObject as a GraphQLResponse through the BaseJsonModel constructor and adds no
 * members.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationLinkedProfilesUpdatesSideSubResponseImpl extends BaseJsonModel implements GraphQLResponse {
    public NotificationLinkedProfilesUpdatesSideSubResponseImpl(JSONObject json) {
        super(json);
    }
}
