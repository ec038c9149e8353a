/*
 * Wraps a JSONObject as a GraphQLResponse through BaseJsonModel and adds no accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.age_collection;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class NotificationAgeCollectionResponseImpl extends BaseJsonModel implements GraphQLResponse {
    public NotificationAgeCollectionResponseImpl(JSONObject json) {
        super(json);
    }
}
