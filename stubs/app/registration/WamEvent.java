// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtocolWriter;
import app.registration.SamplingPolicy;

public class WamEvent {
    public static Object DEFAULT_SAMPLING_RATE;

    public WamEvent(int a0, SamplingPolicy a1, int a2, int a3) {
    }

    public WamEvent(int a0, Object a1, int a2, int a3) {
    }

    public static void appendFieldToStringBuilder(StringBuilder a0, String a1, Boolean a2) {
    }

    public static void appendFieldToStringBuilder(StringBuilder a0, String a1, Long a2) {
    }

    public static void appendFieldToStringBuilder(StringBuilder a0, String a1, Object a2) {
    }

    public static void appendFieldToStringBuilder(StringBuilder a0, String a1, String a2) {
    }

    public void serialize(ProtocolWriter a0) {
    }
}
