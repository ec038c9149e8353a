/*
 * Top-level JSON-backed response that defines no field accessors, so only what GraphqlJsonResponse
 * exposes is reachable; the JSONObject is null-checked.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphqlResponseModel;
import X.Preconditions;
import X.GraphqlJsonResponse;

import org.json.JSONObject;

public final class GetDsbInfoResponseImpl extends GraphqlJsonResponse implements GraphqlResponseModel {
    public GetDsbInfoResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject, 0);
    }
}
