/*
 * Holds no state of its own; the constructor hands the given JSONObject to GraphQlJsonResponse,
 * which this final class extends.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyExistResponseQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyExistResponseQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
