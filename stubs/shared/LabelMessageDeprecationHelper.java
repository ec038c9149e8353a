// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelMigrationHelper;

public class LabelMessageDeprecationHelper extends LabelMigrationHelper {

    public Object getLabelName() {
        return null;
    }

    public int getMode() {
        return 0;
    }
}
