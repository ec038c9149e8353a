/*
 * JSON-backed root of the upload-metadata response. The nested result is fetched by key through
 * getNested, which is given the JSON-backed class to build for that object.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class UploadHistoricalMetadataResponseImpl extends JsonBackedModel implements UploadHistoricalMetadataResponse {
    public UploadHistoricalMetadataResponseImpl(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata getXfbMetaAiBizAgentUploadHistoricalMetadata() {
        // The key must match the JSON field name exactly. The class argument selects the
        // JSONObject-based nested type, not the GraphQLData model.
        return getNested(UploadHistoricalMetadataResponseImpl$XfbMetaAiBizAgentUploadHistoricalMetadata.class, "xfb_meta_ai_biz_agent_upload_historical_metadata");
    }
}
