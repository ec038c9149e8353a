// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableArray;
import app.registration.TagValue;

public class StringUtils2 {

    public static boolean areEqual(ParcelableArray a0, ParcelableArray a1) {
        return false;
    }

    public static boolean areEqual(TagValue a0, TagValue a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean equal(Integer a0, Integer a1) {
        return false;
    }

    public static boolean equal(String a0, String a1) {
        return false;
    }
}
