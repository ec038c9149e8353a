/*
 * Reads the status-update fields from a wrapped JSONObject by their JSON key names, through the
 * inherited getEnum, getString and getBoolean helpers. The constructor hands the object to the
 * base class first, then passes it to NotNullIntrinsics.A0B with index 0.
 */
package com.lanvedor.infra.graphql.generated;

import X.ErrorCode;
import X.GraphQlJsonResponse;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class UpdateWhatsAppAIRepliesStatusResponseImpl$XfbWhatsappSmbMaibaAiRepliesStatusUpdate extends GraphQlJsonResponse implements UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate {
    public UpdateWhatsAppAIRepliesStatusResponseImpl$XfbWhatsappSmbMaibaAiRepliesStatusUpdate(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }

    @Override
    public ErrorCode getErrorCode() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback for error_code,
        // the same default the source-backed class uses.
        return getEnum("error_code", ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public String getUpdateTimestampMs() {
        // The timestamp is returned as a string, not a number, so callers must parse it themselves
        // if they need arithmetic on it.
        return getString("update_timestamp_ms");
    }

    @Override
    public boolean isSuccess() {
        return getBoolean("success");
    }
}
