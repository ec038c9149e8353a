// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.List;

public class MessageSorter {

    public static List sort(AbstractCollection a0, int a1) {
        return null;
    }
}
