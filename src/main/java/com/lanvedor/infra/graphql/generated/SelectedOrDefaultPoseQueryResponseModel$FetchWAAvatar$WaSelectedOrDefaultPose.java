/*
 * Backs the selected or default pose. Background and sticker are nested sources, each wrapped in
 * its own model only when present, and the pose type is read as an enum. Callers must handle a
 * null background or sticker. Each getter call creates a fresh wrapper.
 */
package com.lanvedor.infra.graphql.generated;

import X.AvatarPoseType;
import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose {
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Background getBackground() {
        // Returns null when the response has no background, so the unchecked constructor below
        // only ever receives a non-null source.
        GraphQlResponseSource getModel = GraphQlFields.getModel(-1332194002);
        if (getModel != null) {
            return new SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Background(getModel, 0);
        }
        return null;
    }

    @Override
    public AvatarPoseType getType() {
        // A missing or unknown type value falls back to
        // AvatarPoseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        return GraphQlFields.getEnum(AvatarPoseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 197951124);
    }

    @Override
    public SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker getSticker() {
        // Same null-then-wrap pattern as getBackground, applied to the sticker source.
        GraphQlResponseSource getModel = GraphQlFields.getModel(-1890252483);
        if (getModel != null) {
            return new SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker(getModel, 0);
        }
        return null;
    }

    // Internal variant that skips the parameter check.
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose(GraphQlResponseSource data, int i) {
        super(data);
    }
}
