// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsetsValue;

public class InsetsHolder {
    public InsetsHolder.InsetStoreType insetStore;

    public static class InsetStoreType {

        public InsetsValue get(int a0) {
            return null;
        }
    }
}
