/*
 * Wraps a JSONObject as a GraphQLResponse by passing it to the BaseJsonModel constructor. The
 * class declares no fields or accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$LidMigrationState extends BaseJsonModel implements GraphQLResponse {
    public NotificationCommunityOwnerUpdateResponseImpl$Xwa2NotifyGroupOnParticipantsRolesChange$LidMigrationState(JSONObject json) {
        super(json);
    }
}
