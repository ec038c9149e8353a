// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CollectionMutators {

    public static void A0N(Iterable a0, AbstractCollection a1) {
    }

    public static void A0N(Iterable a0, LinkedHashSet a1) {
    }

    public static void A0N(Object a0, AbstractCollection a1) {
    }

    public static void A0N(ArrayList a0, AbstractCollection a1) {
    }

    public static void A0N(Set a0, Set a1) {
    }

    public static void A0R(ConcurrentLinkedQueue a0, Object a1) {
    }
}
