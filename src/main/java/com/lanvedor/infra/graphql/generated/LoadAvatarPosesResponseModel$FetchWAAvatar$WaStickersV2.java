/*
 * Models the sticker set of the avatar pose response and exposes its two lists, backgrounds and
 * stickers, as immutable lists of typed wrappers. Both getters follow the same steps: fetch the
 * raw list by integer key, allocate a collection sized for it, wrap each element in iteration
 * order, then convert the result. The parent avatar model builds this class with the two-argument
 * constructor once it has seen a non-null object.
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

public final class LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2 extends GraphQlNotificationResponse implements LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2{
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public ImmutableList getBackgrounds() {
        // Nothing is cached: each call walks the raw list again and creates fresh Backgrounds
        // wrappers, so two calls return distinct wrapper objects.
        AbstractCollection rawList = ResponseFields.getList(1651659013);
        AbstractCollection models = DefaultDispatcherHolder.newListSizedFor(rawList);
        Iterator iterator = rawList.iterator();
        while (iterator.hasNext()) {
            GraphQlResponseSource graphQLData = FragmentViewModels.nextData(iterator);
            LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Backgrounds background = new LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Backgrounds(graphQLData);
            models.add(background);
        }
        return ViewInflater.toImmutableList(models);
    }

    @Override
    public ImmutableList getStickers() {
        AbstractCollection rawList = ResponseFields.getList(1531715286);
        AbstractCollection models = DefaultDispatcherHolder.newListSizedFor(rawList);
        Iterator iterator = rawList.iterator();
        while (iterator.hasNext()) {
            // nextData is called once per hasNext check. Each result goes to the checked Stickers
            // constructor, whose own getters then descend further into the response.
            GraphQlResponseSource graphQLData = FragmentViewModels.nextData(iterator);
            LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers sticker = new LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Stickers(graphQLData);
            models.add(sticker);
        }
        return ViewInflater.toImmutableList(models);
    }

    // Variant without the argument check, for data already known to be non-null.
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2(GraphQlResponseSource graphQLData, int unusedFlag) {
        super(graphQLData);
    }
}
