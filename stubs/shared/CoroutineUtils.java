// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.tigon.WATigonService$sendRequestSync$1;
import shared.CancellableWaiter;
import shared.ForwardMediaTask;
import shared.LazyDependency;
import shared.LazyRef;
import shared.TaskDispatcher;

/**
 * Each method ignores its arguments and returns a fixed default: null for objects, strings,
 * builders and exceptions, 0 for numbers and false for booleans, and both launch overloads do
 * nothing.
 */
public class CoroutineUtils {

    public static long appendAndBuild(String a0, Object a1) {
        return 0;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static boolean booleanValue(LazyRef a0) {
        return false;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Object falseValue() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateError() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static boolean isFailure(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object joinWithInt(String a0, int a1) {
        return null;
    }

    public static void launch(Object a0, Object a1, TaskDispatcher a2) {
    }

    public static void launch(Object a0, ForwardMediaTask a1, TaskDispatcher a2) {
    }

    public static LazyDependency lazyLocaleSettings() {
        return null;
    }

    public static CancellableWaiter newCancellableWaiter(WATigonService$sendRequestSync$1 a0, int a1) {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static StringBuilder startBuilder(String a0, String a1) {
        return null;
    }

    public static Object toInt(Number a0) {
        return null;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static RuntimeException unexpectedLabel() {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }
}
