/*
 * Exposes a JSONObject under this GraphQlJsonResponse type; the constructor forwards the object to
 * the superclass and the class declares nothing else.
 */
package com.lanvedor.infra.graphql.generated.msg_capping;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class NCMRequestOteMutationResponseImpl$Xwa2NcmRequestOte extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public NCMRequestOteMutationResponseImpl$Xwa2NcmRequestOte(JSONObject jSONObject) {
        super(jSONObject);
    }
}
