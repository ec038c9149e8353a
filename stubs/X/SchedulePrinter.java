// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelsProvider;
import X.LiveDataProvider;

public class SchedulePrinter {

    public SchedulePrinter(LabelsProvider a0, LiveDataProvider a1, String a2, String a3) {
    }
}
