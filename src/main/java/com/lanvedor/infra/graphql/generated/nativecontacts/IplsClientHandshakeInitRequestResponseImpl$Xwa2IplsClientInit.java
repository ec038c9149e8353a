/*
 * Exposes a JSONObject under this final type implementing GraphQlResponseInterface; the single
 * constructor hands the object to GraphQlJsonResponse and adds no state.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class IplsClientHandshakeInitRequestResponseImpl$Xwa2IplsClientInit extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IplsClientHandshakeInitRequestResponseImpl$Xwa2IplsClientInit(JSONObject jSONObject) {
        super(jSONObject);
    }
}
