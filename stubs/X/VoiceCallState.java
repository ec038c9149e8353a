// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._17F;

public class VoiceCallState extends _17F {
    public static _17F CONNECTING;
    public static VoiceCallState LISTENING;
    public static Object NONE;
    public static VoiceCallState NOT_LISTENING;
    public static _17F RECONNECTING;
    public static VoiceCallState STARTED;
    public static Object TIMEOUT_GENERIC;
    public static Object TIMEOUT_NO_INTERNET;
}
