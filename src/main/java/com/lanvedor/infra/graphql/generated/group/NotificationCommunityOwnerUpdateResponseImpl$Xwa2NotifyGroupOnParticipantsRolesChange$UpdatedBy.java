/*
 * Wraps a JSONObject as a GraphQLResponse by passing it to BaseJsonModel. The class itself holds
 * no state and declares no accessors.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$UpdatedBy extends BaseJsonModel implements GraphQLResponse {
    public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$UpdatedBy(JSONObject json) {
        super(json);
    }
}
