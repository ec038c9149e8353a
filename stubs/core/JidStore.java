// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import java.util.List;

public class JidStore {

    public List getJids(long[] a0) {
        return null;
    }
}
