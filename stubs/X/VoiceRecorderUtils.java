// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VoiceRecorderUtils {
    public VoiceRecorderUtils.ContextHolderType contextHolder;
    public Object loggingFlag;

    public static class ContextHolderType {
        public Object context;
    }
}
