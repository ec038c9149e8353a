// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizHoursTime;
import X.ContactJid;
import X.OrderStatusMessage;
import X.Pair;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class IterableUtils {

    public static void addAllTo(List a0, ArrayList a1) {
    }

    public static boolean contains(Object a0, Integer a1) {
        return false;
    }

    public static boolean contains(Object a0, Object a1) {
        return false;
    }

    public static boolean containsElement(Iterable a0, ContactJid a1) {
        return false;
    }

    public static void copyNext(ArrayList a0, Iterator a1) {
    }

    public static ArrayList filterByClass(Object a0, List a1) {
        return null;
    }

    public static OrderStatusMessage firstOrNull(List a0) {
        return null;
    }

    public static BizHoursTime getOrNull(List a0, int a1) {
        return null;
    }

    public static Object lastOrNull(List a0) {
        return null;
    }

    public static Object limit(ArrayList a0, int a1) {
        return null;
    }

    public static Object plus(Iterable a0, Collection a1) {
        return null;
    }

    public static ArrayList plus(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static ArrayList plus(ArrayList a0, List a1) {
        return null;
    }

    public static ArrayList toArrayList(Iterable a0) {
        return null;
    }

    public static List toList(Collection a0) {
        return null;
    }

    public static List toList(Set a0) {
        return null;
    }

    public static Object toSet(AbstractCollection a0) {
        return null;
    }

    public static Set toSet(ArrayList a0) {
        return null;
    }

    public static Object toSet(List a0) {
        return null;
    }

    public static IterableUtils.ZipType zip(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static class ZipType {

        public Iterator iterator() {
            return null;
        }
    }
}
