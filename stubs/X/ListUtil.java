// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetingItem;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Each method ignores its argument and returns null instead of a list or collection.
 */
public class ListUtil {

    public static ArrayList copyList(List<TargetingItem> a0) {
        return null;
    }

    public static List copyOf(ArrayList a0) {
        return null;
    }

    public static AbstractCollection create(Set a0) {
        return null;
    }

    public static ArrayList newArrayList(ArrayList a0) {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static ArrayList newArrayListFor(ArrayList a0) {
        return null;
    }

    public static <T> T newArrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListFor(Set a0) {
        return null;
    }

    public static ArrayList newMutableList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newSizedList(ArrayList a0) {
        return null;
    }

    public static AbstractCollection newSizedList(List a0) {
        return null;
    }

    public static ArrayList sizedArrayList(List a0) {
        return null;
    }

    public static ArrayList sizedFor(List a0) {
        return null;
    }

    public static AbstractCollection withCapacityOf(List a0) {
        return null;
    }
}
