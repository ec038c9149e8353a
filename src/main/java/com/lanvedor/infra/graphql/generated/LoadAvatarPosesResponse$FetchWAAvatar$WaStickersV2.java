/*
 * Groups the backgrounds and stickers lists, both raw ImmutableLists whose element types this
 * interface does not state.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

import com.google.common.collect.ImmutableList;

public interface LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2 extends GraphQlResponseInterface {
    ImmutableList getBackgrounds();

    ImmutableList getStickers();
}
