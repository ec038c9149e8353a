// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AllowlistEntry;
import X.BulletRowState;
import X.ChatJid;
import X.ContactInfo;
import X.IconInfo;
import X.LazyDependency;
import X.LinkResult;
import X.PendingLinkItem;
import X.Reason;
import X.ReceivedInvitationItem;
import X.ServiceArea;
import X.StickerFilter;
import X.StoredRecord;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ListHelpers {

    public static void addIfChanged(Object a0, AllowlistEntry a1, Object a2, ArrayList a3) {
    }

    public static void addIfEquals(Object a0, String a1, Object a2, ArrayList a3) {
    }

    public static void addPair(Long a0, PendingLinkItem a1, ArrayList a2) {
    }

    public static void addPair(Long a0, ReceivedInvitationItem a1, ArrayList a2) {
    }

    public static void addPair(String a0, Object a1, ArrayList a2) {
    }

    public static void addPair(long a0, Object a1, ArrayList a2) {
    }

    public static void applyLayoutManager(RecyclerView a0) {
    }

    public static ArrayList arrayListOf(ServiceArea a0, ServiceArea[] a1, int a2) {
        return null;
    }

    public static void attachLinearLayout(Object a0, RecyclerView a1) {
    }

    public static Object copyOf(List a0) {
        return null;
    }

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static List fillAndList(Reason a0, Reason[] a1, int a2) {
        return null;
    }

    public static List fillAndList(int a0, Integer[] a1, int a2) {
        return null;
    }

    public static String first(ArrayList a0) {
        return null;
    }

    public static StoredRecord first(List a0) {
        return null;
    }

    public static IconInfo firstOrNull(Object a0) {
        return null;
    }

    public static ContactInfo getContact(LazyDependency a0, ChatJid a1) {
        return null;
    }

    public static Iterator iteratorOf(WDSListItem[] a0) {
        return null;
    }

    public static Object joinDefault(AbstractCollection a0) {
        return null;
    }

    public static Object joinWith(String a0, String a1, String a2, List a3, Object a4) {
        return null;
    }

    public static List listOf(Integer[] a0) {
        return null;
    }

    public static List listWithLast(BulletRowState a0, BulletRowState[] a1) {
        return null;
    }

    public static List longList(long a0, long a1, Long[] a2, int a3, int a4) {
        return null;
    }

    public static <T> T newArrayList() {
        return null;
    }

    public static List newArrayListFor(List a0) {
        return null;
    }

    public static ArrayList newListSizedFor(ArrayList a0) {
        return null;
    }

    public static <T> T newSizedArrayList(List a0) {
        return null;
    }

    public static int ordinalOf(LinkResult a0, int a1) {
        return 0;
    }

    public static Object plus(Iterable a0, Collection a1) {
        return null;
    }

    public static void removeMatching(List a0, StickerFilter a1) {
    }

    public static ArrayList sizedArrayList(List a0) {
        return null;
    }

    public static Object toAdItems(List a0) {
        return null;
    }

    public static Object toList(AbstractCollection a0) {
        return null;
    }

    public static List toList(Collection a0) {
        return null;
    }

    public static List toList(Set a0) {
        return null;
    }

    public static ArrayList<List> windowed(List a0, int a1, int a2) {
        return null;
    }

    public static ListHelpers.ZipType zip(ArrayList a0, ArrayList a1) {
        return null;
    }

    public static class ZipType {

        public Iterator iterator() {
            return null;
        }
    }
    public static Object sizedListFor(Object a0) { return null; }
    public static void collectForType(Object a0, Object a1, Object a2, Object a3) { }
    public static java.util.List listOf(Object a0, Object[] a1, int a2) { return null; }
}
