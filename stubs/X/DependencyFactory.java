// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHolder;
import X.DependencyProvider;
import X.InjectedLazy;
import X.Lazy3;
import X.LookupHelper;
import X.OptionalDependency;
import com.google.common.base.Optional;

public class DependencyFactory {

    public static DependencyProvider A01(int a0) {
        return null;
    }

    public static DependencyHolder create() {
        return null;
    }

    public static <T> T create(int a0) {
        return null;
    }

    public static Lazy3 createLazy(int a0) {
        return null;
    }

    public static OptionalDependency createOptional(int a0) {
        return null;
    }

    public static DependencyProvider createSessionProvider() {
        return null;
    }

    public static LookupHelper get(int a0) {
        return null;
    }

    public static InjectedLazy getDependency(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Lazy3 lazyById(int a0) {
        return null;
    }

    public static Lazy3 lazyDependency(int a0) {
        return null;
    }

    public static Lazy3 lazyFor(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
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

    public static Lazy3 provide(int a0) {
        return null;
    }

    public static LookupHelper provideDependency(int a0) {
        return null;
    }

    public static Lazy3 provider(int a0) {
        return null;
    }

    public static void register(int a0) {
    }

    public static Lazy3 resolve(int a0) {
        return null;
    }
    public static void init(Object a0) { }
}
