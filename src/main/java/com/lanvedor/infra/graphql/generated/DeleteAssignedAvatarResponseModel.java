/*
 * Root GraphQLData-backed response, built by DeleteAssignedAvatarMutationImpl$Builder$build$1. Its
 * getter descends to the result that carries the success flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class DeleteAssignedAvatarResponseModel extends ModelBase implements DeleteAssignedAvatarResponse {
    public DeleteAssignedAvatarResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponse
    public DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar getXfbAvatarDeleteAssignedAvatar() {
        // Returns null when the nested result is absent, so isSuccess cannot be reached without a
        // null check. Present data is wrapped through the marker constructor on every call.
        GraphQLData model = this.source.getModel(-1715607503);
        if (model == null) {
            return null;
        }
        return new DeleteAssignedAvatarResponseModel$XfbAvatarDeleteAssignedAvatar(model, 0);
    }

    // Skips the parameter check of the public constructor.
    public DeleteAssignedAvatarResponseModel(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
