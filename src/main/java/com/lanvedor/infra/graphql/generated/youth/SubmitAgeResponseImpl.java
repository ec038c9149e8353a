/*
 * Wraps a JSON object node as a GraphQL response via GraphQlJsonResponse, declaring nothing else.
 */
package com.lanvedor.infra.graphql.generated.youth;

import X.Intrinsics;
import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class SubmitAgeResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public SubmitAgeResponseImpl(JSONObject node) {
        super(node);
        Intrinsics.checkNotNullParameter(node, 0);
    }
}
