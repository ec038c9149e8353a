// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum PlaybackState {
    ACTIVE, ACTIVE_PAUSED, INACTIVE, THUMBNAIL;
    public int count;
    public boolean shouldReset;
    public Object statusId;
    public boolean statusName;
}
