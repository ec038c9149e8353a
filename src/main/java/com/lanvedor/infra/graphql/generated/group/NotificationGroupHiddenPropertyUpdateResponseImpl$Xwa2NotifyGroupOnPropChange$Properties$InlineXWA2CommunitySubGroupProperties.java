/*
 * Wraps a JSONObject as a GraphQLResponse by passing it to the BaseJsonModel constructor. The
 * class declares no fields or accessors, so any reading of the JSON happens in the superclass.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties$InlineXWA2CommunitySubGroupProperties extends BaseJsonModel implements GraphQLResponse {
    public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties$InlineXWA2CommunitySubGroupProperties(JSONObject json) {
        super(json);
    }
}
