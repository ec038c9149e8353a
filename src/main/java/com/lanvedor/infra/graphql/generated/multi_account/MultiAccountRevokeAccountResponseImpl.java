/*
 * Wraps a JSONObject as this final GraphQlJsonResponse subclass; the constructor passes the object
 * to the superclass and nothing else is declared.
 */
package com.lanvedor.infra.graphql.generated.multi_account;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class MultiAccountRevokeAccountResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public MultiAccountRevokeAccountResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
