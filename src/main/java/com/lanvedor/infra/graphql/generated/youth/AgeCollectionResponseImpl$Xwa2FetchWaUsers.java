/*
 * Wraps a JSON object node as a GraphQL response via the GraphQlJsonResponse base, adding nothing
 * of its own.
 */
package com.lanvedor.infra.graphql.generated.youth;

import X.Intrinsics;
import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class AgeCollectionResponseImpl$Xwa2FetchWaUsers extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public AgeCollectionResponseImpl$Xwa2FetchWaUsers(JSONObject node) {
        super(node);
        Intrinsics.checkNotNullParameter(node, 0);
    }
}
