// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdeasState;
import java.util.List;

public class SectionsHelper {

    public static List flatten(IdeasState a0) {
        return null;
    }
}
