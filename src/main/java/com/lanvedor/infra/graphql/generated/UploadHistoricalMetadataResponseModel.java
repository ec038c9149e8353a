/*
 * GraphQLData-backed root of the upload-metadata response. Its getter looks up one child node on
 * the wrapped data and, when the child is present, wraps it in the nested model; otherwise it
 * returns null.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class UploadHistoricalMetadataResponseModel extends DataBackedModel implements UploadHistoricalMetadataResponse {
    public UploadHistoricalMetadataResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata getXfbMetaAiBizAgentUploadHistoricalMetadata() {
        GraphQLData child = (GraphQLData) this.data.getChild(1565904788);
        if (child != null) {
            // Because the child is known to be non-null, the unchecked constructor is used. Each
            // call makes a fresh wrapper, so results from two calls are never the same object.
            return new UploadHistoricalMetadataResponseModel$XfbMetaAiBizAgentUploadHistoricalMetadata(child, 0);
        }
        return null;
    }

    // Variant without the null check on the wrapped data
    public UploadHistoricalMetadataResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}
