/*
 * Wraps a JSONObject as a GraphQLResponse through BaseJsonModel and declares nothing else.
 */
package com.lanvedor.infra.graphql.generated.account_sync;

import X.BaseJsonModel;
import X.GraphQLResponse;

import org.json.JSONObject;

public final class UserNameFieldImpl$UsernameInfo extends BaseJsonModel implements GraphQLResponse {
    public UserNameFieldImpl$UsernameInfo(JSONObject json) {
        super(json);
    }
}
