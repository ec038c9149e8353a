// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdItemStubProvider;
import app.registration.EmptyViewProvider;
import app.registration.Lazy2;
import app.registration.LoadingViewProvider;
import app.registration.RecyclerViewProvider;

public class LazyUtils {

    public static Lazy2 lazy(AdItemStubProvider a0) {
        return null;
    }

    public static Lazy2 lazy(EmptyViewProvider a0) {
        return null;
    }

    public static Lazy2 lazy(LoadingViewProvider a0) {
        return null;
    }

    public static Lazy2 lazy(RecyclerViewProvider a0) {
        return null;
    }
    public static <T> T lazy(Object a0) { return null; }
}
