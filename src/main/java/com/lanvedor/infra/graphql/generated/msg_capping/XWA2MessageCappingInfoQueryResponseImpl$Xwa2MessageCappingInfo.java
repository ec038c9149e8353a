/*
 * Types a JSONObject as this GraphQlJsonResponse subclass implementing GraphQlResponseInterface;
 * the constructor passes the object on, and no other members exist.
 */
package com.lanvedor.infra.graphql.generated.msg_capping;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class XWA2MessageCappingInfoQueryResponseImpl$Xwa2MessageCappingInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public XWA2MessageCappingInfoQueryResponseImpl$Xwa2MessageCappingInfo(JSONObject jSONObject) {
        super(jSONObject);
    }
}
