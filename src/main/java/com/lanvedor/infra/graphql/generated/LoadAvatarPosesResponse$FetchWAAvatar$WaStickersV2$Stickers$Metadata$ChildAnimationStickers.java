/*
 * Read-only view of one child animation sticker, with an id and five URL strings for the
 * animation, Lottie, preview, sticker and thumbnail.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers$Metadata$ChildAnimationStickers extends GraphQlResponseInterface {
    String getAnimationUrl();

    String getId();

    String getLottieUrl();

    String getPreviewUrl();

    String getStickerUrl();

    String getThumbnailUrl();
}
