/*
 * Wraps a JSONObject as a GraphQL JSON response that declares no accessors of its own; reads rely
 * on the inherited GraphQlJsonResponse helpers.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class IntegrityFieldsImpl$IntegritySignalsInfo$InlineXWA2IntegritySignals extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IntegrityFieldsImpl$IntegritySignalsInfo$InlineXWA2IntegritySignals(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
