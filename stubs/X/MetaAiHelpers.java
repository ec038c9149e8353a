// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetaAiHelpers {
    public static void applyBarColor(Object a0, Object a1, Object a2) { }
    public static VoipAiRtcLogger rtcLoggerOf(Object a0) { return null; }
    public static BotGatingConfig gatingOf(Object a0) { return null; }
}
