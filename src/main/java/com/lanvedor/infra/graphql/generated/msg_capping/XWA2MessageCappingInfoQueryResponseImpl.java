/*
 * Gives a JSONObject this response type, adding no fields; the single constructor forwards the
 * object to the GraphQlJsonResponse superclass.
 */
package com.lanvedor.infra.graphql.generated.msg_capping;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class XWA2MessageCappingInfoQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public XWA2MessageCappingInfoQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
