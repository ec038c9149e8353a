/*
 * JSON-backed response wrapper with no accessors of its own; it holds the JSONObject and checks
 * that it is non-null.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphqlResponseModel;
import X.Preconditions;
import X.GraphqlJsonResponse;

import org.json.JSONObject;

public final class GetDsbInfoResponseImpl$Xwa2GetDsbInfo extends GraphqlJsonResponse implements GraphqlResponseModel {
    public GetDsbInfoResponseImpl$Xwa2GetDsbInfo(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject, 0);
    }
}
