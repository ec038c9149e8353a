// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;

public class EmbeddingsDeviceGate extends EventLogger {

    public static EmbeddingsDeviceGate.GetConfigType getConfig(EmbeddingsDeviceGate a0) {
        return null;
    }

    public static Object getConfig(Object a0) {
        return null;
    }

    public boolean isBlocklisted() {
        return false;
    }

    public static class GetConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
