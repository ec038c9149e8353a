// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlParams;
import X.ObjectHolder;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionSupport {

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static String getString(List a0, int a1) {
        return null;
    }

    public static AbstractCollection newCollection(Iterable a0) {
        return null;
    }

    public static ObjectHolder newObjectHolder() {
        return null;
    }

    public static GraphQlParams newParams() {
        return null;
    }

    public static ArrayList newSizedList(List a0) {
        return null;
    }
}
