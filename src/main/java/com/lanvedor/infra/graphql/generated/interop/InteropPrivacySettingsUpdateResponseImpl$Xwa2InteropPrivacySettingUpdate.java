/*
 * Wraps a JSONObject in a distinct final response type; the single constructor passes it to
 * GraphQlJsonResponse and declares no fields of its own.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsUpdateResponseImpl$Xwa2InteropPrivacySettingUpdate extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsUpdateResponseImpl$Xwa2InteropPrivacySettingUpdate(JSONObject json) {
        super(json);
    }
}
