// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheOwner;
import X.InjectedLazy;
import X.StickerPackFlowDelegate;
import X.LazyPropertyDelegate;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;

public class ObjectOutlines {

    public static CacheOwner getCacheOwner(InjectedLazy a0) {
        return null;
    }

    public static ObjectOutlines.GetCacheRegistryType getCacheRegistry(InjectedLazy a0) {
        return null;
    }

    public static InjectedLazy lazyCacheOwner() {
        return null;
    }

    public static InjectedLazy lazyDispatchers() {
        return null;
    }

    public static InjectedLazy lazyFlags() {
        return null;
    }

    public static InjectedLazy lazyInjected(int a0) {
        return null;
    }

    public static LazyPropertyDelegate lazyOf(Object a0, Object a1) {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static boolean test(Object a0, Function1 a1) {
        return false;
    }

    public static class GetCacheRegistryType {

        public void register(StickerPackFlowDelegate a0) {
        }
    }
}
