// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeadByteMeasurement;

public class MeasurementFormatter {

    public static Object formatOffsets(HeadByteMeasurement a0, int a1) {
        return null;
    }
}
