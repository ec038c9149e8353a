// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.JsonFormat;
import java.io.IOException;

public interface JsonConvertible {

    default String toJson() {
        return null;
    }

    default String toJson(JsonFormat a0) {
        return null;
    }

    default void writeJson(Appendable a0) throws IOException {
    }

    default void writeJson(Appendable a0, JsonFormat a1) throws IOException {
    }
}
