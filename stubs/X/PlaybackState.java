// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaybackState {
    public static final PlaybackState ACTIVE = new PlaybackState();
    public static final PlaybackState ACTIVE_PAUSED = new PlaybackState();
    public static final PlaybackState INACTIVE = new PlaybackState();
    public static final PlaybackState THUMBNAIL = new PlaybackState();
    public int count;
    public boolean shouldReset;
    public Object statusId;
    public boolean statusName;

    public PlaybackState() {
    }

    public PlaybackState(int a0, boolean a1, boolean a2, boolean a3) {
    }

    public int ordinal() {
        return 0;
    }
}
