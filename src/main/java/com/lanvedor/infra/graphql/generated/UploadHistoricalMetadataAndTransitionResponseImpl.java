/*
 * JSON-backed top-level response that holds the raw response object and reaches the nested result
 * through getModel, keyed by the JSON field name.
 */
package com.lanvedor.infra.graphql.generated;

import X.Preconditions;
import X.GraphqlJsonResponse;

import org.json.JSONObject;

public final class UploadHistoricalMetadataAndTransitionResponseImpl extends GraphqlJsonResponse implements UploadHistoricalMetadataAndTransitionResponse {
    public UploadHistoricalMetadataAndTransitionResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse
    public UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition getXfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition() {
        // The field name must match the key in the response JSON exactly; the class literal tells
        // getModel which wrapper type to return for the object stored under it.
        return getModel(UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition.class, "xfb_meta_ai_biz_agent_wa_upload_historical_metadata_and_transition");
    }
}
