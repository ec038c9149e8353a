// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmutableItemList;
import java.util.Iterator;

public class TargetList extends ImmutableItemList {

    public Iterator iterator() {
        return null;
    }
}
