// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleCatalogProvider;
import java.util.Set;

public class LocaleQueryFactory {

    public static Object create(Set a0, LocaleCatalogProvider a1, Object a2, int a3) {
        return null;
    }
}
