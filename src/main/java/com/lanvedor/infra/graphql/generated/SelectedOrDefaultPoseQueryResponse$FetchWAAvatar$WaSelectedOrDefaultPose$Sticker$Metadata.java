/*
 * Read-only view of sticker metadata whose only accessor returns the child animation stickers as
 * an immutable list.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

import com.google.common.collect.ImmutableList;

public interface SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata extends GraphQlResponseInterface {
    ImmutableList getChildAnimationStickers();
}
