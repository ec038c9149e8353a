// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyRef;
import X.LazyDependency;
import X.InjectedServiceRef;

public class SharedDependencies {

    public static DependencyRef abProps() {
        return null;
    }

    public static LazyDependency accountSessionDependency() {
        return null;
    }

    public static DependencyRef clock() {
        return null;
    }

    public static DependencyRef dispatcher() {
        return null;
    }

    public static LazyDependency dispatcherProviderDependency() {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static LazyDependency ioDispatcherDependency() {
        return null;
    }

    public static InjectedServiceRef lazyInstance() {
        return null;
    }

    public static LazyDependency localeDependency() {
        return null;
    }

    public static LazyDependency prefetchScopeDependency() {
        return null;
    }
}
