/*
 * Top-level recovery result view with one getter for the nested recovery object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface AvatarUserRecoveryResponse extends GraphQlResponseInterface {
    AvatarUserRecoveryResponse$XfbAvatarUserRecovery getXfbAvatarUserRecovery();
}
