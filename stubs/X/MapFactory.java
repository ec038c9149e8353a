// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationController;
import X.EmptyMapImpl;
import X.KeyValue;
import X.Pair;
import X.ParamMap;
import X.SettableFuture;
import X.UriPermission;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every method here ignores its arguments: put and putAll store nothing, get and remove give null,
 * and size gives 0, unlike a java.util.Map, which keeps each mapping put into it and reports it
 * back.
 */
public class MapFactory implements Map {

    public MapFactory(int a0) {
    }

    public static Map A0B(Pair[] a0) {
        return null;
    }

    public static int compareValues(Object a0, Object a1) {
        return 0;
    }

    public static boolean contains(Set a0, int a1) {
        return false;
    }

    public static EmptyMapImpl emptyMap() {
        return null;
    }

    public static void execute(Object a0, AdCreationController a1, SettableFuture a2, int a3) {
    }

    public static Map fromPairs(KeyValue[] a0) {
        return null;
    }

    public static ConcurrentHashMap newConcurrentHashMap() {
        return null;
    }

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Map newMap(Object a0) {
        return null;
    }

    public static Object toMap(ParamMap a0) {
        return null;
    }

    public static Object toMap(UriPermission[] a0) {
        return null;
    }

    public static Map toMap(Iterable a0) {
        return null;
    }

    public static AbstractMap withCapacity(int a0) {
        return null;
    }

    public void clear() {
    }

    public boolean containsKey(Object a0) {
        return false;
    }

    public boolean containsValue(Object a0) {
        return false;
    }

    public Set entrySet() {
        return null;
    }

    public Object get(Object a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Set keySet() {
        return null;
    }

    public Object put(Object a0, Object a1) {
        return null;
    }

    public void putAll(Map a0) {
    }

    public Object remove(Object a0) {
        return null;
    }

    public int size() {
        return 0;
    }

    public Collection values() {
        return null;
    }
    public static <T> T create() { return null; }
}
