// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class VoiceSessionViewModel {
    public static <T> T currentInputMode(Object a0) { return null; }
    public static Object loggingEntryPoint(Object a0, Object a1) { return null; }
    public static <T> T sessionController(Object a0) { return null; }
    public void endSession() { }
}
