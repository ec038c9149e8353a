// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LyricsType {
    public static LyricsType LYRICS_SIMPLE_LINE;
    public static Object VINYL;
}
