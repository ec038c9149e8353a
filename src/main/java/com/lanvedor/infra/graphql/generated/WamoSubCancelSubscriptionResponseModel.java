/*
 * GraphQLData-backed root of the cancel-subscription response. The getter looks up one child node
 * and wraps it in the nested model, or returns null when the child is missing.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class WamoSubCancelSubscriptionResponseModel extends DataBackedModel implements WamoSubCancelSubscriptionResponse {
    public WamoSubCancelSubscriptionResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription getXwaWamoSubCancelSubscription() {
        GraphQLData child = (GraphQLData) this.data.getChild(1082163917);
        if (child != null) {
            // The null test above makes the unchecked constructor sufficient here. A new wrapper
            // is created on every call, with no caching.
            return new WamoSubCancelSubscriptionResponseModel$XwaWamoSubCancelSubscription(child, 0);
        }
        return null;
    }

    // Variant without the null check on the wrapped data
    public WamoSubCancelSubscriptionResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}
