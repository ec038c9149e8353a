/*
 * GraphQLData-backed counterpart of the JSON upload-metadata result. Whether success is present is
 * tested by an integer field lookup on the wrapped data, while the value itself comes from
 * ModelHelpers. The root model builds it with the unchecked constructor.
 */
package com.lanvedor.infra.graphql.generated;

import shared.ModelHelpers;
import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class UploadHistoricalMetadataResponseModel$XfbMetaAiBizAgentUploadHistoricalMetadata extends DataBackedModel implements UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata {
    public UploadHistoricalMetadataResponseModel$XfbMetaAiBizAgentUploadHistoricalMetadata(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public boolean hasSuccess() {
        return this.data.hasField(-1867169789);
    }

    @Override
    public boolean isSuccess() {
        // Unlike hasSuccess, this does not query this.data directly. It passes the whole model to
        // ModelHelpers.isSuccess.
        return ModelHelpers.isSuccess(this);
    }

    // Variant without the null check on the wrapped data
    public UploadHistoricalMetadataResponseModel$XfbMetaAiBizAgentUploadHistoricalMetadata(GraphQLData data, int marker) {
        super(data);
    }
}
