/*
 * Declares the result of the save pose call as a single boolean success flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SaveAvatarPoseResponse$XwaSavePoseWAAvatar extends GraphQlResponseInterface {
    boolean getSuccess();
}
