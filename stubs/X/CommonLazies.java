// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityObservers;
import X.Lazy;
import X.Lazy3;
import X.LazyHolder;
import X.LazyValue;

public class CommonLazies {

    public static LazyValue abPropsLazy() {
        return null;
    }

    public static LazyHolder backgroundDispatchers() {
        return null;
    }

    public static LazyValue byKey(int a0) {
        return null;
    }

    public static LazyValue clockLazy() {
        return null;
    }

    public static Object entryPointSource() {
        return null;
    }

    public static Lazy3 filter() {
        return null;
    }

    public static Lazy mediaDirectory() {
        return null;
    }

    public static EligibilityObservers observers(LazyValue a0) {
        return null;
    }

    public static Lazy3 timer() {
        return null;
    }
    public static kotlin.Lazy<GlobalUI> globalUI() { return null; }
}
