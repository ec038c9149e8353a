/*
 * Gives a JSONObject the Passkeys response type; the constructor passes it straight to
 * GraphQlJsonResponse, and the class declares no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyListExistResponseQueryResponseImpl$Xwa2PasskeyExistV2$Passkeys extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyListExistResponseQueryResponseImpl$Xwa2PasskeyExistV2$Passkeys(JSONObject jSONObject) {
        super(jSONObject);
    }
}
