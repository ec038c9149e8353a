// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponentProvider;
import app.registration.InjectorProvider;
import app.registration.Lazy;

public class LazyFactory {

    public static Lazy create(ActivityComponentProvider a0) {
        return null;
    }

    public static Lazy create(InjectorProvider a0) {
        return null;
    }

    public static Object create(Object a0) {
        return null;
    }

    public static Object lazy(Object a0) {
        return null;
    }
}
