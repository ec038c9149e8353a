// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AppComponentImpl;
import app.registration.AppComponentProvider;

public class ServiceLocator {

    public Object get() {
        return null;
    }

    public static AppComponentProvider get(Object a0, Context a1) {
        return null;
    }

    public static AppComponentImpl get(Object a0, Object a1) {
        return null;
    }
}
