// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UriPermission;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PermissionSet {

    public static LinkedHashMap A0A(UriPermission[] a0) {
        return null;
    }

    public static Map A0E(Map a0) {
        return null;
    }

    public static Map copy(Map a0) {
        return null;
    }

    public static Map indexMapOf(List a0) {
        return null;
    }

    public static LinkedHashMap linkedMapOf(UriPermission[] a0) {
        return null;
    }

    public static Map newHashMap() {
        return null;
    }

    public static LinkedHashMap toMap(UriPermission[] a0) {
        return null;
    }

    public static Map toMutableMap(Object a0) {
        return null;
    }
    public static <T> T of(Object a0) { return null; }
    public static <T> T create(Object a0) { return null; }
}
