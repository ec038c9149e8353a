// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessHoursSnapshot;
import X.BusinessHoursState;

public class BusinessHoursSnapshotFactory {

    public static BusinessHoursSnapshot create(BusinessHoursState a0) {
        return null;
    }
}
