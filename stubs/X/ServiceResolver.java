// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogStatusRepository;

public class ServiceResolver {

    public static CatalogStatusRepository resolve(int a0) {
        return null;
    }

    public static Object resolveService(Object a0, int a1, int a2) {
        return null;
    }
}
