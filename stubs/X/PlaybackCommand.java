// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaybackCommand {
    public static PlaybackCommand PAUSE;
    public static PlaybackCommand PLAY;
    public static PlaybackCommand PLAY_FROM_BEGINNING;
    public static PlaybackCommand STOP;
}
