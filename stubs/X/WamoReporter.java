// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReasonValue;
import X.WamoRequest;

public class WamoReporter {
    public WamoReporter.StateType state;

    public static WamoReporter.GetLoggerType getLogger(WamoReporter a0) {
        return null;
    }

    public static void prepare(WamoReporter a0) {
    }

    public static class GetLoggerType {

        public void send(ReasonValue a0, Object a1, WamoRequest a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Long a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, String a29, int a30, int a31, boolean a32) {
        }
    }

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}
