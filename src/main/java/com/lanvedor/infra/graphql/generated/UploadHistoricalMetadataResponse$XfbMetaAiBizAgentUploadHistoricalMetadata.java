/*
 * Upload-metadata result: hasSuccess reports whether a success value is present, and isSuccess
 * gives that value.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata extends GraphQLObject {
    boolean hasSuccess();

    boolean isSuccess();
}
