// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactHeaderRow;
import X.ContactRowInfo;
import X.EmojiOption;
import X.IgNativeAccount;
import X.LazyHolder;
import X.PixResponseItem;
import X.ScopedComponentManager;
import X.ServerDraft;
import X.ServerDraftItem;
import X.StanzaAttribute;
import X.StateEntry;
import com.lanvedor.infra.core.jid.Jid;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectionHelpers {

    public static void addIfNew(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void addPair(ChatJid a0, Object a1, ArrayList a2) {
    }

    public static void addPair(String a0, ServerDraft a1, ArrayList a2) {
    }

    public static void addPair(String a0, ServerDraftItem a1, ArrayList a2) {
    }

    public static void addPair(String a0, Long a1, ArrayList a2) {
    }

    public static void addTo(Object a0, Object a1) {
    }

    public static void addValue(ArrayList a0, Object a1) {
    }

    public static void checkParameters(ContactRowInfo a0, ContactHeaderRow a1) {
    }

    public static Object concat(Collection a0, Set a1) {
        return null;
    }

    public static Object concat(List a0, Collection a1) {
        return null;
    }

    public static boolean contains(Object a0, String a1) {
        return false;
    }

    public static boolean containsJid(Set a0, Object a1) {
        return false;
    }

    public static Object copyList(Set a0) {
        return null;
    }

    public static Object copyToList(Object a0) {
        return null;
    }

    public static Object copyToList(AbstractCollection a0) {
        return null;
    }

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static Entry first(Object a0) {
        return null;
    }

    public static StateEntry firstOf(Collection a0) {
        return null;
    }

    public static IgNativeAccount firstOrNull(List a0) {
        return null;
    }

    public static Object firstOrNullOf(ArrayList a0) {
        return null;
    }

    public static CollectionHelpers.FlattenType flatten(Object a0) {
        return null;
    }

    public static Object getValue(LazyHolder a0) {
        return null;
    }

    public static Object isNonEmpty(Object a0) {
        return null;
    }

    public static Iterator iterator(Object a0) {
        return null;
    }

    public static Object join(String a0, Object a1, Object a2) {
        return null;
    }

    public static EmojiOption last(List a0) {
        return null;
    }

    public static int lastIndex(List a0) {
        return 0;
    }

    public static AbstractCollection listWith(StanzaAttribute a0, StanzaAttribute[] a1, int a2) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayListFor(ArrayList a0) {
        return null;
    }

    public static AbstractCollection newArrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListLike(ArrayList a0) {
        return null;
    }

    public static ArrayList newArrayListLike(Set a0) {
        return null;
    }

    public static ArrayList newArrayListSized(List a0) {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static AbstractMap newLinkedHashMap(Object a0) {
        return null;
    }

    public static List newListSizedLike(List a0) {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static Object plus(Iterable a0, Object a1) {
        return null;
    }

    public static ArrayList plus(ArrayList a0, List<String> a1) {
        return null;
    }

    public static ArrayList plus(Collection a0, ArrayList a1) {
        return null;
    }

    public static Object provideAbProps(ScopedComponentManager a0) {
        return null;
    }

    public static Object provideLocale(ScopedComponentManager a0) {
        return null;
    }

    public static Object provideMediaStorage(ScopedComponentManager a0) {
        return null;
    }

    public static Object provideTime(ScopedComponentManager a0) {
        return null;
    }

    public static Object provideUiContext(ScopedComponentManager a0) {
        return null;
    }

    public static Jid requireJid(Object a0) {
        return null;
    }

    public static IgNativeAccount singleOrNull(List a0) {
        return null;
    }

    public static List sizedList(List a0) {
        return null;
    }

    public static Object take(List a0, int a1) {
        return null;
    }

    public static List takeFirst(Iterable a0, int a1) {
        return null;
    }

    public static ArrayList toArrayList(Object a0) {
        return null;
    }

    public static Object toList(Collection a0) {
        return null;
    }

    public static List toList(CopyOnWriteArrayList a0) {
        return null;
    }

    public static Object toSequence(Collection a0) {
        return null;
    }

    public static Collection<?> toSet(List a0) {
        return null;
    }

    public static RuntimeException unmatchedBranch() {
        return null;
    }

    public static class FlattenType {

        public Iterator iterator() {
            return null;
        }
    }
    public static <T> T newEventRegistry() { return null; }
    public static <T> T intFlag(Object a0) { return null; }
    public static <T> T arrayListSizedFor(Object a0) { return null; }
    public static java.util.Set<Object> toSet(Object a0) { return null; }
}
