// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactLambda;
import common.CoroutineScope3;
import common.IndexedMap;
import common.InviteSendTask;
import common.Lazy;
import common.LazyValue;
import common.ObjectHolder;
import common.WorkSchedulerFactory;
import java.util.HashSet;
import java.util.Map;

public class RuntimeHelpers {

    public static String appendToString(String a0, Object a1) {
        return null;
    }

    public static Integer box(int a0) {
        return null;
    }

    public static Object defaultValue() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static void launchOn(Object a0, InviteSendTask a1, CoroutineScope3 a2) {
    }

    public static LazyValue lazyOf(WorkSchedulerFactory a0) {
        return null;
    }

    public static Lazy lazyOf(Object a0, ContactLambda a1) {
        return null;
    }

    public static Map newHashMap() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static IndexedMap newIndexedMap() {
        return null;
    }

    public static ObjectHolder newObjectHolder() {
        return null;
    }

    public static Object newStringBuilder(String a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object randomId(int a0) {
        return null;
    }

    public static RuntimeException resumeException() {
        return null;
    }
}
