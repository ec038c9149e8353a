/*
 * Reads the upload-metadata result from a parsed JSONObject. The same "success" key serves both
 * the presence test and the boolean value.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class UploadHistoricalMetadataResponseImpl$XfbMetaAiBizAgentUploadHistoricalMetadata extends JsonBackedModel implements UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata {
    public UploadHistoricalMetadataResponseImpl$XfbMetaAiBizAgentUploadHistoricalMetadata(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public boolean hasSuccess() {
        // JSONObject.isNull is true for a missing key and for an explicit JSON null, so both count
        // as absent.
        return !super.object.isNull("success");
    }

    @Override
    public boolean isSuccess() {
        // Reads the key that hasSuccess tests, without testing presence first.
        // JsonBackedModel.getBoolean decides what a missing key yields.
        return getBoolean("success");
    }
}
