// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonStyleOptions;
import java.io.IOException;

public interface JsonValueWriter {

    default void write(Appendable a0, Object a1, JsonStyleOptions a2) throws IOException {
    }
}
