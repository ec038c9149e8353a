/*
 * GraphQLData-backed top-level response that wraps the nested settings data in a model on each
 * call. It also has an unchecked two-argument constructor, which the query builder function uses.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class IsAnyHistoricalThreadMetadataUploadedResponseModel extends GraphQLModelBase implements IsAnyHistoricalThreadMetadataUploadedResponse {
   public IsAnyHistoricalThreadMetadataUploadedResponseModel(GraphQLData data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings getXfbMetaAiBizAgentWhatsappPhoneSettings() {
      GraphQLData settings = this.data.getObject(2145825043);
      // A missing nested object yields null rather than an empty model, so callers must null-check
      // the result.
      if (settings != null) {
         // A new wrapper is built on every call; nothing is cached on the model.
         return new IsAnyHistoricalThreadMetadataUploadedResponseModel$XfbMetaAiBizAgentWhatsappPhoneSettings(settings, 0);
      }
      return null;
   }

   public IsAnyHistoricalThreadMetadataUploadedResponseModel(GraphQLData data, int unused) {
      super(data);
   }
}
