/*
 * GraphQLData-backed result whose only value is a boolean read by integer key.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class DeleteAssignedAvatarResponseModel$XfbAvatarDeleteAssignedAvatar extends ModelBase implements DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar {
    public DeleteAssignedAvatarResponseModel$XfbAvatarDeleteAssignedAvatar(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar
    public boolean isSuccess() {
        // The boolean comes straight from the source with no presence test beside it, unlike
        // hasCount in the catalog items view. Whatever getBoolean yields for this key is what
        // isSuccess returns.
        return this.source.getBoolean(-1867169789);
    }

    // Skips the parameter check of the public constructor.
    public DeleteAssignedAvatarResponseModel$XfbAvatarDeleteAssignedAvatar(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
