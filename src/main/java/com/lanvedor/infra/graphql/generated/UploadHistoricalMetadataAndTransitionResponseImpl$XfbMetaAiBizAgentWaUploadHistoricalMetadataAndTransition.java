/*
 * JSON-backed implementation of the nested result; it wraps the JSONObject passed in from the
 * parent response and answers both accessors through GraphqlJsonResponse helpers.
 */
package com.lanvedor.infra.graphql.generated;

import X.Preconditions;
import X.GraphqlFieldUtils;
import X.GraphqlJsonResponse;

import org.json.JSONObject;

public final class UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition extends GraphqlJsonResponse implements UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition {
    public UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition
    public boolean isTransitionApplied() {
        return GraphqlFieldUtils.getBoolean(this);
    }

    @Override // com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition
    public boolean hasSuccess() {
        // org.json isNull is true both when the key is missing and when it holds JSON null, so
        // this returns false in either case and true for any other value, including a stored
        // false.
        return !this.json.isNull("success");
    }
}
