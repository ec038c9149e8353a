/*
 * Wraps a JSONObject as a GraphQLResponse through BaseJsonModel, with no members beyond the
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl extends BaseJsonModel implements GraphQLResponse {
    public NotificationCommunityOwnerUpdateResponseImpl(JSONObject json) {
        super(json);
    }
}
