// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselConfig;
import X.ItemList;
import X.ProtoList;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every method returns null whatever its input, including newArrayList and the copying and
 * snapshot helpers, so callers receive no list to read or add to.
 */
public class Lists {

    public static ArrayList concat(AbstractCollection a0, Collection a1) {
        return null;
    }

    public static Object copyOf(AbstractCollection a0) {
        return null;
    }

    public static List listOf(Integer[] a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newSizedList(AbstractCollection a0) {
        return null;
    }

    public static List of(Object a0) {
        return null;
    }

    public static Object ofNullable(CarouselConfig a0) {
        return null;
    }

    public static List ofNullable(String a0) {
        return null;
    }

    public static List rearranged(Object a0) {
        return null;
    }

    public static List snapshot(ProtoList a0, int a1) {
        return null;
    }

    public static List snapshot(List a0, int a1) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static ItemList toImmutable(ItemList a0) {
        return null;
    }
    public static <T> List<T> withCapacityOf(Object a0) { return null; }
}
