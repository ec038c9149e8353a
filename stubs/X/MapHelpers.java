// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValuePair;
import X.Lazy2;
import X.MapSettings;
import com.facebook.redex.IDxGListenerShape496S0100000_2_I0;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.jid.UserJid;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MapHelpers {

    public static Object capacityFor(List a0) {
        return null;
    }

    public static Map fromPairs(KeyValuePair[] a0) {
        return null;
    }

    public static Object getLocale(Lazy2 a0) {
        return null;
    }

    public static Number getNumber(String a0, Map a1) {
        return null;
    }

    public static List getOrCreateList(Object a0, AbstractMap a1) {
        return null;
    }

    public static Object listAt(int a0, LinkedHashMap a1) {
        return null;
    }

    public static List listFor(String a0, AbstractMap a1) {
        return null;
    }

    public static void logError(Object a0, String a1) {
    }

    public static void logFlag(String a0, Object a1, boolean a2) {
    }

    public static Number lookup(String a0, Map a1) {
        return null;
    }

    public static Object mapCapacity(Set a0) {
        return null;
    }

    public static Map mapOf(String a0, Object a1) {
        return null;
    }

    public static MapSettings mapSettings() {
        return null;
    }

    public static AbstractMap mutableCopy(Object a0) {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Object newRunnable(IDxGListenerShape496S0100000_2_I0 a0, int a1) {
        return null;
    }

    public static void putEntry(LinkedHashMap a0, Object a1) {
    }

    public static void putInt(UserJid a0, AbstractMap a1, Object a2) {
    }

    public static void putInt(String a0, Map a1, int a2) {
    }

    public static void putLong(Integer a0, ConcurrentHashMap a1, long a2) {
    }

    public static void putLong(Object a0, Object a1, long a2) {
    }

    public static LatLng toLatLng(Double a0, double a1) {
        return null;
    }

    public static Object toMutableMap(Object a0) {
        return null;
    }
    public static <T> T copyOf(Object a0) { return null; }
    public static <T> T newEmptyMap() { return null; }
    public static java.util.Map<Object, Object> toMutable(Object a0) { return null; }
    public static java.util.Map snapshot(Object a0) { return null; }
    public static <T> T merge(Object a0, Object a1) { return null; }
    public static <K, V> Map<K, V> fromPairs(Pair2[] a0) { return null; }
}
