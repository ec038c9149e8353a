// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

/**
 * Every constructor ignores its arguments, so all the public fields stay null until a caller
 * assigns them; the overloads differ only in which of the eighteen positions are typed Integer,
 * Long or String.
 */
public class PlaybackEvent {
    public Integer availability;
    public Long durationMs;
    public Integer endReason;
    public Integer errorCategory;
    public String errorCode;
    public Integer errorKind;
    public Long extraEndMs;
    public Long extraStartMs;
    public Integer extraValue;
    public Long latencyMs;
    public Integer loadEndReason;
    public Long loadTimeMs;
    public Integer outcome;
    public Long playedMs;
    public Long positionMs;
    public Integer requestReason;
    public Integer startMode;
    public Integer trigger;

    public PlaybackEvent(Integer a0, Integer a1, Integer a2, Integer a3, Integer a4, Integer a5, Integer a6, Integer a7, Integer a8, Integer a9, Long a10, Long a11, Long a12, Long a13, Long a14, Long a15, Long a16, String a17) {
    }

    public PlaybackEvent(Object a0, int a1, int a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Integer a2, Integer a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Integer a5, Object a6, Object a7, Object a8, Object a9, Object a10, Long a11, Object a12, Object a13, Long a14, Object a15, Object a16, Object a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Integer a6, Integer a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, String a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Integer a6, Object a7, Integer a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, String a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Integer a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Long a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }

    public PlaybackEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }
}
