// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._09H;

public enum VoiceStatus {
    LISTENING, NOT_LISTENING, TIMEOUT_GENERIC, TIMEOUT_NO_INTERNET, TOS_NOT_ACCEPTED;
    public static Integer ACTIVE;
    public static Integer CONNECTING;
    public static Integer IDLE;
    public static Integer PAUSED;
    public static _09H RECONNECTING;
    public static Integer SPEAKER_ON;
    public static Object START_CALL_FAIL;
}
