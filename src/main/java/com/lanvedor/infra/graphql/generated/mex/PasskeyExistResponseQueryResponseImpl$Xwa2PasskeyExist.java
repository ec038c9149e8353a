/*
 * Types a JSONObject as this GraphQlJsonResponse subclass, which also implements
 * GraphQlResponseInterface; the constructor forwards the object to the superclass.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyExistResponseQueryResponseImpl$Xwa2PasskeyExist extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyExistResponseQueryResponseImpl$Xwa2PasskeyExist(JSONObject jSONObject) {
        super(jSONObject);
    }
}
