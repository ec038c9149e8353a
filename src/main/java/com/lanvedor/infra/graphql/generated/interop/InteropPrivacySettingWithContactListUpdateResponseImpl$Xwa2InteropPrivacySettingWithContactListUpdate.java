/*
 * Types a JSON payload as a GraphQlJsonResponse that also implements GraphQlResponseInterface.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingWithContactListUpdateResponseImpl$Xwa2InteropPrivacySettingWithContactListUpdate extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingWithContactListUpdateResponseImpl$Xwa2InteropPrivacySettingWithContactListUpdate(JSONObject json) {
        // All state lives in the superclass, so this constructor only forwards the JSONObject.
        super(json);
    }
}
