/*
 * Root of the avatar pose response model tree. getFetchWAAvatar leads to the avatar object, which
 * leads to the sticker set and from there to backgrounds, stickers and metadata, each level
 * reading its fields from a GraphQlResponseSource on every call.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

public final class LoadAvatarPosesResponseModel extends GraphQlNotificationResponse implements LoadAvatarPosesResponse {
    public LoadAvatarPosesResponseModel(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public LoadAvatarPosesResponse$FetchWAAvatar getFetchWAAvatar() {
        // When getObject returns null, the getter returns null instead of a wrapper.
        GraphQlResponseSource object = ResponseFields.getObject(1377864413);
        if (object != null) return new com.lanvedor.infra.graphql.generated.LoadAvatarPosesResponseModel$FetchWAAvatar(object, 0);
        return null;
    }

    // Variant without the argument check, for data already known to be non-null.
    public LoadAvatarPosesResponseModel(GraphQlResponseSource graphQLData, int unusedFlag) {
        super(graphQLData);
    }
}
