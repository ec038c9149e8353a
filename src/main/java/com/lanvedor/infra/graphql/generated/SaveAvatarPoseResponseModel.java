/*
 * Root of the save pose response over a GraphQlResponseSource. The function object in
 * SaveAvatarPoseMutationImpl$Builder$build$1 builds it with the two-argument constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

public final class SaveAvatarPoseResponseModel extends GraphQlNotificationResponse implements SaveAvatarPoseResponse {
    public SaveAvatarPoseResponseModel(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public SaveAvatarPoseResponse$XwaSavePoseWAAvatar getXwaSavePoseWAAvatar() {
        // Returns null when the result object is missing, otherwise wraps it with the two-argument
        // constructor, so callers must test for null before reading getSuccess.
        GraphQlResponseSource object = ResponseFields.getObject(1550370030);
        if (object != null) return new com.lanvedor.infra.graphql.generated.SaveAvatarPoseResponseModel$XwaSavePoseWAAvatar(object, 0);
        return null;
    }

    // Variant without the argument check, for data already known to be non-null.
    public SaveAvatarPoseResponseModel(GraphQlResponseSource graphQLData, int unusedFlag) {
        super(graphQLData);
    }
}
