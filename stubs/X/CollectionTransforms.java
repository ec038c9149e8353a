// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MultiKeyComparator;
import X.ServiceArea;
import X.SnapshotItem;
import X._0uV;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollectionTransforms {

    public static SnapshotItem A15(List a0) {
        return null;
    }

    public static SnapshotItem A16(Object a0) {
        return null;
    }

    public static ServiceArea A16(ArrayList a0) {
        return null;
    }

    public static SnapshotItem A16(List a0) {
        return null;
    }

    public static Number A1B(List a0, int a1) {
        return null;
    }

    public static Object A1G(Object a0, List a1) {
        return null;
    }

    public static List A1G(List a0, Collection a1) {
        return null;
    }

    public static Object A1G(List a0, List a1) {
        return null;
    }

    public static Object A1J(List a0) {
        return null;
    }

    public static Object A1M(Object a0) {
        return null;
    }

    public static List A1O(Object a0) {
        return null;
    }

    public static Object A1O(AbstractCollection a0) {
        return null;
    }

    public static List A1Q(Object a0) {
        return null;
    }

    public static List A1Q(AbstractCollection a0) {
        return null;
    }

    public static Object A1Q(ArrayList a0) {
        return null;
    }

    public static List A1Q(Set a0) {
        return null;
    }

    public static List A1T(Object a0, int a1) {
        return null;
    }

    public static List A1U(Object a0, int a1) {
        return null;
    }

    public static List A1U(AbstractCollection a0, int a1) {
        return null;
    }

    public static Object A1X(ArrayList a0, MultiKeyComparator a1) {
        return null;
    }

    public static List A1Z(Object a0, int a1) {
        return null;
    }

    public static Set A1a(Object a0) {
        return null;
    }

    public static Set A1b(Object a0) {
        return null;
    }

    public static Set A1b(AbstractCollection a0) {
        return null;
    }

    public static Set A1b(List a0) {
        return null;
    }

    public static Object A1b(Set a0) {
        return null;
    }

    public static _0uV A1c(List a0) {
        return null;
    }

    public static boolean A1g(Object a0, Object a1) {
        return false;
    }

    public static boolean A1g(List a0, Object a1) {
        return false;
    }
    public static Object A1A(Object a0) { return null; }
}
