/*
 * Wraps a JSONObject as a GraphQL JSON response with no members beyond its constructor; any field
 * access relies on inherited GraphQlJsonResponse methods.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class StartChatContextIntegrityFieldsImpl$IntegritySignalsInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public StartChatContextIntegrityFieldsImpl$IntegritySignalsInfo(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
