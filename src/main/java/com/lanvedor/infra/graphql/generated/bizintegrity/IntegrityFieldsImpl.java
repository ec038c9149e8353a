/*
 * Wraps a JSONObject as a GraphQL JSON response adding no accessors; reading is left to inherited
 * GraphQlJsonResponse methods.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class IntegrityFieldsImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public IntegrityFieldsImpl(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
