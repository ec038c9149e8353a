/*
 * Types a JSONObject as this response class; its constructor only passes the object on to the
 * GraphQlJsonResponse superclass.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyListExistResponseQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyListExistResponseQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
