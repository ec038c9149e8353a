// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaybackStats {
    public String errorCode;
    public Object errorType;
    public boolean firstPlay;
    public Number originPosition;
    public String pendingErrorCode;
    public int playCount;
    public boolean played;
    public long playedOffset;
    public long requestTime;
    public boolean retryable;
    public Integer startMode;
    public boolean started;

    public PlaybackStats(int a0) {
    }
}
