/*
 * Read-only view of the recovery object, with two strings (the recovery code and URL) and four
 * boolean queries.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface AvatarUserRecoveryResponse$XfbAvatarUserRecovery extends GraphQlResponseInterface {
    String getRecoveryCode();

    boolean isRecoveryDefault();

    boolean isRecoveryEnabled();

    boolean isRecoveryPending();

    boolean isRecoveryVerified();

    String getRecoveryUrl();
}
