// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionAppender {

    public static void addAll(Object a0, AbstractCollection a1) {
    }

    public static void addAll(List a0, Collection a1) {
    }

    public static void removeAll(ArrayList a0, Object a1) {
    }
}
