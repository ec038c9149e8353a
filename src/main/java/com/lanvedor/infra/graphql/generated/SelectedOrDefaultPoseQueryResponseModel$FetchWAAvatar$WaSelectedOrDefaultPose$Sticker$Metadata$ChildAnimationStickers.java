/*
 * Backs one child animation sticker with a GraphQlResponseSource and reads every field as a keyed
 * string through GraphQlFields. Unlike the background model, getId reads a keyed field rather than
 * the object id. Its keys for format, id, image url, type name and url match the sticker model's.
 * Only the null-checking constructor exists, and the metadata model calls it for each list
 * element.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata$ChildAnimationStickers extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata$ChildAnimationStickers {
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata$ChildAnimationStickers(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public String getAnimationUrl() {
        return GraphQlFields.getString(-1447117035);
    }

    @Override
    public String getFormat() {
        return GraphQlFields.getString(-1316646415);
    }

    @Override
    public String getId() {
        // Reads the same key as the sticker model's getId, not
        // GraphQlNotificationResponse.getObjectId.
        return GraphQlFields.getString(1700714655);
    }

    @Override
    public String getImageUrl() {
        return GraphQlFields.getString(-1391167122);
    }

    @Override
    public String getTypename() {
        return GraphQlFields.getString(1746464963);
    }

    @Override
    public String getUrl() {
        return GraphQlFields.getString(116079);
    }
}
