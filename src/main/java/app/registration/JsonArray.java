/*
 * ArrayList that serializes itself to JSON through JsonWriters.LIST_WRITER. The String-returning
 * methods write into a StringBuilder, while the Appendable methods write to the caller's target.
 * Calls without a JsonFormat use JsonDefaults.DEFAULT_FORMAT, and toString gives the same text as
 * toJson().
 */
package app.registration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonArray extends ArrayList<Object> implements List<Object>, JsonConvertible, JsonWritable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable, so Java serialization does not
     * derive the ID from the class shape.
     */
    public static final long serialVersionUID = 9106884089231309568L;

    @Override
    public String toJson() {
        JsonFormat options = JsonDefaults.DEFAULT_FORMAT;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        try {
            // An IOException is caught and ignored, so the result is whatever was appended before
            // the failure, possibly an empty string.
            JsonWriters.LIST_WRITER.write(builder, this, options);
        } catch (IOException e) {
        }
        return builder.toString();
    }

    @Override
    public String toJson(JsonFormat options) {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        try {
            JsonWriters.LIST_WRITER.write(builder, this, options);
        } catch (IOException e) {
        }
        return builder.toString();
    }

    @Override
    public void writeJson(Appendable appendable) throws IOException {
        JsonFormat options = JsonDefaults.DEFAULT_FORMAT;
        // Unlike toJson, these overloads pass any IOException from the Appendable on to the
        // caller.
        JsonWriters.LIST_WRITER.write(appendable, this, options);
    }

    @Override
    public void writeJson(Appendable appendable, JsonFormat options) throws IOException {
        JsonWriters.LIST_WRITER.write(appendable, this, options);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
