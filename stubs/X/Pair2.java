// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfirmationEntryPoint;
import X.FailureReason;
import X.FocusListState;
import X.ListEntry;
import X.Pair;
import X.PermissionInventory;
import X.PhotoRequest;
import X.QuickReply;
import X.ScrollAnnouncer;
import X.SectionType;
import X.SentRecord;
import X.Status;
import android.graphics.Rect;
import android.os.Handler;
import com.lanvedor.infra.music.data.MusicCatalogItem;
import java.io.File;
import java.text.Collator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Pair2<T0, T1> extends Pair {
    public Object first;
    public Object second;

    public Pair2() {
        super((Object) null, (Object) null);
    }

    public Pair2(T0 a0, T1 a1) {
        super((Object) null, (Object) null);
    }

    public static Object A00(FocusListState a0, ListEntry a1) {
        return null;
    }

    public static Object A00(FocusListState a0, Object a1) {
        return null;
    }

    public static void addBoolean(String a0, boolean a1, Pair2[] a2) {
    }

    public static void addTo(String a0, String a1, Pair2[] a2) {
    }

    public static Object create(boolean a0, Rect a1) {
        return null;
    }

    public static Pair2 create(String a0, ConfirmationEntryPoint a1) {
        return null;
    }

    public static void fill(String a0, String a1, Pair2[] a2) {
    }

    public static void fill(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static Object of(SentRecord a0, String a1) {
        return null;
    }

    public static Object of(Status a0, List a1) {
        return null;
    }

    public static Pair2 of(Handler a0, ScrollAnnouncer a1) {
        return null;
    }

    public static Pair2 of(File a0, byte[] a1) {
        return null;
    }

    public static Pair2 of(Object a0, PermissionInventory a1) {
        return null;
    }

    public static Object of(Object a0, boolean a1) {
        return null;
    }

    public static Pair2 of(Object a0, Object a1) {
        return null;
    }

    public static Pair2 of(Object a0, String a1) {
        return null;
    }

    public static Object of(String a0, PhotoRequest a1) {
        return null;
    }

    public static Pair2 of(String a0, Integer a1) {
        return null;
    }

    public static Pair2 of(String a0, Object a1) {
        return null;
    }

    public static Pair2 of(String a0, String a1) {
        return null;
    }

    public static Pair2 of(AbstractCollection a0, ArrayList a1) {
        return null;
    }

    public static Pair2 of(ArrayList a0, Object a1) {
        return null;
    }

    public static Pair2 of(List a0, SectionType a1) {
        return null;
    }

    public static Pair2 of(Locale a0, Collator a1) {
        return null;
    }

    public static void put(String a0, boolean a1, Pair2[] a2, int a3) {
    }

    public static void put(String a0, MusicCatalogItem a1, Pair2[] a2, int a3) {
    }

    public static void put(String a0, Object a1, Pair2[] a2, int a3) {
    }

    public static void put(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static void put(String a0, long a1, Pair2[] a2, int a3) {
    }

    public static void putAt(Object a0, String a1, Pair2[] a2, int a3) {
    }

    public static void putAt(String a0, FailureReason a1, Pair2[] a2, int a3) {
    }

    public static void putAt(String a0, int a1, Pair2[] a2, int a3) {
    }

    public static void putAt(String a0, Object a1, Pair2[] a2, int a3) {
    }

    public static void putAt(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static void putBoolean(String a0, Object a1, Pair2[] a2) {
    }

    public static void putFirst(String a0, String a1, Pair2[] a2) {
    }

    public static void putFourth(Object a0, String a1, Pair2[] a2) {
    }

    public static void putFourth(String a0, int a1, Pair2[] a2) {
    }

    public static void putFourth(String a0, Object a1, Pair2[] a2) {
    }

    public static void putFourth(String a0, String a1, Pair2[] a2) {
    }

    public static void putLast(String a0, String a1, Pair2[] a2) {
    }

    public static void putNext(String a0, QuickReply a1, Pair2[] a2) {
    }

    public static void putNonNull(String a0, Object a1, Pair2[] a2) {
    }

    public static void putNullableString(String a0, Object a1, Pair2[] a2) {
    }

    public static void putNullableString(String a0, String a1, Pair2[] a2) {
    }

    public static void putPair(String a0, Object a1, Pair2[] a2, int a3) {
    }

    public static void putPair(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static void putSecond(String a0, int a1, Pair2[] a2) {
    }

    public static void putSecond(String a0, Object a1, Pair2[] a2) {
    }

    public static void putSecond(String a0, String a1, Pair2[] a2) {
    }

    public static void putSecond(String a0, long a1, Pair2[] a2) {
    }

    public static void putString(String a0, Object a1, Pair2[] a2) {
    }

    public static void putStringAt(String a0, Object a1, Pair2[] a2, int a3) {
    }

    public static void putStringLast(String a0, String a1, Pair2[] a2) {
    }

    public static void putThird(String a0, int a1, Pair2[] a2) {
    }

    public static void putThird(String a0, Object a1, Pair2[] a2) {
    }

    public static void putThird(String a0, String a1, Pair2[] a2) {
    }

    public static void putThird(String a0, long a1, Pair2[] a2) {
    }

    public static void set(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static void setAt(String a0, boolean a1, Pair2[] a2, int a3) {
    }

    public static void setAt(String a0, Object a1, Pair2[] a2, int a3) {
    }

    public static void setAt(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static void setFirst(String a0, boolean a1, Pair2[] a2) {
    }

    public static void setFirst(String a0, String a1, Pair2[] a2) {
    }

    public static void setFourth(String a0, String a1, Pair2[] a2) {
    }

    public static void setPairAt0(String a0, String a1, Pair2[] a2) {
    }

    public static void setPairAt1(String a0, String a1, Pair2[] a2) {
    }

    public static void setPairAt2(String a0, String a1, Pair2[] a2) {
    }

    public static void setPairAt3(String a0, String a1, Pair2[] a2) {
    }

    public static void setThird(String a0, String a1, Pair2[] a2) {
    }
    public static void storeAt(Object a0, Object a1, Object a2, Object a3) { }
}
