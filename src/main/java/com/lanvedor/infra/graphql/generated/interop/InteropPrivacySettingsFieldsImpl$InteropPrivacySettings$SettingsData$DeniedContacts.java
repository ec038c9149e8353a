/*
 * Wraps a JSONObject in a final GraphQlJsonResponse subtype; the constructor forwards the object
 * to the superclass, and the class adds no fields.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsFieldsImpl$InteropPrivacySettings$SettingsData$DeniedContacts extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsFieldsImpl$InteropPrivacySettings$SettingsData$DeniedContacts(JSONObject json) {
        super(json);
    }
}
