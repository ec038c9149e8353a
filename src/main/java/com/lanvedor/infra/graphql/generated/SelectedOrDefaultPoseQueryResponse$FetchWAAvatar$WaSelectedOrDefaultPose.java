/*
 * Read-only view of the selected or default pose, combining a nested background view, a nested
 * sticker view and an AvatarPoseType value.
 */
package com.lanvedor.infra.graphql.generated;

import X.AvatarPoseType;
import X.GraphQlResponseInterface;

public interface SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose extends GraphQlResponseInterface {
    SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Background getBackground();

    AvatarPoseType getType();

    SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker getSticker();
}
