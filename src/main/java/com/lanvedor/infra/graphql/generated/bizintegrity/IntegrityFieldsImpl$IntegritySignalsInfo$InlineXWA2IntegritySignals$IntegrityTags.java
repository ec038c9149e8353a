/*
 * Wraps a JSONObject as a GraphQL JSON response that declares no accessors; the object goes to the
 * base class first, then to NotNullIntrinsics.A0B with index 0.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class IntegrityFieldsImpl$IntegritySignalsInfo$InlineXWA2IntegritySignals$IntegrityTags extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IntegrityFieldsImpl$IntegritySignalsInfo$InlineXWA2IntegritySignals$IntegrityTags(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
