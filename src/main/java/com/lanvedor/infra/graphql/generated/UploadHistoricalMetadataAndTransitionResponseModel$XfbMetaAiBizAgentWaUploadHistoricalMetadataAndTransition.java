/*
 * GraphQLData-backed version of the nested result, read by numeric field keys rather than JSON
 * names; the parent model creates it for the nested field through the unchecked constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.Preconditions;
import X.GraphqlModelBase;
import X.GraphQLData;

public final class UploadHistoricalMetadataAndTransitionResponseModel$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition extends GraphqlModelBase implements UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition {
    public UploadHistoricalMetadataAndTransitionResponseModel$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition(GraphQLData graphQLData) {
        super(graphQLData);
        Preconditions.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition
    public boolean isTransitionApplied() {
        return GraphqlModelBase.getBoolean(this);
    }

    @Override // com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition
    public boolean hasSuccess() {
        // Reads the boolean stored under the numeric key, whereas the JSON variant checks only
        // whether the key holds a value; the key has to match the one the data layout uses.
        return this.data.getBoolean(-1867169789);
    }

    // Variant without the parameter check
    public UploadHistoricalMetadataAndTransitionResponseModel$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition(GraphQLData graphQLData, int ignored) {
        super(graphQLData);
    }
}
