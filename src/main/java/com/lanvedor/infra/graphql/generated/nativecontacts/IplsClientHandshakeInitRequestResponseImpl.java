/*
 * Wraps a JSONObject as this response class, whose only member is a constructor passing the object
 * to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class IplsClientHandshakeInitRequestResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IplsClientHandshakeInitRequestResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
