/*
 * Models the metadata object attached to a sticker and turns its raw child animation list into
 * typed wrappers. The sticker model reaches this class through getMetadata, which uses the
 * two-argument constructor after its own null test.
 */
package com.lanvedor.infra.graphql.generated;

import X.DefaultDispatcherHolder;
import X.FragmentViewModels;
import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;
import X.ViewInflater;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata extends GraphQlNotificationResponse implements LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers$Metadata{
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public ImmutableList getChildAnimationStickers() {
        // The list is rebuilt on every call, so repeated calls give new wrapper objects over the
        // same source data. An empty raw list skips the loop and builds no wrappers.
        AbstractCollection rawList = ResponseFields.getList(-2033808076);
        AbstractCollection models = DefaultDispatcherHolder.newListSizedFor(rawList);
        Iterator iterator = rawList.iterator();
        while (iterator.hasNext()) {
            GraphQlResponseSource graphQLData = FragmentViewModels.nextData(iterator);
            // Each element goes to the checked one-argument constructor, unlike the nested-object
            // getters, which use the unchecked variant.
            LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata$ChildAnimationStickers sticker = new LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata$ChildAnimationStickers (graphQLData);
            models.add(sticker);
        }
        return ViewInflater.toImmutableList(models);
    }

    // Variant without the argument check, for data already known to be non-null.
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers$Metadata(GraphQlResponseSource graphQLData, int unusedFlag) {
        super(graphQLData);
    }
}
