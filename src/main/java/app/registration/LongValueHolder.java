/*
 * Carries one long value, fixed when the object is constructed.
 */
package app.registration;

public class LongValueHolder {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
