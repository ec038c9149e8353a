// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerButtonType {
    public static ComposerButtonType ENABLE_VOICE;
    public static ComposerButtonType LISTENING_WAVEFORM_ANIMATION;
    public static ComposerButtonType NO_CONNECTION;
    public static ComposerButtonType RETRY_CONNECTION;
    public static ComposerButtonType SEND;
}
