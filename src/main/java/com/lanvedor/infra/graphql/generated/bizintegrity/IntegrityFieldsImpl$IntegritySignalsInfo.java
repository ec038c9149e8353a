/*
 * Wraps a JSONObject as a GraphQL JSON response with no fields of its own; all access comes from
 * the inherited base class.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class IntegrityFieldsImpl$IntegritySignalsInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IntegrityFieldsImpl$IntegritySignalsInfo(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
