/*
 * Read-only view of one child animation sticker, exposing its animation url, format, id, image
 * url, type name and plain url as strings.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata$ChildAnimationStickers extends GraphQlResponseInterface {
    String getAnimationUrl();

    String getFormat();

    String getId();

    String getImageUrl();

    String getTypename();

    String getUrl();
}
