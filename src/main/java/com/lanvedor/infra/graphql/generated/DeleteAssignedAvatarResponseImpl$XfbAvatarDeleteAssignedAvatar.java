/*
 * JSON-backed result that reads a single boolean.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class DeleteAssignedAvatarResponseImpl$XfbAvatarDeleteAssignedAvatar extends JsonBase implements DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar {
    public DeleteAssignedAvatarResponseImpl$XfbAvatarDeleteAssignedAvatar(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar
    public boolean isSuccess() {
        // Reads the success key through JsonBase.getBoolean; this class supplies no default of its
        // own when the key is missing.
        return getBoolean("success");
    }
}
