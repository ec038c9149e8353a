// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactHeaderItem;
import X.ContactListSection;
import X.TextPattern;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class CollectionFactories {

    public static ArrayList arrayListOf(Object a0) {
        return null;
    }

    public static ConcurrentHashMap concurrentMap() {
        return null;
    }

    public static Object isNotEmpty(ArrayList a0) {
        return null;
    }

    public static Object jidOf(Object a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newIntent() {
        return null;
    }

    public static AbstractMap newMap(Object a0) {
        return null;
    }

    public static Object nextContact(Iterator a0) {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static TextPattern pattern(String a0) {
        return null;
    }

    public static Object withElementAt(ContactListSection a0, ContactHeaderItem[] a1, int a2) {
        return null;
    }
}
