/*
 * JSON-backed settings entry whose one flag is read with the string key
 * is_any_historical_thread_metadata_uploaded.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonGraphQLResponse;

import org.json.JSONObject;

public final class IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings extends JsonGraphQLResponse implements IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings {
   public IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings(JSONObject data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public boolean isAnyHistoricalThreadMetadataUploaded() {
      // The value comes from the base class's getBoolean, keyed by the field name string.
      return this.getBoolean("is_any_historical_thread_metadata_uploaded");
   }
}
