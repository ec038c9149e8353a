// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MicButtonState {
    public static MicButtonState NO_CONNECTION;
    public static MicButtonState TEXT_EMPTY;
    public static MicButtonState TEXT_WITH_CONTENT;
    public static MicButtonState VOICE_MIC_LISTENING;
    public static MicButtonState VOICE_MIC_MUTE;
}
