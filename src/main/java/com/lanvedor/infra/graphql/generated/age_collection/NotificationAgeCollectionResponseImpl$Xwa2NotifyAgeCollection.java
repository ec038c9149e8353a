/*
 * Wraps a JSONObject as a GraphQLResponse by handing it to the BaseJsonModel constructor; it has
 * no fields or accessors.
 */
package com.lanvedor.infra.graphql.generated.age_collection;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationAgeCollectionResponseImpl$Xwa2NotifyAgeCollection extends BaseJsonModel implements GraphQLResponse {
    public NotificationAgeCollectionResponseImpl$Xwa2NotifyAgeCollection(JSONObject json) {
        super(json);
    }
}
