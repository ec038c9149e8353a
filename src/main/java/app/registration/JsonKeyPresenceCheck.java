/*
 * Returns true only when the key is non-empty and present in the captured JSONObject. The length
 * test short-circuits, so has is never called for an empty key.
 */
package app.registration;

import org.json.JSONObject;

public final class JsonKeyPresenceCheck extends LambdaBase implements Function1 {
    public final JSONObject jsonObject;

    public JsonKeyPresenceCheck(JSONObject jsonObject) {
        super(1);
        this.jsonObject = jsonObject;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        Intrinsics.checkNotNull(key);
        return key.length() > 0 && jsonObject.has(key);
    }
}
