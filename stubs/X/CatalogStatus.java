// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogState;

public class CatalogStatus extends CatalogState {
    public static Object UNKNOWN;
    public boolean enabled;
    public boolean linked;
    public Number productCount;
}
