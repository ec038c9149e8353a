// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductCollectionHelper;

public class AbTestHelper extends ProductCollectionHelper {
    public Object propsLazy;

    public static AbTestHelper.FromType from(AbTestHelper a0) {
        return null;
    }

    public static class FromType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
