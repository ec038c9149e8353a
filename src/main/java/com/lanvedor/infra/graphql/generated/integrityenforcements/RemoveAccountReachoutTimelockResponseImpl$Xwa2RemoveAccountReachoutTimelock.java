/*
 * Wraps the JSON object of the nested timelock-removal result as a GraphQL response model, passing
 * it to the superclass and then running a not-null check on it.
 */
package com.lanvedor.infra.graphql.generated.integrityenforcements;

import X.GraphQlResponseModel;
import X.JsonGraphQlModel;
import X.RuntimeChecks;

import org.json.JSONObject;

public final class RemoveAccountReachoutTimelockResponseImpl$Xwa2RemoveAccountReachoutTimelock extends JsonGraphQlModel implements GraphQlResponseModel {
    public RemoveAccountReachoutTimelockResponseImpl$Xwa2RemoveAccountReachoutTimelock(JSONObject json) {
        super(json);
        RuntimeChecks.checkNotNull(json, 0);
    }
}
