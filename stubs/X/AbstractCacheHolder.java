// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostedContainerState;
import X.CacheLoadContinuation;
import X.CachedAccountInfo;
import X.Continuation;
import X.DispatcherContext;
import X.FunctionWrapper;
import android.os.Bundle;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AbstractCacheHolder {
    public BoostedContainerState state;

    public AbstractCacheHolder(Object a0, DispatcherContext a1) {
    }

    public AbstractCacheHolder(Object a0, Object a1) {
    }

    public void clear() {
    }

    public Object getCached() {
        return null;
    }

    public CachedAccountInfo latestEntry() {
        return null;
    }

    public Object load(CacheLoadContinuation a0, Function0 a1, Function0 a2, Function0 a3, FunctionWrapper a4, Function1 a5) {
        return null;
    }

    public Object load(CacheLoadContinuation a0, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function1 a5) {
        return null;
    }

    public Object load(Continuation a0, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function1 a5) {
        return null;
    }

    public void refresh() {
    }

    public AbstractCacheHolder.RequireCachedType requireCached() {
        return null;
    }

    public BoostedContainerState requireState() {
        return null;
    }

    public void restoreState(Bundle a0) {
    }

    public static class RequireCachedType {
        public AbstractCacheHolder.RequireCachedType.OptionsType options;

        public static class OptionsType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
