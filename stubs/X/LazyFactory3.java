// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyInitializer;
import X.LookupHelper;
import X.RefreshTrigger;
import X.ViewModelInitializer;
import com.google.common.base.Optional;

public class LazyFactory3 {

    public static Lazy2 abPropsLazy() {
        return null;
    }

    public static Lazy2 cacheFor(int a0) {
        return null;
    }

    public static Lazy2 clockLazy() {
        return null;
    }

    public static <T> T create(int a0) {
        return null;
    }

    public static Optional createOptional(int a0) {
        return null;
    }

    public static RefreshTrigger createTrigger(int a0) {
        return null;
    }

    public static Lazy2 eventLoggerLazy() {
        return null;
    }

    public static Lazy3 get(int a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static Lazy3 lazy(int a0) {
        return null;
    }

    public static Lazy3 lazyById(int a0) {
        return null;
    }

    public static Lazy3 lazyDependency(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static Lazy lazyOf(Object a0, LazyInitializer a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, ViewModelInitializer a1) {
        return null;
    }

    public static LookupHelper lookup(int a0) {
        return null;
    }

    public static LookupHelper of(int a0) {
        return null;
    }

    public static Optional optional(int a0) {
        return null;
    }

    public static Optional optionalOf(int a0) {
        return null;
    }

    public static LookupHelper provideLazy(int a0) {
        return null;
    }
    public static <T> T inject(Object a0) { return null; }
}
