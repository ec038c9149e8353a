/*
 * Contract for the nested mutation result: whether a success field is present and whether the
 * transition was applied.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphqlResponseModel;

public interface UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition extends GraphqlResponseModel {
    boolean hasSuccess();

    boolean isTransitionApplied();
}
