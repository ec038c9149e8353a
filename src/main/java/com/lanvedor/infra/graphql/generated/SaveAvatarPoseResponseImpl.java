/*
 * JSON-backed root of the save pose response. getNestedModel builds the nested result as a
 * SaveAvatarPoseResponseImpl$XwaSavePoseWAAvatar from the object under the xwa_savePose__WAAvatar
 * key.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlJsonResponse;
import X.Intrinsics;

import org.json.JSONObject;

public final class SaveAvatarPoseResponseImpl extends GraphQlJsonResponse implements SaveAvatarPoseResponse {
    public SaveAvatarPoseResponseImpl(JSONObject json) {
        super(json);
        Intrinsics.checkNotNullArgument(json, 0);
    }

    @Override
    public SaveAvatarPoseResponse$XwaSavePoseWAAvatar getXwaSavePoseWAAvatar() {
        return getNestedModel(SaveAvatarPoseResponseImpl$XwaSavePoseWAAvatar.class, "xwa_savePose__WAAvatar");
    }
}
