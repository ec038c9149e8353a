/*
 * Implements the save pose result over a GraphQlResponseSource, as the counterpart of the
 * JSON-backed class for the same interface.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

public final class SaveAvatarPoseResponseModel$XwaSavePoseWAAvatar extends GraphQlNotificationResponse implements SaveAvatarPoseResponse$XwaSavePoseWAAvatar{
    public SaveAvatarPoseResponseModel$XwaSavePoseWAAvatar(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public boolean getSuccess() {
        // Unlike the other getters in these models, success is read through the static
        // GraphQlNotificationResponse.readSuccess with this instance rather than by an integer
        // field key.
        return GraphQlNotificationResponse.readSuccess(this);
    }

    // Variant without the argument check, for data already known to be non-null.
    public SaveAvatarPoseResponseModel$XwaSavePoseWAAvatar(GraphQlResponseSource graphQLData, int unusedFlag) {
        super(graphQLData);
    }
}
