/*
 * Models one sticker in the avatar pose response: its id, its animations as a string list,
 * optional metadata, and two URLs. getMetadata is the step from here down to the child animation
 * stickers.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

import com.google.common.collect.ImmutableList;

public final class LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers extends GraphQlNotificationResponse implements LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers{
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public String getId() {
        return ResponseFields.getString(1746464963);
    }

    @Override
    public ImmutableList getAnimations() {
        return ResponseFields.getStringList(-1299347219);
    }

    @Override
    public LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers$Metadata getMetadata() {
        // A missing metadata object yields null, so callers must test the result. When the object
        // is present it is wrapped with the two-argument constructor, because the null case was
        // already excluded.
        GraphQlResponseSource object = ResponseFields.getObject(-450004177);
        if (object != null) return new com.lanvedor.infra.graphql.generated.LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata(object, 0);
        return null;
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
