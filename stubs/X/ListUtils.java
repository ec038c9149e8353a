// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;
import X.AdapterNotifier;
import X.AdsNavigator;
import X.AiCreationShortcut;
import X.ArrayListFactory;
import X.BizHoursItem;
import X.BroadcastJid;
import X.BulletRowState;
import X.ChooserItem;
import X.ContactItem;
import X.ContactNameComparator;
import X.CoroutineScope3;
import X.CountryNameFormatter;
import X.Deferred;
import X.EffectItem;
import X.EligibilityCallback;
import X.EmptyViewList;
import X.EntryListBuilder;
import X.ExpressionsTab;
import X.GroupsStoreInvitesInput;
import X.Lazy2;
import X.LazyDependency;
import X.MediaBuilder;
import X.MutableCapabilityList;
import X.MutableListBuilder;
import X.OrderedSet;
import X.ParticipantRegistry;
import X.PermanentGroupJid;
import X.PsiOptInRequest;
import X.RowListBuilder;
import X.RuleItem;
import X.RulesEntryItem;
import X.SelectedMedia;
import X.SharedScope;
import X.StateFlow3;
import X.StatusDistributionInfo;
import X.StringListBuilder;
import X.TrackedItem;
import X.TreeModel;
import X.ValueHolder;
import X.ValuePair;
import X.XmlNode;
import android.net.Uri;
import android.net.Uri.Builder;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;
import com.lanvedor.status.templates.data.StatusTemplateCategoryMetadata;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Each method here ignores its arguments: object results are null, boolean results false, int
 * results 0, and the void methods do nothing, so nothing is added, appended, sorted, recorded or
 * checked.
 */
public class ListUtils {

    public static java.util.List setAndToList(ListItem a0, ListItem[] a1, int a2) {
        return null;
    }

    public static AbProps abPropsOf(Object a0) {
        return null;
    }

