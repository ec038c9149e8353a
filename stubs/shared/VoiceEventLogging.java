// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class VoiceEventLogging {
    public static void logImpression(Object a0, Object a1, Object a2) { }
    public static void logAction(Object a0, Object a1, Object a2) { }
}
