/*
 * GraphQLData-backed cancel-subscription result. Its only reading, the success flag, is delegated
 * to ModelHelpers with this model. The one-argument constructor rejects null data, while the other
 * does not.
 */
package com.lanvedor.infra.graphql.generated;

import shared.ModelHelpers;
import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class WamoSubCancelSubscriptionResponseModel$XwaWamoSubCancelSubscription extends DataBackedModel implements WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription {
    public WamoSubCancelSubscriptionResponseModel$XwaWamoSubCancelSubscription(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public boolean isSuccess() {
        return ModelHelpers.isSuccess(this);
    }

    // Variant without the null check on the wrapped data
    public WamoSubCancelSubscriptionResponseModel$XwaWamoSubCancelSubscription(GraphQLData data, int marker) {
        super(data);
    }
}
