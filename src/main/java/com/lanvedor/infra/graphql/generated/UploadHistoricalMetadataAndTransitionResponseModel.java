/*
 * GraphQLData-backed top-level response model, built from raw data by the builder function; it
 * returns the nested result by looking up a sub-model under a numeric key.
 */
package com.lanvedor.infra.graphql.generated;

import X.Preconditions;
import X.GraphqlModelBase;
import X.GraphQLData;

public final class UploadHistoricalMetadataAndTransitionResponseModel extends GraphqlModelBase implements UploadHistoricalMetadataAndTransitionResponse {
    public UploadHistoricalMetadataAndTransitionResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
        Preconditions.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse
    public UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition getXfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition() {
        GraphQLData model = this.data.getModel(541380463);
        // A missing nested object yields null rather than an empty model, so callers must check
        // the result; a present one is wrapped through the unchecked constructor because it is
        // already known to be non-null.
        if (model != null) {
            return new UploadHistoricalMetadataAndTransitionResponseModel$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition(model, 0);
        }
        return null;
    }

    // Variant without the parameter check
    public UploadHistoricalMetadataAndTransitionResponseModel(GraphQLData graphQLData, int ignored) {
        super(graphQLData);
    }
}
