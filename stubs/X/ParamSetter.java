// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptureParams;

public class ParamSetter {

    public static void setBoolean(Object a0, CaptureParams a1, boolean a2) {
    }
}
