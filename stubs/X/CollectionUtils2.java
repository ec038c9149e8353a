// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionMenuItem;
import X.ApprovalOption;
import X.AudienceLocation;
import X.ChatJid;
import X.DigitTransform;
import X.EmptyItems;
import X.EmptyLists;
import X.FacePileSlot;
import X.FacebookPage;
import X.FlightSegment;
import X.IndexSelector;
import X.IndexedIterable;
import X.LocaleEntry;
import X.MutableCapabilityList;
import X.MutualContact;
import X.RecycleQueue;
import X.RegularGroupParticipantEdge;
import X.TrayGroupItem;
import com.google.common.collect.ImmutableList;
import com.lanvedor.hatch.cvm.HatchCvmPhase;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each method here ignores its arguments and either does nothing or returns a fixed null, false or
 * zero, and the two nested iterator types also return null. No call here yields a real collection,
 * element, string or array.
 */
public class CollectionUtils2 {

    public static ActionMenuItem A1B(Object a0, int a1) {
        return null;
    }

    public static List A1Q(Object a0) {
        return null;
    }

    public static void addAll(ArrayList a0, AbstractCollection a1) {
    }

    public static void addAllTo(List a0, LinkedHashSet a1) {
    }

    public static Object append(AudienceLocation a0, Collection a1) {
        return null;
    }

    public static Object asList(Object a0) {
        return null;
    }

    public static Object asList(AbstractCollection a0) {
        return null;
    }

    public static Object asList(List a0) {
        return null;
    }

    public static ArrayList chunked(List a0, int a1) {
        return null;
    }

    public static LinkedHashSet combine(AbstractCollection a0, Set a1) {
        return null;
    }

    public static List combine(List a0, Object a1) {
        return null;
    }

    public static Set combine(Set a0, AbstractCollection a1) {
        return null;
    }

    public static ArrayList concat(Object a0, AbstractCollection a1) {
        return null;
    }

    public static Object concat(Object a0, ArrayList a1) {
        return null;
    }

    public static List concat(Object a0, List a1) {
        return null;
    }

    public static ArrayList concat(AbstractCollection a0, AbstractCollection a1) {
        return null;
    }

    public static ArrayList concat(AbstractCollection a0, List a1) {
        return null;
    }

