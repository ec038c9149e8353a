/*
 * Wraps a JSONObject as a GraphQL JSON response that adds no accessors; all reading is left to the
 * inherited GraphQlJsonResponse helpers.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class StartChatContextIntegrityQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public StartChatContextIntegrityQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
