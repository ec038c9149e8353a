/*
 * Root of the upload-historical-metadata response, exposing its single nested result object
 * through one getter.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface UploadHistoricalMetadataResponse extends GraphQLObject {
    UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata getXfbMetaAiBizAgentUploadHistoricalMetadata();
}
