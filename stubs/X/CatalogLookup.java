// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteropEventLogger;

public class CatalogLookup extends InteropEventLogger {

    public CatalogLookup.A00Type A00(String a0) {
        return null;
    }

    public static class A00Type {

        public Object isEmpty() {
            return null;
        }
    }
}
