/*
 * Holds one outgoing bridge reply: the method name, the callback id it answers and a JSON element
 * of response data. Both constructors set all three fields. The serializer one rejects input
 * lacking any of them through a three-bit mask, and the direct one first hands its arguments to
 * ContactListHelper.requireNonNulls.
 */
package com.lanvedor.flows.webview.bridge;

import X.WebBridgeOutputDescriptor;
import X.SerializationUtils;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.ContactListHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class WebBridgeOutput {
    public final String callbackID;
    public final JsonElement responseData;
    public final String method;

    // Used by the generated serializer; all three fields are required.
    public WebBridgeOutput(String method, String callbackID, JsonElement responseData, int i) {
        // 7 is bits 1, 2 and 4 together. For example, i = 5 has no callbackID bit, so 5 & 7 = 5
        // and the missing-field path runs before any field is set.
        if (7 != (i & 7)) {
            SerializationUtils.throwMissingFields(WebBridgeOutputDescriptor.DESCRIPTOR, i, 7);
            // Ends the branch so control cannot fall through to the assignments. If
            // throwMissingFields returned, this line would raise a NullPointerException.
            throw null;
        }
        this.method = method;
        this.callbackID = callbackID;
        this.responseData = responseData;
    }

    public WebBridgeOutput(String method, String callbackID, JsonElement responseData) {
        ContactListHelper.requireNonNulls(method, callbackID, responseData);
        this.method = method;
        this.callbackID = callbackID;
        this.responseData = responseData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBridgeOutput)) {
            return false;
        }
        WebBridgeOutput webBridgeOutput = (WebBridgeOutput) obj;
        return Preconditions.areEqual(this.method, webBridgeOutput.method) && Preconditions.areEqual(this.callbackID, webBridgeOutput.callbackID) && Preconditions.areEqual(this.responseData, webBridgeOutput.responseData);
    }

    @Override
    public int hashCode() {
        // Same field order as equals: method's hash first, then callbackID through hashCombine,
        // then responseData through plusHash.
        return ListFactory.plusHash(this.responseData, DialogUtils.hashCombine(this.callbackID, ListFactory.hashOf(this.method)));
    }

    @Override
    public String toString() {
        return LazyFactory4.finishToString(this.responseData, ", responseData=", CoroutineUtils.builderOf("WebBridgeOutput(method=", this.method).append(", callbackID=").append(this.callbackID));
    }
}
