/*
 * Sticker metadata view whose one getter returns a raw ImmutableList, so this signature does not
 * state the element type.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

import com.google.common.collect.ImmutableList;

public interface LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Stickers$Metadata extends GraphQlResponseInterface {
    ImmutableList getChildAnimationStickers();
}
