/*
 * JSON-backed top-level response that reaches the nested status-update object by its JSON key. The
 * nested object is built as the JSON status-update class, so this class and that one form a
 * matching pair.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlJsonResponse;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class UpdateWhatsAppAIRepliesStatusResponseImpl extends GraphQlJsonResponse implements UpdateWhatsAppAIRepliesStatusResponse {
    public UpdateWhatsAppAIRepliesStatusResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }

    @Override
    public UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate getXfbWhatsappSmbMaibaAiRepliesStatusUpdate() {
        // The concrete Impl class is passed so getObject can build the nested object as that type;
        // the result is then cast to the interface the method declares.
        return (UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate)
            getObject((Class) UpdateWhatsAppAIRepliesStatusResponseImpl$XfbWhatsappSmbMaibaAiRepliesStatusUpdate.class, "xfb_whatsapp_smb_maiba_ai_replies_status_update");
    }
}
