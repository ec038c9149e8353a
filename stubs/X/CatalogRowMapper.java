// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogRow;

public class CatalogRowMapper {

    public static Object map(CatalogRow a0) {
        return null;
    }
}
