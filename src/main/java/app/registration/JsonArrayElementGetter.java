/*
 * Fetches an element of the captured JSONArray by index, converting the argument with
 * CollectionUtils.toInt. Any failure, such as the JSONException for an out-of-range index, is
 * rethrown unchanged through sneakyThrow, so invoke needs no throws clause.
 */
package app.registration;

import org.json.JSONArray;

public final class JsonArrayElementGetter extends LambdaBase implements Function1 {
    public final JSONArray array;

    public JsonArrayElementGetter(JSONArray array) {
        super(1);
        this.array = array;
    }

    @Override
    public Object invoke(Object value) {
        try {
            int index = CollectionUtils.toInt(value);
            return this.array.get(index);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException without declaring it on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
