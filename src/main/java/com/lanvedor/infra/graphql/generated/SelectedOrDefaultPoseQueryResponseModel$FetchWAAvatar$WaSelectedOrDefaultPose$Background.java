/*
 * Backs the background view with a GraphQlResponseSource. Each string getter reads its field
 * through GraphQlFields by an integer key, except getId, which takes the object id from
 * GraphQlNotificationResponse. The public constructor null-checks its data. The int-taking
 * constructor skips that check, and the pose model calls it only after it has already rejected a
 * null nested source.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Background extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Background {
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Background(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public String getColor() {
        return GraphQlFields.getString(1118776352);
    }

    @Override
    public String getId() {
        return GraphQlNotificationResponse.getObjectId(this);
    }

    @Override
    public String getName() {
        return GraphQlFields.getString(-1224577496);
    }

    @Override
    public String getTypename() {
        return GraphQlFields.getString(1746464963);
    }

    @Override
    public String getUrl() {
        return GraphQlFields.getString(116079);
    }

    // Internal variant that skips the parameter check.
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Background(GraphQlResponseSource data, int i) {
        super(data);
    }
}
