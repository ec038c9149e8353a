// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import shared.CoroutineScope3;
import shared.GroupInfoCollectorJob;
import shared.JidMapping;
import shared.Lazy2;
import shared.Lazy3;
import shared.LazyCache;
import shared.LifecycleScope;
import shared.NameSyncCoroutine;
import shared.SerialDispatcher;

/**
 * Each method, nested ones included, ignores its arguments and returns null or false or does
 * nothing; both launch overloads start no work and both GetAbPropsType flags read false.
 */
public class ArrayHelpers {

    public static Lazy3 backgroundContext() {
        return null;
    }

    public static Lazy3 featureLazy() {
        return null;
    }

    public static ArrayHelpers.GetAbPropsType getAbProps(Lazy2 a0) {
        return null;
    }

    public static String getString(JidMapping a0, Map a1) {
        return null;
    }

    public static void launch(GroupInfoCollectorJob a0, LifecycleScope a1) {
    }

    public static void launch(NameSyncCoroutine a0, CoroutineScope3 a1) {
    }

    public static Lazy2 lazyHatchStore() {
        return null;
    }

    public static Lazy2 lazyLinkedStatusManager() {
        return null;
    }

    public static SerialDispatcher limitedTo(Object a0, int a1) {
        return null;
    }

    public static LazyCache newDispatcher() {
        return null;
    }

    public static LazyCache newFeatureFlags() {
        return null;
    }

    public static View nextView(Iterator a0) {
        return null;
    }

    public static Object sizeOrDefault(AbstractCollection a0) {
        return null;
    }

    public static Object toSelectionArgs(String a0, int a1) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isLinkingEnabled() {
            return false;
        }

        public boolean isVmEnabled() {
            return false;
        }
    }
    public static boolean contains(Object a0, Object a1) { return false; }
    public static Object findView(Object a0, Object a1) { return null; }
}
