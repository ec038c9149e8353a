/*
 * Contract for a result that reports only a success flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar extends GraphQLModel {
    boolean isSuccess();
}
