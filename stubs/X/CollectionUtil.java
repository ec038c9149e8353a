// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactSignalEvent;
import X.CustomLocation;
import X.EmptyLists;
import X.FieldFilter;
import X.ListItem;
import X.SocialProofType;
import X.ThemeCategory;
import android.widget.ImageView;
import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollectionUtil {
    public static List EMPTY_LIST;

    public static AbstractCollection chunked(Set a0, int a1) {
        return null;
    }

    public static ArrayList concat(EmptyLists a0, List a1) {
        return null;
    }

    public static ArrayList concat(Object a0, ArrayList a1) {
        return null;
    }

    public static ArrayList concat(List a0, List a1) {
        return null;
    }

    public static boolean contains(Object a0, Object a1) {
        return false;
    }

    public static boolean contains(Object a0, String a1) {
        return false;
    }

    public static boolean contains(Set a0, ContactSignalEvent a1) {
        return false;
    }

    public static Object copy(Collection a0) {
        return null;
    }

    public static Set filterBy(Set a0, FieldFilter a1) {
        return null;
    }

    public static Object first(ImmutableList a0) {
        return null;
    }

    public static <T> T first(ArrayList a0) {
        return null;
    }

    public static Object first(List a0) {
        return null;
    }

    public static Object firstElement(List a0) {
        return null;
    }

    public static <T> T firstOrNull(Object a0) {
        return null;
    }

    public static SocialProofType getOrNull(Object a0, int a1) {
        return null;
    }

    public static ImageView getOrNull(List a0, int a1) {
        return null;
    }

    public static ChatJid2 last(ArrayList a0) {
        return null;
    }

    public static Object nullable(Object a0) {
        return null;
    }

    public static ArrayList plus(Iterable a0, ArrayList a1) {
        return null;
    }

    public static List plus(Object a0, Object a1) {
        return null;
    }

    public static ArrayList plus(Object a0, ArrayList a1) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, AbstractCollection a1) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, ArrayList a1) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, Collection a1) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, List a1) {
        return null;
    }

    public static List plus(List a0, AbstractCollection a1) {
        return null;
    }

    public static ArrayList plusElement(ListItem a0, Object a1) {
        return null;
    }

    public static List<ThemeCategory> plusElement(ThemeCategory a0, List a1) {
        return null;
    }

    public static List sortedCopy(AbstractCollection a0, Object a1) {
        return null;
    }

    public static List take(Iterable a0, int a1) {
        return null;
    }

    public static List take(Object a0, int a1) {
        return null;
    }

    public static List take(List a0, int a1) {
        return null;
    }

    public static Object toImmutableList(List a0) {
        return null;
    }

    public static Object toIterable(Collection a0) {
        return null;
    }

    public static Object toList(Object a0) {
        return null;
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static List toList(ArrayList a0) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }
    public static List prepend(Object a0, Object a1) { return null; }
}
