/*
 * Exposes a JSONObject as a GraphQlJsonResponse under this type, adding no fields and passing the
 * object directly to the superclass constructor.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyDeleteMutationResponseImpl$Xwa2PasskeyDelete extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyDeleteMutationResponseImpl$Xwa2PasskeyDelete(JSONObject jSONObject) {
        super(jSONObject);
    }
}
