/*
 * Wraps a JSONObject as a GraphQLResponse through the BaseJsonModel constructor. Reading its
 * contents is left to the superclass, as this class adds nothing.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates extends BaseJsonModel implements GraphQLResponse {
    public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates(JSONObject json) {
        super(json);
    }
}
