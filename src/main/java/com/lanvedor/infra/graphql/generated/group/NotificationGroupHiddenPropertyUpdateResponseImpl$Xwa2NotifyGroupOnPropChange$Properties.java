/*
 * Wraps a JSONObject as a GraphQLResponse by handing it to BaseJsonModel. Apart from its
 * constructor, it declares no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties extends BaseJsonModel implements GraphQLResponse {
    public NotificationGroupHiddenPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties(JSONObject json) {
        super(json);
    }
}
