// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

public class KeyedCollectionOps {

    public static void addIfKeyAbsent(Object a0, Object a1, AbstractCollection a2, ArrayList a3) {
    }

    public static void addIfNewKey(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static LazyInstance idsLazy() {
        return null;
    }
}
