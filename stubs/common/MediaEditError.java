// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MediaEditError {
    public static MediaEditError BACKEND;
    public static MediaEditError NETWORK;
    public static MediaEditError OTHER;
    public static MediaEditError OUT_OF_CREDITS;
    public static MediaEditError TIMEOUT;
}
