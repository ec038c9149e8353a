/*
 * Top-level response with one accessor for the nested settings object; the GraphQLData variant
 * returns null when that object is absent.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface IsAnyHistoricalThreadMetadataUploadedResponse extends GraphQLObject {
   IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings getXfbMetaAiBizAgentWhatsappPhoneSettings();
}
