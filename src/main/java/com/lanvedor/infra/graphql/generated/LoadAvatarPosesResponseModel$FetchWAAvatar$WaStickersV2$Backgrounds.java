/*
 * Exposes one background entry of the avatar pose response as typed strings. Each getter reads a
 * single field, by integer key, from the GraphQlResponseSource handed to the superclass.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.Intrinsics;

public final class LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Backgrounds extends GraphQlNotificationResponse implements LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Backgrounds{
    /**
     * The source reaches the superclass before Intrinsics.checkNotNullArgument runs on it.
     */
    public LoadAvatarPosesResponseModel$FetchWAAvatar$WaStickersV2$Backgrounds(GraphQlResponseSource graphQLData) {
        super(graphQLData);
        Intrinsics.checkNotNullArgument(graphQLData, 0);
    }

    @Override
    public String getId() {
        return ResponseFields.getString(1746464963);
    }

    @Override
    public String getUrl() {
        return ResponseFields.getString(-1224577496);
    }

    @Override
    public String getPreviewUrl() {
        return ResponseFields.getString(116079);
    }
}
