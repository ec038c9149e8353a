// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.List;

public class TypeFilters {

    public static ArrayList filterIsInstance(Object a0, List a1) {
        return null;
    }
}
