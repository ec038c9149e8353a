// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactFilter;
import X.ContactProfile;
import X.EntryFilter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CollectionAppender {

    public static void addAll(Object a0, Object a1) {
    }

    public static void addAllTo(Object a0, List a1) {
    }

    public static void addAllTo(AbstractCollection a0, List a1) {
    }

    public static void addNonNull(Object a0, ArrayList a1) {
    }

    public static void appendAll(Iterable a0, List a1) {
    }

    public static void appendAll(Object a0, ArrayList a1) {
    }

    public static void appendAll(AbstractCollection a0, ArrayList a1) {
    }

    public static void appendTo(Object a0, Object a1) {
    }

    public static void appendTo(AbstractCollection a0, ArrayList a1) {
    }

    public static void removeIf(ArrayList a0, Object a1) {
    }

    public static void removeMatching(Object a0, ContactFilter a1) {
    }

    public static void removeMatching(ArrayList a0, ContactFilter a1) {
    }

    public static void removeMatching(Set a0, EntryFilter a1) {
    }
}
