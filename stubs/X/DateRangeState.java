// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DateConstraints;
import X.DateValue;

public class DateRangeState {

    public DateRangeState(DateConstraints a0, DateValue a1, DateValue a2, DateValue a3, int a4) {
    }
}
