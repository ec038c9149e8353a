// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHandler;

public class ModelRegistry {
    public Number value;

    public static ActivityHandler handlerOf(ModelRegistry a0) {
        return null;
    }
    public Long pendingIndex;

    public static ModelRegistry.LoggerType logger(Object a0) { return null; }

    public static class LoggerType {
        public void logExit(int a0, boolean a1, boolean a2) {
        }
    }
}
