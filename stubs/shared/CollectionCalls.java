// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import shared.DeferredTask;
import shared.ScopeContext;

public class CollectionCalls {

    public static DeferredTask asyncIn(Object a0, Object a1, ScopeContext a2) {
        return null;
    }

    public static ArrayList copyOf(ArrayList a0) {
        return null;
    }

    public static String join(String a0, Set a1, Object a2) {
        return null;
    }

    public static ArrayList newList() {
        return null;
    }

    public static AbstractMap newMap(Object a0) {
        return null;
    }

    public static RuntimeException noWhenMatch() {
        return null;
    }
}
