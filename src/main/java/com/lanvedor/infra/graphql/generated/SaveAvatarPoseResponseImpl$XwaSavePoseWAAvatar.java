/*
 * JSON-backed implementation of the save pose result. getSuccess reads the "success" key of the
 * wrapped JSONObject through the superclass's getBooleanValue.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlJsonResponse;
import X.Intrinsics;

import org.json.JSONObject;

public final class SaveAvatarPoseResponseImpl$XwaSavePoseWAAvatar extends GraphQlJsonResponse implements SaveAvatarPoseResponse$XwaSavePoseWAAvatar{
    public SaveAvatarPoseResponseImpl$XwaSavePoseWAAvatar(JSONObject json) {
        super(json);
        Intrinsics.checkNotNullArgument(json, 0);
    }

    @Override
    public boolean getSuccess() {
        return getBooleanValue("success");
    }
}
