/*
 * Single-constructor final wrapper: the JSONObject goes to GraphQlJsonTree, and no other members
 * are declared.
 */
package com.lanvedor.infra.graphql.generated.wamosub;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class WamoSubCancelSubscriptionResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public WamoSubCancelSubscriptionResponseImpl(JSONObject json) {
        super(json);
    }
}
