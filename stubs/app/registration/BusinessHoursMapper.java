// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessHoursKey;
import app.registration.BusinessHoursState;

public class BusinessHoursMapper {

    public static BusinessHoursKey toKey(BusinessHoursState a0) {
        return null;
    }
}
