/*
 * Gives a JSONObject this GraphQlJsonResponse subclass type; the constructor forwards the object
 * to the superclass, and no fields or methods are added.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class IplsClientHelloPayloadResponseImpl$Xwa2IplsClientHello extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IplsClientHelloPayloadResponseImpl$Xwa2IplsClientHello(JSONObject jSONObject) {
        super(jSONObject);
    }
}
