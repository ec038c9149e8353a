/*
 * Wraps a JSONObject as a GraphQLResponse by passing it to BaseJsonModel. No fields or accessors
 * are declared beyond the constructor.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange extends BaseJsonModel implements GraphQLResponse {
    public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange(JSONObject json) {
        super(json);
    }
}
