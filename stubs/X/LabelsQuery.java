// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class LabelsQuery {

    public AbstractCollection query(Object a0, int a1, boolean a2) {
        return null;
    }
}
