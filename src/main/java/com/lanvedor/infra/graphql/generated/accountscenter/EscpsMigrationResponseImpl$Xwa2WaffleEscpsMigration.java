/*
 * Wraps a JSONObject as a GraphQL JSON response that declares no accessors of its own; any field
 * access relies on inherited GraphQlJsonResponse methods.
 */
package com.lanvedor.infra.graphql.generated.accountscenter;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class EscpsMigrationResponseImpl$Xwa2WaffleEscpsMigration extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public EscpsMigrationResponseImpl$Xwa2WaffleEscpsMigration(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}
