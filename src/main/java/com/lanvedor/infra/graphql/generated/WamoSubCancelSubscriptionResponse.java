/*
 * Root of the cancel-subscription response, giving access to its one nested result object.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface WamoSubCancelSubscriptionResponse extends GraphQLObject {
    WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription getXwaWamoSubCancelSubscription();
}
