// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.PhoneUserResolver;

public class DependencyResolvers {

    public static Object dispatcher(Object a0) {
        return null;
    }

    public static PhoneUserResolver phoneUserResolver(Dependency a0) {
        return null;
    }
}
