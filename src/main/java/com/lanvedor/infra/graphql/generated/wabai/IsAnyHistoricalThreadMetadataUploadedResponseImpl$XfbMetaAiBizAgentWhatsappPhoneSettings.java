/*
 * Wraps a nested settings JSON object by handing it to the JsonModel constructor, adding nothing
 * beyond implementing GraphQlModel.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlModel;
import X.JsonModel;

import org.json.JSONObject;

public final class IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings extends JsonModel implements GraphQlModel {
    public IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings(JSONObject object) {
        super(object);
    }
}
