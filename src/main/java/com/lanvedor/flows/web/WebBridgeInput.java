/*
 * Holds one incoming bridge call: a method name, a callback id and a JSON data object. When the
 * serializer constructor finds a key missing, it uses the empty string for the strings and a new
 * JsonObject built from LogEventExtras.EMPTY for data, not null. equals, hashCode and toString
 * cover method, callbackID and data in that order.
 */
package com.lanvedor.flows.web;

import X.CoroutineUtils;
import X.Preconditions;
import X.LogEventExtras;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class WebBridgeInput {
    public final String callbackID;
    public final JsonObject data;
    public final String method;

    // Defaults constructor: every field takes its default value whatever is passed.
    public WebBridgeInput(String method, String callbackID, DefaultConstructorMarker defaultConstructorMarker, JsonObject data, int i) {
        JsonObject emptyData = new JsonObject(LogEventExtras.EMPTY);
        this.method = "";
        this.callbackID = "";
        this.data = emptyData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBridgeInput)) {
            return false;
        }
        WebBridgeInput webBridgeInput = (WebBridgeInput) obj;
        return Preconditions.areEqual(this.method, webBridgeInput.method) && Preconditions.areEqual(this.callbackID, webBridgeInput.callbackID) && Preconditions.areEqual(this.data, webBridgeInput.data);
    }

    @Override
    public int hashCode() {
        // Starts from method's hash, combines callbackID through DialogUtils.hashCombine, then
        // folds in data, matching the equals order.
        return ListFactory.plusHash(this.data, DialogUtils.hashCombine(this.callbackID, ListFactory.hashOf(this.method)));
    }

    @Override
    public String toString() {
        return LazyFactory4.finishToString(this.data, ", data=", CoroutineUtils.builderOf("WebBridgeInput(method=", this.method).append(", callbackID=").append(this.callbackID));
    }

    // Used by the generated serializer; each bit of i marks a field that was present.
    public WebBridgeInput(String method, String callbackID, JsonObject data, int i) {
        // For example, i = 2 gives method "", keeps callbackID and gives data the default object.
        // i = 7 keeps all three exactly as passed.
        this.method = (i & 1) == 0 ? "" : method;
        this.callbackID = (i & 2) == 0 ? "" : callbackID;
        this.data = (i & 4) == 0 ? new JsonObject(LogEventExtras.EMPTY) : data;
    }

    public WebBridgeInput() {
        this(null, null, null, null, 7);
    }
}
