/*
 * Wraps a JSON object node as a GraphQL response via the GraphQlJsonResponse base, adding no
 * fields or accessors.
 */
package com.lanvedor.infra.graphql.generated.youth;

import X.Intrinsics;
import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class SubmitAgeResponseImpl$Xwa2AgeCollectionSet extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public SubmitAgeResponseImpl$Xwa2AgeCollectionSet(JSONObject node) {
        super(node);
        Intrinsics.checkNotNullParameter(node, 0);
    }
}
