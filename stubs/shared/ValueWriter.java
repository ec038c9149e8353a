// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.IOException;
import shared.JsonOptions;

public interface ValueWriter {

    default void writeObject(Appendable a0, Object a1, JsonOptions a2) throws IOException {
    }
}
