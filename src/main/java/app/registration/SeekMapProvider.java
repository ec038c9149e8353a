/*
 * Exposes a long length, a SeekPoint lookup by timeUs, and whether seeking is possible.
 */
package app.registration;

public interface SeekMapProvider {
    long getLength();

    SeekPoint getSeekPoint(long timeUs);

    boolean isSeekable();
}