    public static java.util.List<?> plus(java.util.List<?> a0, java.util.List<?> a1) {
        return null;
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addOrdered(Object a0, String a1, Object a2, ArrayList a3) {
    }

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static void appendBoolean(StringBuilder a0, boolean a1) {
    }

    public static void appendCurrentTime(StringBuilder a0) {
    }

    public static void appendSeparator(StringBuilder a0) {
    }

    public static ArrayList arrayListFor(List a0) {
        return null;
    }

    public static ArrayList<? extends Parcelable> arrayListOf(Uri[] a0) {
        return null;
    }

    public static Object asImmutable(MutableCapabilityList a0) {
        return null;
    }

    public static List asList(BizHoursItem[] a0) {
        return null;
    }

    public static Object asList(Object a0) {
        return null;
    }

    public static List asListOrNull(Object a0) {
        return null;
    }

    public static ArrayListFactory build(ArrayListFactory a0) {
        return null;
    }

    public static List build(EntryListBuilder a0) {
        return null;
    }

    public static Object build(RowListBuilder a0) {
        return null;
    }

    public static List build(StringListBuilder a0) {
        return null;
    }

    public static PsiOptInRequest buildRequest(Object a0, Object a1) {
        return null;
    }

    public static Object capacityFor(ArrayList a0) {
        return null;
    }

    public static Object capacityFor(List a0) {
        return null;
    }

    public static Object capacityFor(Set a0) {
        return null;
    }

    /**
     * Gives false for any count, jid and callback, so callers always take the failing branch.
     */
    public static boolean checkArguments(int a0, BroadcastJid a1, EligibilityCallback a2) {
        return false;
    }

    /**
     * Performs no check, so a null argument passes without an error.
     */
    public static void checkNotNull(LazyDependency a0) {
    }

    public static List concat(AiCreationShortcut a0, AiCreationShortcut[] a1, int a2) {
        return null;
    }

    public static boolean containsInt(Object a0, int a1) {
        return false;
    }

    public static Object copy(MutableCapabilityList a0) {
        return null;
    }

    public static Object copyOf(Object a0) {
        return null;
    }

    public static CountryNameFormatter countryFormatter() {
        return null;
    }

    /**
     * Returns null rather than an exception, so throw ListUtils.createException(msg) throws a
     * NullPointerException with no message text.
     */
    public static RuntimeException createException(String a0) {
        return null;
    }

    public static AbstractCollection createList() {
        return null;
    }

    public static MutableCapabilityList createMutableList() {
        return null;
    }

    public static Object defaultEntryPoint() {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static String finish(Object a0, Object a1) {
        return null;
    }

    public static Object first(Object a0) {
        return null;
    }

    public static ContactItem first(ArrayList<ContactItem> a0) {
        return null;
    }

    public static <T> T first(List a0) {
        return null;
    }

    public static TreeModel firstOrNull(ImmutableList a0) {
        return null;
    }

    public static AdItem firstOrNull(ArrayList a0) {
        return null;
    }

    public static EffectItem firstOrNull(List a0) {
        return null;
    }

    public static ArrayList flatten(List a0) {
        return null;
    }

    public static void freeze(List a0) {
    }

    public static String getAt(List a0, int a1) {
        return null;
    }

    public static boolean getFlowBoolean(StateFlow3 a0) {
        return false;
    }

    public static Object getItem(List<String> a0, int a1) {
        return null;
    }

    public static ListUtils.GetListType getList(AdapterNotifier a0) {
        return null;
    }

    public static Object getOrNull(List a0, int a1) {
        return null;
    }

    public static String getString(List a0, int a1) {
        return null;
    }

    public static Object getTag() {
        return null;
    }

    public static List getValue(ParticipantRegistry a0) {
        return null;
    }

    public static Object getValue(Object a0) {
        return null;
    }

    /**
     * Gives false even for a list holding exactly one element.
     */
    public static boolean hasOnlyOneElement(List a0) {
        return false;
    }

    public static boolean hasValue(Object a0) {
        return false;
    }

    public static Object immutableCopy(MutableCapabilityList a0) {
        return null;
    }

    public static int intAt(List a0, int a1) {
        return 0;
    }

    /**
     * Gives false even when both ints are equal, for example isEqual(3, 3).
     */
    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isEqual(int a0, Object a1) {
        return false;
    }

    public static boolean isSpecial(Object a0) {
        return false;
    }

    public static String joinToString(String a0, String a1, String a2, Object a3, Object a4) {
        return null;
    }

    public static String joinToString(String a0, String a1, String a2, String a3, AbstractCollection a4, Object a5, int a6) {
        return null;
    }

    public static String joinToString(String a0, String a1, String a2, List a3, Object a4) {
        return null;
    }

    public static Object lastIndex(List a0) {
        return null;
    }

    public static Object lastOrNull(ArrayList a0) {
        return null;
    }

    public static Object lastOrNull(List a0) {
        return null;
    }

    public static List limit(List a0, int a1) {
        return null;
    }

    public static ListIterator listIteratorAtEnd(List a0) {
        return null;
    }

    public static ListUtils.ListOfType listOf(ExpressionsTab[] a0) {
        return null;
    }

    public static Object listOf(String[] a0) {
        return null;
    }

    public static List listWithLast(BulletRowState a0, BulletRowState[] a1) {
        return null;
    }

    public static ArrayList<RuleItem> listWithLast(RulesEntryItem a0, RuleItem[] a1, int a2) {
        return null;
    }

    public static AdsNavigator lookup(Object a0, int a1) {
        return null;
    }

    public static Object mapCapacity(int a0) {
        return null;
    }

    public static Object mapCapacity(AbstractCollection a0) {
        return null;
    }

    public static Object mapCapacity(Collection a0) {
        return null;
    }

    /**
     * Returns 0 whatever the list size, so a map sized from it starts at the smallest capacity.
     */
    public static int mapCapacity(List a0) {
        return 0;
    }

    public static List newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static ArrayList newArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newArrayList(Collection a0) {
        return null;
    }

    public static ArrayList newArrayList(List a0, int a1) {
        return null;
    }

    public static ArrayList newArrayListForSize(ArrayList a0) {
        return null;
    }

    public static ArrayList newArrayListFrom(List a0) {
        return null;
    }

    public static Object newBuilder(String a0) {
        return null;
    }

    public static MutableCapabilityList newList() {
        return null;
    }

    public static StringListBuilder newListBuilder() {
        return null;
    }

    public static ArrayList newListFor(Iterable a0) {
        return null;
    }

    public static ArrayList newListFor(AbstractCollection a0) {
        return null;
    }

    public static MediaBuilder newMediaBuilder(Object a0) {
        return null;
    }

    public static MutableCapabilityList newMutableList() {
        return null;
    }

    public static ArrayList newSizedList(EmptyViewList a0) {
        return null;
    }

    public static AbstractCollection newSizedList(List a0) {
        return null;
    }

    public static Builder newUriBuilder(String a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static XmlNode nextNode(Iterator a0) {
        return null;
    }

    public static ValuePair pairOf(float a0, float a1) {
        return null;
    }

    public static List prepend(ChooserItem a0, ChooserItem[] a1, int a2) {
        return null;
    }

    public static List putAndAsList(Object a0, Deferred[] a1, int a2) {
        return null;
    }

    public static void putJid(GroupsStoreInvitesInput a0, PermanentGroupJid a1, String a2) {
    }

    public static List rearrange(Object a0) {
        return null;
    }

    public static void recordEvent(Object a0, int a1, Object a2) {
    }

    /**
     * Does no null checks on its parameters.
     */
    public static void requireNonNullParams(StatusTemplateCategoryMetadata a0, int a1, List a2) {
    }

    public static CoroutineScope3 scopeOf(Lazy2 a0) {
        return null;
    }

    public static SharedScope scopeOf(LazyDependency a0) {
        return null;
    }

    public static void setValue(Object a0, SelectedMedia a1) {
    }

    public static boolean shouldShow(Object a0) {
        return false;
    }

    public static Object sizeFor(ArrayList a0) {
        return null;
    }

    public static Object sizeOf(AbstractCollection a0) {
        return null;
    }

    /**
     * Returns 0 even for a non-empty list.
     */
    public static int sizeOf(List a0) {
        return 0;
    }

    public static AbstractCollection snapshot(MutableListBuilder a0) {
        return null;
    }

    /**
     * Leaves the list in its existing order; the comparator is never used.
     */
    public static void sort(ArrayList a0, ContactNameComparator a1) {
    }

    public static String stringAt(List a0, int a1) {
        return null;
    }

    public static String stringAt(List a0, Object a1) {
        return null;
    }

    public static Object take(Object a0, int a1) {
        return null;
    }

    public static Object toAnimatable(StatusDistributionInfo a0) {
        return null;
    }

    public static ArrayList toArrayList(String[] a0) {
        return null;
    }

    public static ArrayList toArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList<TrackedItem> toArrayList(Collection a0) {
        return null;
    }

    public static MutableCapabilityList toImmutable(MutableCapabilityList a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static ArrayListFactory toList(ArrayListFactory a0) {
        return null;
    }

    public static Object toList(MutableCapabilityList a0) {
        return null;
    }

    public static List toList(OrderedSet a0) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }

    public static MutableCapabilityList unmodifiable(MutableCapabilityList a0) {
        return null;
    }

    public static class GetListType {

        /**
         * Reports false while size() gives null, so an isEmpty check and a size read disagree.
         */
        public boolean isEmpty() {
            return false;
        }

        public Object size() {
            return null;
        }
    }

    public static class ListOfType {

        public boolean contains(ExpressionsTab a0) {
            return false;
        }
    }

    public static class mapCapacity {
    }

    public static kotlinx.coroutines.flow.Flow<Object> lifecycleFlow(com.lanvedor.mediacomposer.ui.app.MediaComposerActivity a0, Object a1) {
        return null;
    }
    public static <T> T A05(Object a0, Object a1) { return null; }
    public static <T> T requireView(Object a0) { return null; }
    public static Object ordinalOf(Object a0) { return null; }
}
