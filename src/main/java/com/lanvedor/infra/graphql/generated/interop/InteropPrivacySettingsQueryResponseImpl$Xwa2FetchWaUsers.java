/*
 * Types a JSON response object; its constructor forwards the JSONObject to GraphQlJsonResponse,
 * which holds all state, and nothing else is declared.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsQueryResponseImpl$Xwa2FetchWaUsers extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsQueryResponseImpl$Xwa2FetchWaUsers(JSONObject json) {
        super(json);
    }
}
