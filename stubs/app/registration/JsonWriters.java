// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.JsonArray;
import app.registration.JsonFormat;
import app.registration.JsonObject;

public class JsonWriters {

    public static class LIST_WRITER {

        public static void write(Appendable a0, JsonArray a1, JsonFormat a2) throws java.io.IOException {
        }

        public static void write(StringBuilder a0, JsonArray a1, JsonFormat a2) throws java.io.IOException {
        }
    }

    public static class MAP_WRITER {

        public static void write(Appendable a0, JsonObject a1, JsonFormat a2) throws java.io.IOException {
        }

        public static void write(StringBuilder a0, JsonObject a1, JsonFormat a2) throws java.io.IOException {
        }
    }
}
