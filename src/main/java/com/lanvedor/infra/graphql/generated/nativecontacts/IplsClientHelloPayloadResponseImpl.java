/*
 * Types a JSONObject as this final response class; the constructor only passes the object on to
 * GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class IplsClientHelloPayloadResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IplsClientHelloPayloadResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
