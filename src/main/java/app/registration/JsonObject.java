/*
 * HashMap that serializes itself to a JSON object through JsonWriters.MAP_WRITER. The
 * String-returning methods build text in a StringBuilder and the Appendable methods write to the
 * caller's target. Calls without a JsonFormat use JsonDefaults.DEFAULT_FORMAT.
 */
package app.registration;

import java.io.IOException;
import java.util.HashMap;

public class JsonObject extends HashMap<String, Object> implements JsonConvertible, JsonWritable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable, so Java serialization does not
     * derive the ID from the class shape.
     */
    public static final long serialVersionUID = -503443796854799292L;

    @Override
    public String toJson() {
        JsonFormat options = JsonDefaults.DEFAULT_FORMAT;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        try {
            // An IOException is caught and ignored, so a failed write returns the partial text
            // built so far.
            JsonWriters.MAP_WRITER.write(builder, this, options);
        } catch (IOException e) {
        }
        return builder.toString();
    }

    @Override
    public String toJson(JsonFormat options) {

        StringBuilder builder = CollectionUtils.newStringBuilder();
        try {
            JsonWriters.MAP_WRITER.write(builder, this, options);
        } catch (IOException e) {
        }
        return builder.toString();
    }

    @Override
    public void writeJson(Appendable appendable) throws IOException {
        JsonFormat options = JsonDefaults.DEFAULT_FORMAT;
        // Unlike toJson, these overloads pass any IOException from the Appendable on to the
        // caller.
        JsonWriters.MAP_WRITER.write(appendable, this, options);
    }

    @Override
    public void writeJson(Appendable appendable, JsonFormat options) throws IOException {
        JsonWriters.MAP_WRITER.write(appendable, this, options);
    }

    @Override
    public String toString() {
        // This repeats the body of toJson(), so string conversion gives the same default-format
        // JSON; if one body changes, the other must change with it.
        JsonFormat options = JsonDefaults.DEFAULT_FORMAT;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        try {
            JsonWriters.MAP_WRITER.write(builder, this, options);
        } catch (IOException e) {
        }
        return builder.toString();
    }
}
