// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;

public class ViewVisibilityHelper {

    public static Object placeholders(List a0) {
        return null;
    }
}
