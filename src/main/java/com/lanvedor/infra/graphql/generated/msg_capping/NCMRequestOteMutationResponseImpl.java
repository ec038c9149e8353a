/*
 * Wraps a JSONObject as this final response class, whose constructor only hands the object to
 * GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.msg_capping;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class NCMRequestOteMutationResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public NCMRequestOteMutationResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
