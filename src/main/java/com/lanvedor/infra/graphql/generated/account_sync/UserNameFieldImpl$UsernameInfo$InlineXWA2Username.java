/*
 * Wraps a JSONObject as a GraphQLResponse by passing it to BaseJsonModel, with no fields or
 * accessors here.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class UserNameFieldImpl$UsernameInfo$InlineXWA2Username extends BaseJsonModel implements GraphQLResponse {
    public UserNameFieldImpl$UsernameInfo$InlineXWA2Username(JSONObject json) {
        super(json);
    }
}
