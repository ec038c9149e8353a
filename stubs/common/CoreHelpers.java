// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDefaults;
import common.LazyDependency;
import common.LazyFactories;
import common.LazyRef;
import common.LinkTracker;
import common.ProviderRef;
import common.UpsellTier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class CoreHelpers {

    public static boolean areSame(Object a0, Function1 a1) {
        return false;
    }

    public static Object builderOf(String a0, String a1) {
        return null;
    }

    public static Object builderWithValue(UpsellTier a0, String a1) {
        return null;
    }

    public static ProviderRef clockProvider() {
        return null;
    }

    public static Object component(ProviderRef a0) {
        return null;
    }

    public static ProviderRef componentProvider() {
        return null;
    }

    public static ProviderRef dispatchersProvider() {
        return null;
    }

    public static ProviderRef generalProvider() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static LazyRef lazyOf(Object a0, LazyDefaults a1) {
        return null;
    }

    public static LazyRef lazyOf(Object a0, LazyFactories a1) {
        return null;
    }

    public static ProviderRef lazyProviderFor(int a0) {
        return null;
    }

    public static void logBuilder(StringBuilder a0) {
    }

    public static List newArrayList() {
        return null;
    }

    public static LinkTracker newLinkTracker() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static ProviderRef systemServicesProvider() {
        return null;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static Object unwrap(LazyDependency a0) {
        return null;
    }
    public static void setValue(Object a0, Object a1) { }
    public static Object first(Object a0) { return null; }
    public static <T> T inflate(Object a0, Object a1, Object a2) { return null; }
}
