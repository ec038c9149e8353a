// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TextModelWrapper;
import java.util.Map;

public class LinkUpdate {

    public static Object build(TextModelWrapper a0, Map a1) {
        return null;
    }
}
