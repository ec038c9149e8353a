/*
 * Nested settings object with a single boolean flag, implemented by both the JSON and the
 * GraphQLData variants.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings extends GraphQLObject {
   boolean isAnyHistoricalThreadMetadataUploaded();
}
