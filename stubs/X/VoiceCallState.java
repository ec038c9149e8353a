// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TranscriptionPair;

public class VoiceCallState extends TranscriptionPair {
    public static TranscriptionPair CONNECTING;
    public static VoiceCallState LISTENING;
    public static Object NONE;
    public static VoiceCallState NOT_LISTENING;
    public static TranscriptionPair RECONNECTING;
    public static VoiceCallState STARTED;
    public static Object TIMEOUT_GENERIC;
    public static Object TIMEOUT_NO_INTERNET;
}
