/*
 * Wraps a JSONObject as this final GraphQlJsonResponse subclass, which implements
 * GraphQlResponseInterface but adds no members beyond the forwarding constructor.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyListExistResponseQueryResponseImpl$Xwa2PasskeyExistV2 extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyListExistResponseQueryResponseImpl$Xwa2PasskeyExistV2(JSONObject jSONObject) {
        super(jSONObject);
    }
}
