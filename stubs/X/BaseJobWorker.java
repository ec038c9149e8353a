// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;

public class BaseJobWorker {

    public static LazyCache createDataSource() {
        return null;
    }

    public static LazyCache createLocaleSource() {
        return null;
    }

    public static String getPlural(Object a0, Object a1, int a2, Object a3) {
        return null;
    }
}
