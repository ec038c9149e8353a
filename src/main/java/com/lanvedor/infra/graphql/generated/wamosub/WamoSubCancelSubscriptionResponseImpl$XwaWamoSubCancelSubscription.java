/*
 * Final class giving a JSONObject the GraphQlJsonTree and GraphQlTree types; its constructor
 * passes the object up and does nothing else.
 */
package com.lanvedor.infra.graphql.generated.wamosub;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class WamoSubCancelSubscriptionResponseImpl$XwaWamoSubCancelSubscription extends GraphQlJsonTree implements GraphQlTree {
    public WamoSubCancelSubscriptionResponseImpl$XwaWamoSubCancelSubscription(JSONObject json) {
        super(json);
    }
}
