/*
 * JSON-backed top-level response that wraps the nested settings object in the JSON settings class
 * through getObject.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonGraphQLResponse;

import org.json.JSONObject;

public final class IsAnyHistoricalThreadMetadataUploadedResponseImpl extends JsonGraphQLResponse implements IsAnyHistoricalThreadMetadataUploadedResponse {
   public IsAnyHistoricalThreadMetadataUploadedResponseImpl(JSONObject data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings getXfbMetaAiBizAgentWhatsappPhoneSettings() {
      // The target class is passed first and the string key second, so getObject can build a typed
      // object from the nested JSON.
      return this.getObject(IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings.class, "xfb_meta_ai_biz_agent_whatsapp_phone_settings");
   }
}
