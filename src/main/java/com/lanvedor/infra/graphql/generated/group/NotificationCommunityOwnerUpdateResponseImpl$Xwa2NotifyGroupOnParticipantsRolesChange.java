/*
 * Wraps a JSONObject as a GraphQLResponse through BaseJsonModel. Apart from its constructor, it
 * declares no fields or methods of its own.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange extends BaseJsonModel implements GraphQLResponse {
    public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange(JSONObject json) {
        super(json);
    }
}
