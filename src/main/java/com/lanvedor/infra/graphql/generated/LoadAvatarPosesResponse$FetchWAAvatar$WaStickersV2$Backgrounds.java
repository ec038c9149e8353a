/*
 * Read-only view of one background entry, with an id, a preview URL and a URL.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface LoadAvatarPosesResponse$FetchWAAvatar$WaStickersV2$Backgrounds extends GraphQlResponseInterface {
    String getId();

    String getPreviewUrl();

    String getUrl();
}
