// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiEditEntry;
import X.BulletItem;
import X.ContactFlow;
import X.EmptySet;
import X.MediaSequence;
import X.ParamPair;
import X.SortComparator;
import X.Window;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

public class CollectionHelper {

    public static Object A0l(List a0) {
        return null;
    }

    public static Object A0q(String a0, String a1, String a2, Object a3, Object a4) {
        return null;
    }

    public static Object A0q(String a0, String a1, String a2, List a3, Object a4) {
        return null;
    }

    public static Object A0u(Iterable a0, Collection a1) {
        return null;
    }

    public static Entry A0u(Iterator a0) {
        return null;
    }

    public static List A12(Set a0) {
        return null;
    }

    public static List A15(List a0, int a1) {
        return null;
    }

    public static Set A1B(ImmutableSet a0) {
        return null;
    }

    public static void appendJoined(SpannableStringBuilder a0, String a1, String a2, String a3, AbstractCollection a4, Object a5) {
    }

    public static Object asIterable(Object a0) {
        return null;
    }

    public static MediaSequence asSequence(Object a0) {
        return null;
    }

    public static ArrayList concat(List a0, Object a1) {
        return null;
    }

    public static boolean contains(Object a0, Integer a1) {
        return false;
    }

    public static boolean contains(Object a0, Object a1) {
        return false;
    }

    public static boolean contains(ArrayList a0, UserJid a1) {
        return false;
    }

    public static boolean containsInt(Set a0, int a1) {
        return false;
    }

    public static void copyInto(AbstractCollection a0, TreeSet a1) {
    }

    public static List copyList(Object a0) {
        return null;
    }

    public static AbstractCollection createMutable(AbstractCollection a0) {
        return null;
    }

    public static Fragment elementOrNull(List a0) {
        return null;
    }

    public static String first(List a0) {
        return null;
    }

    public static Object firstOrNull(List a0) {
        return null;
    }

    public static Pair firstOrNull(Set<Pair> a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static Bundle joinToString(String a0, String a1, String a2, ArrayList a3, Object a4) {
        return null;
    }

    public static Object last(Object a0) {
        return null;
    }

    public static AiEditEntry lastOrNull(Object a0) {
        return null;
    }

    public static Map mapOf(ParamPair[] a0) {
        return null;
    }

    public static Map mapOf(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayListSized(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newCollection(AbstractCollection a0) {
        return null;
    }

    public static HashMap newMap() {
        return null;
    }

    public static AbstractCollection newSizedList(AbstractCollection a0) {
        return null;
    }

    public static Object nextString(Iterator a0) {
        return null;
    }

    public static Object plus(AiEditEntry a0, Collection a1) {
        return null;
    }

    public static Object plus(Iterable a0, List a1) {
        return null;
    }

    public static List plus(Object a0, ArrayList a1) {
        return null;
    }

    public static Object plus(AbstractCollection a0, AbstractCollection a1) {
        return null;
    }

    public static Object plus(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static ArrayList plus(ArrayList a0, List a1) {
        return null;
    }

    public static Object plusElement(Window a0, Collection a1) {
        return null;
    }

    public static List<BulletItem> prepend(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static Object sortedList(Collection a0, int a1) {
        return null;
    }

    public static List sortedWith(AbstractCollection a0, SortComparator a1) {
        return null;
    }

    public static List subtract(ArrayList a0, Object a1) {
        return null;
    }

    public static Object take(Iterable a0, int a1) {
        return null;
    }

    public static List take(Object a0, int a1) {
        return null;
    }

    public static List take(List a0, int a1) {
        return null;
    }

    public static void throwIndexOverflow() {
    }

    public static ArrayList toArrayList(Object a0) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static float[] toFloatArray(AbstractCollection a0) {
        return null;
    }

    public static ContactFlow toFlow(Object a0) {
        return null;
    }

    public static Map toImmutableMap(Map a0) {
        return null;
    }

    public static Object toIterable(AbstractCollection a0) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }

    public static ArrayList toMutableList(Object a0) {
        return null;
    }

    public static <T> T toMutableList(Collection a0) {
        return null;
    }

    public static Set toMutableSet(EmptySet a0) {
        return null;
    }

    public static Set toMutableSet(Set a0) {
        return null;
    }

    public static Set toSet(Iterable a0) {
        return null;
    }

    public static Object toSet(Object a0) {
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

    public static CollectionHelper.ZipType zip(Object a0, List a1) {
        return null;
    }

    public static class ToListType {
    }

    public static class ZipType {

        public Iterator iterator() {
            return null;
        }
    }
    public static Object newArrayOfTwo() { return null; }
    public static <T> T asCollection(Object a0) { return null; }
    public static <T> T copyToList(Object a0) { return null; }
    public static <T> T sizeOf(Object a0) { return null; }
}
