/*
 * Backs the avatar fetch result, whose only job is to expose the nested pose. When the nested
 * source is absent, getWaSelectedOrDefaultPose returns null.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse$FetchWAAvatar {
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose getWaSelectedOrDefaultPose() {
        // Returns null when the pose is absent; otherwise the non-null source goes to the
        // unchecked pose constructor.
        GraphQlResponseSource getModel = GraphQlFields.getModel(160632540);
        if (getModel != null) {
            return new SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose(getModel, 0);
        }
        return null;
    }

    // Internal variant that skips the parameter check.
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar(GraphQlResponseSource data, int i) {
        super(data);
    }
}
