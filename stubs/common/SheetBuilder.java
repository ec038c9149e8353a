// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SheetConfig;

public class SheetBuilder {

    public void apply(SheetConfig a0) {
    }

    public void setEnabled(boolean a0) {
    }
}
