// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.group.crypto.telemetry.GroupRootKeyTelemetryTime;

public class ThresholdRule {
    public ThresholdRule.A01Type A01;

    public static class A01Type {

        public Number A00(GroupRootKeyTelemetryTime a0) {
            return null;
        }
    }
}
