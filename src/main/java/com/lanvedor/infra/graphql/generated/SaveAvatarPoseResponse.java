/*
 * Top-level save pose result type, whose only member returns the nested result object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SaveAvatarPoseResponse extends GraphQlResponseInterface {
    SaveAvatarPoseResponse$XwaSavePoseWAAvatar getXwaSavePoseWAAvatar();
}
