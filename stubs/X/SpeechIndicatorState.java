// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceState;

public class SpeechIndicatorState extends VoiceState {
    public static SpeechIndicatorState Connecting;
    public static SpeechIndicatorState Disconnected;
    public static SpeechIndicatorState Listening;
    public static SpeechIndicatorState NotListening;
    public static SpeechIndicatorState Responding;
    public static SpeechIndicatorState Thinking;
}
