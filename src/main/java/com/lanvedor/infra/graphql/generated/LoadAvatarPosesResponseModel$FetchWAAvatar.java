/*
 * Middle level of the avatar pose response: it holds the source for the avatar object and exposes
 * its one nested child, the sticker set, through getWaStickersV2.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

public final class LoadAvatarPosesResponseModel$FetchWAAvatar extends GraphQlNotificationResponse implements LoadAvatarPosesResponse$FetchWAAvatar{
    public LoadAvatarPosesResponseModel$FetchWAAvatar(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2 getWaStickersV2() {
        // Returns null when getObject finds nothing. Otherwise the non-null object goes to the
        // two-argument constructor, which skips a second argument check.
        GraphQlResponseSource object = ResponseFields.getObject(-1746638192);
        if (object != null) return new com.lanvedor.infra.graphql.generated.LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2(object, 0);
        return null;
    }

    // Variant without the argument check, for data already known to be non-null.
    public LoadAvatarPosesResponseModel$FetchWAAvatar(GraphQlResponseSource graphQLData, int unusedFlag) {
        super(graphQLData);
    }
}
