/*
 * Top-level response contract whose only accessor returns the nested upload-and-transition result
 * object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphqlResponseModel;

public interface UploadHistoricalMetadataAndTransitionResponse extends GraphqlResponseModel {
    UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition getXfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition();
}
