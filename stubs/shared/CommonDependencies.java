// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CommonDependencies {
    public static <T> T intentFactory() { return null; }
    public static <T> T abProps() { return null; }
    public static <T> T voiceAudioController() { return null; }
}
