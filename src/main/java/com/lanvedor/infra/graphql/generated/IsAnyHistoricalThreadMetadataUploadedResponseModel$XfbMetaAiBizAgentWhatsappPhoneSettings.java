/*
 * GraphQLData-backed settings entry that reads its flag through an integer key. Its two
 * constructors differ only in whether the parameter check runs.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class IsAnyHistoricalThreadMetadataUploadedResponseModel$XfbMetaAiBizAgentWhatsappPhoneSettings extends GraphQLModelBase implements IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings {
   public IsAnyHistoricalThreadMetadataUploadedResponseModel$XfbMetaAiBizAgentWhatsappPhoneSettings(GraphQLData data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public boolean isAnyHistoricalThreadMetadataUploaded() {
      return this.data.getBoolean(1803529576);
   }

   /**
    * The parent model's accessor calls this constructor, and the int argument is ignored.
    */
   public IsAnyHistoricalThreadMetadataUploadedResponseModel$XfbMetaAiBizAgentWhatsappPhoneSettings(GraphQLData data, int unused) {
      super(data);
   }
}
