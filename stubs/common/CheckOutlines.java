// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceEntryType;

public class CheckOutlines {

    public static int ordinalOf(AudienceEntryType a0, int a1) {
        return 0;
    }

    public static RuntimeException requiredValueWasNull() {
        return null;
    }
}
