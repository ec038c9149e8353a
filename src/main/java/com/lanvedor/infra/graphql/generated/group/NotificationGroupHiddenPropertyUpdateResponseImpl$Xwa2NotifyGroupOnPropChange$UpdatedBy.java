/*
 * Wraps a JSONObject as a GraphQLResponse through the BaseJsonModel constructor. The class adds no
 * state and no accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$UpdatedBy extends BaseJsonModel implements GraphQLResponse {
    public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$UpdatedBy(JSONObject json) {
        super(json);
    }
}
