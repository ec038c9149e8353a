/*
 * Single-method contract that sets a seek bar's content description from a long value.
 */
package app.registration;

public interface SeekbarDescriber {
    void setSeekbarContentDescription(long j);
}
