/*
 * Reports seeks by type and value or by position, and tryConsume tests a StreamInput against a
 * value.
 */
package app.registration;

public interface SeekListener {
    void onSeek(int type, long value);

    void onSeekTo(long pos);

    boolean tryConsume(StreamInput in, long value);
}
