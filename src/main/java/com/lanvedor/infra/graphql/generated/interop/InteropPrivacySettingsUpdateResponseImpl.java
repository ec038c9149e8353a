/*
 * Final response wrapper whose constructor forwards a JSONObject to GraphQlJsonResponse; it
 * declares no other fields or methods.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsUpdateResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsUpdateResponseImpl(JSONObject json) {
        super(json);
    }
}
