/*
 * Read-only view of the avatar fetch result, whose only field is the nested selected-or-default
 * pose.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SelectedOrDefaultPoseQueryResponse$FetchWAAvatar extends GraphQlResponseInterface {
    SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose getWaSelectedOrDefaultPose();
}
