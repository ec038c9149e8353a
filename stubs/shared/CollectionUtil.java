// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import shared.QueryVariables;

public class CollectionUtil {

    public static AbstractCollection newArrayList(AbstractCollection a0) {
        return null;
    }

    public static QueryVariables newVariables() {
        return null;
    }
}
