// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerSideButtonState {
    public static Object HISTORY;
    public static Object NONE;
    public static ComposerSideButtonState SPEAKER_OFF;
    public static ComposerSideButtonState SPEAKER_ON;
    public static Object VOICE_SETTING;
}
