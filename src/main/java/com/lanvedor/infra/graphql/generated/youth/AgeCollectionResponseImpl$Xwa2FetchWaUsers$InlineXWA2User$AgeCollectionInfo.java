/*
 * Wraps a JSON object node as a GraphQL response by passing it to the GraphQlJsonResponse base; it
 * declares no fields or accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.youth;

import X.Intrinsics;
import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class AgeCollectionResponseImpl$Xwa2FetchWaUsers$InlineXWA2User$AgeCollectionInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public AgeCollectionResponseImpl$Xwa2FetchWaUsers$InlineXWA2User$AgeCollectionInfo(JSONObject node) {
        super(node);
        // The parameter check runs only after the base constructor has already received the node.
        Intrinsics.checkNotNullParameter(node, 0);
    }
}
