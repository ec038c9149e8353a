/*
 * JSON-backed root response that reaches its result object by key.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class DeleteAssignedAvatarResponseImpl extends JsonBase implements DeleteAssignedAvatarResponse {
    public DeleteAssignedAvatarResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponse
    public DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar getXfbAvatarDeleteAssignedAvatar() {
        // Passes JsonBase.getObject the concrete Impl class and the key
        // xfb_avatar_delete_assigned_avatar, then casts the result to the interface type.
        return (DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar) getObject((Class) DeleteAssignedAvatarResponseImpl$XfbAvatarDeleteAssignedAvatar.class, "xfb_avatar_delete_assigned_avatar");
    }
}
