// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponentProvider;
import app.registration.Lazy;

public class Providers {

    public static Object unwrap(Object a0) {
        return null;
    }

    public static Lazy wrap(ActivityComponentProvider a0) {
        return null;
    }
}
