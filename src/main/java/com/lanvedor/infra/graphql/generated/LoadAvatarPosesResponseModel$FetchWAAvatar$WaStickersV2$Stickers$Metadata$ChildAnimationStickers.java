/*
 * Wraps one child animation sticker from a sticker's metadata, exposing its id and five URL
 * strings. Each value is read on every call from the response source the superclass holds.
 * Instances are built by the metadata model's getChildAnimationStickers loop, one per list
 * element.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

public final class LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata$ChildAnimationStickers extends GraphQlNotificationResponse implements LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers$Metadata$ChildAnimationStickers{
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata$ChildAnimationStickers(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public String getId() {
        // The id, lottie and preview keys are the same integer keys used by the sticker and
        // background models.
        return ResponseFields.getString(1746464963);
    }

    @Override
    public String getAnimationUrl() {
        return ResponseFields.getString(-1447117035);
    }

    @Override
    public String getStickerUrl() {
        return ResponseFields.getString(-1316646415);
    }

    @Override
    public String getThumbnailUrl() {
        return ResponseFields.getString(-1391167122);
    }

    @Override
    public String getLottieUrl() {
        return ResponseFields.getString(1700714655);
    }

    @Override
    public String getPreviewUrl() {
        return ResponseFields.getString(116079);
    }
}
