/*
 * Read-only view of a pose sticker, with format, id, image url, name, type name and url strings
 * plus a nested metadata object that holds its child animation stickers.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker extends GraphQlResponseInterface {
    String getFormat();

    SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata getMetadata();

    String getId();

    String getImageUrl();

    String getName();

    String getTypename();

    String getUrl();
}
