/*
 * Gives a JSONObject this response type; the constructor only forwards the object to
 * GraphQlJsonResponse and declares no members.
 */
package com.lanvedor.infra.graphql.generated.mex;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class PasskeyDeleteMutationResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public PasskeyDeleteMutationResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
