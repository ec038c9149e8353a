// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ChangeItem;
import X.ChildFragment;
import X.ComponentEntry;
import X.Contact;
import X.ContentHubTab;
import X.ContentItem;
import X.CustomerInfoEditType;
import X.Deferred;
import X.DimenResolver;
import X.GradientSource;
import X.ImageSize;
import X.ImmersiveAnchor;
import X.JabberId;
import X.Jid;
import X.KeyItem;
import X.KeyedMessage;
import X.LazyProvider;
import X.ListLambda;
import X.MediaItem;
import X.MessageList;
import X.MuteDuration;
import X.PathSource;
import X.PayloadKey;
import X.PickerItem;
import X.ProductImage;
import X.ProductSelection;
import X.ProductStateListener;
import X.Provider;
import X.ReadOnlyListBuilder;
import X.RecentSearchRecord;
import X.SessionLocator;
import X.TaskIdMatcher;
import X.Transform;
import X.VerticalComparator;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import com.facebook.redex.IDxComparatorShape26S0000000_2_I1;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubCreateAdFragment;
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.lanvedor.pancake.Hilt_PancakeTransparencyBottomSheet;
import com.lanvedor.registration.RegisterPhone;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionUtils {

    public static void A00(AbstractCollection a0, MessageList a1) {
    }

    public static void A0D() {
    }

    public static AbProps A0Q(LazyProvider a0) {
        return null;
    }

    public static void A0s(StringBuilder a0) {
    }

    public static boolean A19(Set a0, int a1) {
        return false;
    }

    public static void addAll(Object a0, ArrayList a1) {
    }

    public static Object appendToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static boolean areEqual(Object a0, int a1) {
        return false;
    }

    public static Object arrayListOf(Object a0) {
        return null;
    }

    public static ArrayList arrayListOf(Object a0, Uri[] a1, int a2) {
        return null;
    }

    public static ArrayList arrayListOf(String[] a0) {
        return null;
    }

    public static AbstractCollection asList(Integer[] a0) {
        return null;
    }

    public static CollectionUtils.AsListType asList(Collection a0) {
        return null;
    }

    public static List buildList(ContentItem a0, ContentItem[] a1, int a2) {
        return null;
    }

    public static String buildMessage(String a0, Object a1) {
        return null;
    }

    public static Integer cachedInteger() {
        return null;
    }

    public static ArrayList chunked(AbstractCollection a0, int a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_PancakeTransparencyBottomSheet a1) {
        return null;
    }

    public static int combineHash(Transform a0, int a1) {
        return 0;
    }

    public static Object concat(String a0, ProductImage a1) {
        return null;
    }

    public static Object concat(String a0, StringBuilder a1) {
        return null;
    }

    public static boolean contains(Iterable a0, JabberId a1) {
        return false;
    }

    public static boolean contains(Collection a0, Object a1) {
        return false;
    }

    public static boolean containsElement(Iterable a0, JabberId a1) {
        return false;
    }

    public static boolean containsInt(Set a0, int a1) {
        return false;
    }

    public static ArrayList copy(Object a0) {
        return null;
    }

    public static ArrayList copyList(AbstractCollection a0) {
        return null;
    }

    public static Iterable<PickerItem> copyList(ArrayList a0) {
        return null;
    }

    public static Object copyOf(Set a0) {
        return null;
    }

    public static Object createBuilder() {
        return null;
    }

    public static int eligibleCapacity(List a0) {
        return 0;
    }

    public static Object emptyBundle() {
        return null;
    }

    public static List emptyList() {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static void fail() {
    }

    public static List filterMembers(Collection a0, Object a1) {
        return null;
    }

    public static ContentHubTab first(Object a0) {
        return null;
    }

    public static KeyedMessage first(List a0) {
        return null;
    }

    public static ImmersiveAnchor firstOrNull(Object a0) {
        return null;
    }

    public static <T> T firstOrNull(ArrayList<T> a0) {
        return null;
    }

    public static <T> T firstOrNull(List<T> a0) {
        return null;
    }

    public static Iterable flatten(Collection a0) {
        return null;
    }

    public static Object formatPair(Pair a0, String a1) {
        return null;
    }

    public static String formatRectError(ImageSize a0, String a1) {
        return null;
    }

    public static String formatRectError(Rect a0, String a1) {
        return null;
    }

    public static String formatString(NewsletterDirectoryActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object formatWithArg(RegisterPhone a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Object formatWithInt(String a0, Object a1, int a2) {
        return null;
    }

    public static Object formatWithValue(String a0, int a1) {
        return null;
    }

    public static boolean getBoolean(Object a0) {
        return false;
    }

    public static Object getCollectionSizeOrDefault(List a0, int a1) {
        return null;
    }

    public static CustomerInfoEditType getOrNull(Object a0, int a1) {
        return null;
    }

    public static <T> T getOrNull(List<T> a0, int a1) {
        return null;
    }

    public static CollectionUtils.GetProvidedType getProvided(Provider a0) {
        return null;
    }

    public static DimenResolver getResources(ChildFragment a0) {
        return null;
    }

    public static String getStringAt(List a0, int a1) {
        return null;
    }

    public static int hashOf(GradientSource a0) {
        return 0;
    }

    public static int hashOf(PathSource a0) {
        return 0;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static void indexOverflow() {
    }

    public static CollectionUtils.IndexedType indexed(List a0) {
        return null;
    }

    public static CollectionUtils.IndicesType indices(ArrayList<String> a0) {
        return null;
    }

    public static Object isNull(String a0) {
        return null;
    }

    public static Iterator iteratorOf(Integer a0, Integer[] a1, int a2) {
        return null;
    }

    public static Object last(List a0) {
        return null;
    }

    public static int lastIndex(Object a0) {
        return 0;
    }

    public static List listOf(ComponentEntry[] a0) {
        return null;
    }

    public static List listOfNotNull(ProductSelection a0) {
        return null;
    }

    public static void logInfo(Object a0) {
    }

    public static Object map(List a0, ListLambda a1) {
        return null;
    }

    public static Object messageOf(int a0) {
        return null;
    }

    public static Object minus(Object a0, RecentSearchRecord a1) {
        return null;
    }

    public static List minus(ArrayList a0, Object a1) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static AbstractCollection newArrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListSizedFor(AbstractCollection a0) {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static Deferred newDeferred() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static RuntimeException newIllegalState(String a0) {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static ArrayList newListFor(List a0) {
        return null;
    }

    public static AbstractCollection newListSized(List a0) {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static ArrayList newSizedArrayList(List<MuteDuration> a0) {
        return null;
    }

    public static List newSizedList(int a0) {
        return null;
    }

    public static ArrayList newSizedList(List a0) {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static Jid nextJid(Iterator a0) {
        return null;
    }

    public static void observe(HubCreateAdFragment a0, Deferred a1, int a2) {
    }

    public static Object ofNotNull(String a0) {
        return null;
    }

    public static Object plus(Iterable a0, Collection a1) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, Object a1) {
        return null;
    }

    public static Object plus(ArrayList a0, Object a1) {
        return null;
    }

    public static Object plus(Collection<Object> a0, Iterable a1) {
        return null;
    }

    public static RuntimeException propertyNotInitialized(String a0) {
        return null;
    }

    public static boolean readBooleanPref(Object a0, String a1) {
        return false;
    }

    public static void removeMatching(List a0, TaskIdMatcher a1) {
    }

    public static void requireNonNulls(ChangeItem a0, ChangeItem a1) {
    }

    public static void requireNonNulls(KeyItem a0, KeyItem a1) {
    }

    public static void requireNonNulls(PayloadKey a0, PayloadKey a1) {
    }

    public static void requireNonNulls(Object a0, Object a1) {
    }

    public static void setAt(Object[] a0, Object a1, int a2) {
    }

    public static void setState(Object a0, int a1) {
    }

    public static Object sizeOf(Object a0) {
        return null;
    }

    public static void sort(ArrayList a0, VerticalComparator a1) {
    }

    public static CollectionUtils.SortedCopyType sortedCopy(Iterable a0, IDxComparatorShape26S0000000_2_I1 a1) {
        return null;
    }

    public static Collection take(Iterable a0, Object a1) {
        return null;
    }

    public static Object take(ArrayList a0, Object a1) {
        return null;
    }

    public static void throwCountOverflow() {
    }

    public static void throwIndexOverflow() {
    }

    public static void throwOverflow() {
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static Object toImmutableList(List a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Iterable toIterable(Object a0) {
        return null;
    }

    public static List toList(MediaItem[] a0) {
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

    public static List toList(Collection a0) {
        return null;
    }

    public static Object[] toList(List<Object> a0) {
        return null;
    }

    public static List<SessionLocator> toList(Set a0) {
        return null;
    }

    public static List toListOrNull(Object a0) {
        return null;
    }

    public static ArrayList toMutableList(Object a0) {
        return null;
    }

    public static AbstractCollection toMutableList(Collection a0) {
        return null;
    }

    public static Set toSet(Object a0) {
        return null;
    }

    public static Object toSet(AbstractCollection a0) {
        return null;
    }

    public static Set toSet(ArrayList a0) {
        return null;
    }

    public static Set toSet(Set a0) {
        return null;
    }

    public static RuntimeException unexpectedBranch() {
        return null;
    }

    public static RuntimeException uninitializedPropertyError(String a0) {
        return null;
    }

    public static Object without(Object a0, RecentSearchRecord a1) {
        return null;
    }

    public static CollectionUtils.ZipType zip(Object a0, List a1) {
        return null;
    }

    public static class AsListType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class GetProvidedType {

        public void removeListener(ProductStateListener a0) {
        }
    }

    public static class GetResourcesType {

        public Object getDisplayMetrics() {
            return null;
        }
    }

    public static class IndexedType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class IndicesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class NewBuilderType {

        public CollectionUtils.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(String a0) {
                return null;
            }
        }
    }

    public static class SortedCopyType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ZipType {

        public Iterator iterator() {
            return null;
        }
    }
    public static int of(Object a0) { return 0; }
    public static void addChatItem(Object a0, Object a1) { }
    public static boolean containsItem(Object a0, Object a1) { return false; }
    public static Object lookup(Object a0, Object a1) { return null; }
    public static <T> T uninitialized(Object a0) { return null; }
    public static Object newIntent() { return null; }
    public static <T> java.util.List<T> listOfNotNull(T a0, T a1, int a2) { return null; }
    public static <T> T copyList(Object a0) { return null; }
}
