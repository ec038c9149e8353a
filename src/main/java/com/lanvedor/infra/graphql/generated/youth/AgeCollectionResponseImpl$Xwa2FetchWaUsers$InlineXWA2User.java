/*
 * Wraps a JSON object node as a GraphQL response by handing it to GraphQlJsonResponse; it adds no
 * fields or accessors.
 */
package com.lanvedor.infra.graphql.generated.youth;

import X.Intrinsics;
import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class AgeCollectionResponseImpl$Xwa2FetchWaUsers$InlineXWA2User extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public AgeCollectionResponseImpl$Xwa2FetchWaUsers$InlineXWA2User(JSONObject node) {
        super(node);
        Intrinsics.checkNotNullParameter(node, 0);
    }
}
