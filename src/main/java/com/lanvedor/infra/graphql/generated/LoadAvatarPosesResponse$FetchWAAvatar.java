/*
 * Avatar-level view holding the single WaStickersV2 object, one step into the nesting.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface LoadAvatarPosesResponse$FetchWAAvatar extends GraphQlResponseInterface {
    LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2 getWaStickersV2();
}
