// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelMigrationHelper;

public class LabelDeprecationHelper extends LabelMigrationHelper {

    public Object getFormatArgument() {
        return null;
    }

    public int getStage() {
        return 0;
    }
}
