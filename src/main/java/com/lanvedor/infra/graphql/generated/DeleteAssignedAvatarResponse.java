/*
 * Root response contract exposing one nested result through a single getter.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface DeleteAssignedAvatarResponse extends GraphQLModel {
    DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar getXfbAvatarDeleteAssignedAvatar();
}
