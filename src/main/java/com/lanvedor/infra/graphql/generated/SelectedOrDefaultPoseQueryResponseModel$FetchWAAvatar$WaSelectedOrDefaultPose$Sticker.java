/*
 * Backs a pose sticker with a GraphQlResponseSource. Scalar getters read keyed strings through
 * GraphQlFields, and getMetadata wraps a nested source in the metadata model. The keys for format,
 * id, image url, type name and url are the same ones the child animation sticker model uses. The
 * int-taking constructor skips the null check, and the pose model calls it once the nested source
 * is known to be non-null.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker {
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public String getFormat() {
        return GraphQlFields.getString(-1316646415);
    }

    @Override
    public SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata getMetadata() {
        // A missing metadata object comes back as null here and is passed to the caller as null
        // instead of being wrapped.
        GraphQlResponseSource getModel = GraphQlFields.getModel(-450004177);
        if (getModel != null) {
            // The unchecked constructor is enough here because the branch has already excluded
            // null.
            return new SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata(getModel, 0);
        }
        return null;
    }

    @Override
    public String getId() {
        return GraphQlFields.getString(1700714655);
    }

    @Override
    public String getImageUrl() {
        return GraphQlFields.getString(-1391167122);
    }

    @Override
    public String getName() {
        // The same key that the background reads for its name.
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
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker(GraphQlResponseSource data, int i) {
        super(data);
    }
}
