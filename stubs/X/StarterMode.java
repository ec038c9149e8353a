// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StarterMode {
    public static StarterMode VOICE_AND_TEXT;
    public static StarterMode TEXT_ONLY;
}
