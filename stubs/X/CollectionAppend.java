// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class CollectionAppend {

    public static void addConcat(String a0, String a1, AbstractCollection a2) {
    }
}
