/*
 * A final GraphQlJsonResponse that implements GraphQlResponseInterface and only forwards its
 * JSONObject argument to the superclass constructor.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsQueryResponseImpl(JSONObject json) {
        super(json);
    }
}