    public static ArrayList concat(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static List concat(ArrayList a0, List a1) {
        return null;
    }

    public static AbstractCollection concat(Collection a0, Collection a1) {
        return null;
    }

    public static Object concat(List a0, MutableCapabilityList a1) {
        return null;
    }

    public static AbstractCollection concat(List a0, Object a1) {
        return null;
    }

    public static List concat(List a0, ArrayList a1) {
        return null;
    }

    public static ArrayList concat(List a0, List a1) {
        return null;
    }

    public static List concatLists(List a0, Object a1) {
        return null;
    }

    public static List concatLists(List a0, List a1) {
        return null;
    }

    public static boolean contains(Object a0, Object a1) {
        return false;
    }

    public static boolean contains(Object a0, String a1) {
        return false;
    }

    public static boolean contains(AbstractCollection a0, Object a1) {
        return false;
    }

    public static boolean contains(Collection a0, Object a1) {
        return false;
    }

    public static boolean contains(List<String> a0, String a1) {
        return false;
    }

    public static boolean contains(Set a0, ChatJid a1) {
        return false;
    }

    public static boolean contains(Set a0, HatchCvmPhase a1) {
        return false;
    }

    public static boolean contains(Set a0, Integer a1) {
        return false;
    }

    public static boolean contains(Set a0, Object a1) {
        return false;
    }

    public static boolean contains(Set a0, String a1) {
        return false;
    }

    public static boolean containsElement(Object a0, String a1) {
        return false;
    }

    public static boolean containsItem(Object a0, String a1) {
        return false;
    }

    public static boolean containsItem(Set a0, Object a1) {
        return false;
    }

    public static Object copy(Collection a0) {
        return null;
    }

    public static List copyList(Object a0) {
        return null;
    }

    public static Object copyList(List a0) {
        return null;
    }

    public static List copyOf(List a0) {
        return null;
    }

    public static Set copyOf(Set a0) {
        return null;
    }

    public static Object difference(List a0, Object a1) {
        return null;
    }

    public static List<Object> difference(List a0, List a1) {
        return null;
    }

    public static CollectionUtils2.DistinctType distinct(ArrayList a0) {
        return null;
    }

    public static List distinctLimit(List a0, int a1) {
        return null;
    }

    public static List drop(EmptyItems a0, int a1) {
        return null;
    }

    public static List drop(Iterable a0, int a1) {
        return null;
    }

    public static Iterable drop(ArrayList a0, int a1) {
        return null;
    }

    public static Object elementOrNull(List a0) {
        return null;
    }

    public static LocaleEntry first(Object a0) {
        return null;
    }

    public static Throwable first(ArrayList a0) {
        return null;
    }

    public static <T> T first(List a0) {
        return null;
    }

    public static Object first(Set a0) {
        return null;
    }

    public static Object firstItem(List a0) {
        return null;
    }

    public static RegularGroupParticipantEdge firstOrNull(ImmutableList a0) {
        return null;
    }

    public static FlightSegment firstOrNull(Object a0) {
        return null;
    }

    public static <T> T firstOrNull(ArrayList a0) {
        return null;
    }

    public static <T> T firstOrNull(List a0) {
        return null;
    }

    public static Object getOrNull(Object a0, int a1) {
        return null;
    }

    public static ApprovalOption getOrNull(List<ApprovalOption> a0, int a1) {
        return null;
    }

    public static IndexedIterable indexed(ArrayList a0) {
        return null;
    }

    public static AbstractCollection intersect(Object a0, Object a1) {
        return null;
    }

    public static Object join(String a0, String a1, String a2, Object a3, Object a4) {
        return null;
    }

    public static Object join(String a0, String a1, String a2, AbstractCollection a3, Object a4) {
        return null;
    }

    public static Object join(String a0, String a1, String a2, List a3, Object a4) {
        return null;
    }

    public static Object joinFiltered(String a0, String a1, String a2, List a3, Object a4) {
        return null;
    }

    public static String joinToString(String a0, String a1, String a2, Object a3, DigitTransform a4) {
        return null;
    }

    public static String joinToString(String a0, String a1, String a2, Object a3, Object a4) {
        return null;
    }

    public static String joinToString(String a0, String a1, String a2, ArrayList a3, Object a4) {
        return null;
    }

    public static Object joinToString(String a0, String a1, String a2, List a3, Object a4) {
        return null;
    }

    public static Object last(List a0) {
        return null;
    }

    public static Long lastOrNull(Object a0) {
        return null;
    }

    public static TrayGroupItem lastOrNull(List a0) {
        return null;
    }

    public static List mapSorted(Object a0, ArrayList a1) {
        return null;
    }

    public static Long maxOrNull(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection merge(AbstractCollection a0, AbstractCollection a1) {
        return null;
    }

    public static Long minOrNull(Object a0) {
        return null;
    }

    public static AbstractCollection minus(List a0, List a1) {
        return null;
    }

    public static List minusElement(Object a0, String a1) {
        return null;
    }

    public static AbstractCollection newListFor(AbstractCollection a0) {
        return null;
    }

    public static List plus(Iterable a0, AbstractCollection a1) {
        return null;
    }

    public static Object plus(Iterable a0, Collection a1) {
        return null;
    }

    public static Object plus(Object a0, ArrayList a1) {
        return null;
    }

    public static AbstractCollection plus(Object a0, List a1) {
        return null;
    }

    public static Object plus(AbstractCollection a0, ArrayList a1) {
        return null;
    }

    public static AbstractCollection plus(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static AbstractCollection plus(List a0, Object a1) {
        return null;
    }

    public static ArrayList plus(List a0, List a1) {
        return null;
    }

    public static Object snapshot(Object a0) {
        return null;
    }

    public static List sortedWith(Object a0, IndexSelector a1) {
        return null;
    }

    public static List sortedWith(Object a0, Object a1) {
        return null;
    }

    public static List sortedWith(List a0, Comparator a1) {
        return null;
    }

    public static List sublistFrom(Iterable a0, Object a1) {
        return null;
    }

    public static float sumFloats(ArrayList a0) {
        return 0;
    }

    public static List<Object> take(AbstractCollection a0, int a1) {
        return null;
    }

    public static List take(ArrayList a0, int a1) {
        return null;
    }

    public static List take(List a0, int a1) {
        return null;
    }

    public static List takeFirst(Object a0, Object a1) {
        return null;
    }

    public static HashSet toHashSet(EmptyLists a0) {
        return null;
    }

    public static Set toHashSet(AbstractCollection a0) {
        return null;
    }

    public static HashSet toHashSet(List a0) {
        return null;
    }

    public static Set toHashSet(Set a0) {
        return null;
    }

    public static Set toHashSetCopy(Object a0) {
        return null;
    }

    public static Set toHashSetCopy(AbstractCollection a0) {
        return null;
    }

    public static Set toHashSetCopy(List a0) {
        return null;
    }

    public static Object toImmutable(Object a0) {
        return null;
    }

    public static int[] toIntArray(Object a0) {
        return null;
    }

    public static Object toJoinable(Object a0) {
        return null;
    }

    public static Object toJoinable(List a0) {
        return null;
    }

    public static List toList(Iterable a0) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static List toList(ArrayList a0) {
        return null;
    }

    public static List toList(Collection a0) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }

    public static List toList(Set a0) {
        return null;
    }

    public static List toList(CopyOnWriteArrayList a0) {
        return null;
    }

    public static long[] toLongArray(Object a0) {
        return null;
    }

    public static Object toMutableList(EmptyItems a0) {
        return null;
    }

    public static List toMutableList(Iterable a0) {
        return null;
    }

    public static List toMutableList(Object a0) {
        return null;
    }

    public static Object toMutableList(AbstractCollection a0) {
        return null;
    }

    public static List toMutableList(List a0) {
        return null;
    }

    public static Set toSet(Iterable a0) {
        return null;
    }

    public static Set toSet(Object a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }

    public static Set toSet(ArrayList a0) {
        return null;
    }

    public static Set toSet(Collection a0) {
        return null;
    }

    public static Set toSet(HashSet a0) {
        return null;
    }

    public static <T> T toSet(List a0) {
        return null;
    }

    public static Set toSet(Set a0) {
        return null;
    }

    public static Object toText(Object a0) {
        return null;
    }

    public static List<FacePileSlot> union(RecycleQueue a0, List a1) {
        return null;
    }

    public static List unmodifiable(Object a0) {
        return null;
    }

    public static AbstractCollection zip(Iterable a0, List a1) {
        return null;
    }

    public static CollectionUtils2.ZipType zip(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static ArrayList zip(List a0, List a1) {
        return null;
    }

    public static class DistinctType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ZipType {

        public Iterator iterator() {
            return null;
        }
    }
    public static Object distinct(Object a0) { return null; }
}
