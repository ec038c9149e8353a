/*
 * Cancel-subscription result, exposing only its success flag.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription extends GraphQLObject {
    boolean isSuccess();
}
