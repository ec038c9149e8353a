/*
 * Sticker view with an id, Lottie and preview URLs, a nested Metadata object, and a raw
 * ImmutableList of animations whose element type is not stated.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

import com.google.common.collect.ImmutableList;

public interface LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers extends GraphQlResponseInterface {
    ImmutableList getAnimations();

    String getId();

    String getLottieUrl();

    LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers$Metadata getMetadata();

    String getPreviewUrl();
}
