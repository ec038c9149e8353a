// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;

public class RecipientChecks {

    public static boolean containsStatus(AbstractCollection a0) {
        return false;
    }
}
