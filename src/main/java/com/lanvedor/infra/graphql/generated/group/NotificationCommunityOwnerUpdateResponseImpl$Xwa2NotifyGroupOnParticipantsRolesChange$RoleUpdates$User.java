/*
 * Wraps a JSONObject as a GraphQLResponse by handing it to BaseJsonModel. Any data access comes
 * from the superclass, since no members are declared here.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates$User extends BaseJsonModel implements GraphQLResponse {
    public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates$User(JSONObject json) {
        super(json);
    }
}
