// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LiveState;
import app.registration.MerchantAccount;
import app.registration.ParcelableProfileRecord;
import app.registration.UnaryFunction;
import java.util.List;

public class CommonHelpers {

    public static void dispatchError(Object a0, UnaryFunction a1, int a2) {
    }

    public static Object editorOf(Object a0) {
        return null;
    }

    public static int hashOrZero(MerchantAccount a0) {
        return 0;
    }

    public static int hashOrZero(ParcelableProfileRecord a0) {
        return 0;
    }

    public static int hashWithSecond(int a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithSecond(String a0, Object[] a1, int a2) {
        return 0;
    }

    public static LiveState liveDataOf(Object a0) {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void release(Object a0) {
    }

    public static void setFirstInt(Object[] a0, Object a1) {
    }

    public static int stringHashOrZero(String a0) {
        return 0;
    }

    public static class LiveDataOfType {
    }
}
